/*
 * A stand-in for com.umeng.comm.DaTingUtil, which no registry serves: it hands the game's codes on
 * to Umeng's analytics as events.
 */
package com.umeng.comm;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

public class DaTingUtil {
	public static void info(Activity activity, int code) {
		MobclickAgent.onEvent(activity, String.valueOf(code));
	}
}
