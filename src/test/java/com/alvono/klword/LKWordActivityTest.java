/*
 * Robolectric tests that launch LKWordActivity and check what ends up on the screen and in shared
 * statics: the engine view, the ad banner, the interstitial and exit dialogs, the channel and the
 * open day. Each test builds its own activity after the @Before step has zeroed the static icount.
 * The helpers drive the game the way it would drive itself: they call the static info() with a
 * command code and then run the main looper. They find the banner as the only TextView under the
 * content root. Ad tests grant READ_PHONE_STATE before building the activity; without it the
 * banner waits for the permission answer, as the last test shows.
 */
package com.alvono.klword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pp.sdk.WindPPUtil;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LKWordActivityTest {
	@Before
	public void freshLaunch() throws Exception {
		// icount is static and outlives the activity: each test starts the game anew.
		Field icount = LKWordActivity.class.getDeclaredField("icount");
		// The field is not public; passing null to setInt works because the field is static.
		icount.setAccessible(true);
		icount.setInt(null, 0);
	}

	/**
	 * Granted before the activity is built, so the ad helper starts the banner at once instead of
	 * requesting the permission.
	 */
	private static void grantAdsPermission() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
	}

	private static void idle() {
		// Runs everything queued on the main looper, so dialogs and visibility changes posted by a
		// call have happened before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void command(int code) {
		LKWordActivity.info(code);
		idle();
	}

	/**
	 * Takes the first TextView directly under the content root, which is the banner because the
	 * engine view is a GLSurfaceView. Null means no banner was ever added.
	 */
	private static View banner(LKWordActivity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof TextView) return content.getChildAt(i);
		}
		return null;
	}

	private static void assertBannerShown(LKWordActivity activity, boolean shown) {
		// isShown also needs every ancestor to be visible. A missing banner throws a
		// NullPointerException here instead of failing the assert.
		assertEquals(shown, banner(activity).isShown());
	}

	@Test
	public void launchShowsTheEngineViewAndReadsTheChannel() {
		LKWordActivity activity = Robolectric.buildActivity(LKWordActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Index 0 because the engine view is set as the content view in onCreate, before any
		// banner is added next to it.
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, LKWordActivity._activity);
		assertNotNull(LKWordActivity._webView);
		// After launch this must hold the UMENG_CHANNEL meta-data value from the test manifest.
		assertEquals("official", WindPPUtil.canal_str);
	}

	@Test
	public void adCommandsShowTheInterstitialAndHideOrShowTheBanner() {
		grantAdsPermission();
		LKWordActivity activity = Robolectric.buildActivity(LKWordActivity.class).setup().get();
		command(1001);
		assertBannerShown(activity, false);
		command(1003);
		assertBannerShown(activity, false);
		// Robolectric resets its shadows between tests, so null here proves that neither 1001 nor
		// 1003 opened a dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		command(500);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertBannerShown(activity, true);
		command(1001);
		assertBannerShown(activity, false);
		command(1002);
		assertBannerShown(activity, true);
	}

	@Test
	public void onlyAResumeAfterAPauseRefreshesTheBanner() {
		grantAdsPermission();
		ActivityController<LKWordActivity> controller = Robolectric.buildActivity(LKWordActivity.class);
		LKWordActivity activity = controller.create().start().get();
		// The banner is hidden between start and the first resume. The first resume must leave it
		// hidden; only a resume that follows a pause may bring it back.
		WindPPUtil.HidBanner(true);
		controller.resume().visible();
		assertBannerShown(activity, false);
		controller.pause().resume();
		assertBannerShown(activity, true);
		// Engine view plus one banner gives 2. The refresh reuses the banner made for this
		// activity; a second addContentView would make it 3.
		assertEquals(2, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void backKeyAsksWithTheIconAndOnlyConfirmingCloses() {
		LKWordActivity activity = Robolectric.buildActivity(LKWordActivity.class).setup().get();
		activity.onBackPressed();
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The icon id is read from the shadow because AlertDialog has no getter for it.
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		// Cancel is clicked first, so the later finish can only come from the Exit button.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(activity.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void openDayIsZeroOncePastTheRiseDayButNotOnTheMiChannel() {
		Robolectric.buildActivity(LKWordActivity.class).setup();
		assertEquals(0, LKWordActivity.getOpenday());
		// A new String instance rather than the literal, so the check passes only if the channel
		// is compared by content, not by reference.
		WindPPUtil.canal_str = new String("mi");
		assertEquals(30201025, LKWordActivity.getOpenday());
	}

	@Test
	public void bannerStartsOnlyOnceThePermissionIsGranted() {
		LKWordActivity activity = Robolectric.buildActivity(LKWordActivity.class).setup().get();
		// Robolectric does not grant READ_PHONE_STATE by default, so launch asks for it and adds
		// no banner.
		assertNull(banner(activity));
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// Answers the activity's own request, passing back its code and permission list as the
		// system would, to show that the banner starts only through this callback.
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
				new int[] { PackageManager.PERMISSION_GRANTED });
		assertBannerShown(activity, true);
	}
}
