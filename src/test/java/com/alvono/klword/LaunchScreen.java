/*
 * Launches the activity with the phone-state permission granted and prints the view tree of its
 * content root, one line per view. This lets the launch screen be read from the test output rather
 * than asserted.
 */
package com.alvono.klword;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: launches the game as a returning player would and prints what is on the screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen {
	@Test
	public void launch() {
		// Granted first so that the banner is already on the screen when the tree is printed.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		LKWordActivity activity = Robolectric.buildActivity(LKWordActivity.class).setup().get();
		print(activity.findViewById(android.R.id.content), "");
	}

	/**
	 * Depth-first. Each line gives the view's class, whether the view and all its ancestors are
	 * visible, and a TextView's text in quotes. Each level of children is indented two more
	 * spaces.
	 */
	private static void print(View view, String indent) {
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		System.out.println(indent + view.getClass().getSimpleName()
				+ (view.isShown() ? " shown" : " hidden") + text);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
		}
	}
}
