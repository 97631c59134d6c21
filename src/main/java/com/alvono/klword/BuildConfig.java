package com.alvono.klword;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
