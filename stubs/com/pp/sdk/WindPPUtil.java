/*
 * A stand-in for the ad helper SDK (com.pp.sdk), which no registry serves. No ad network is
 * contacted: the banner and the interstitial are plain placeholders that show. The channel, the
 * date gate, the exit dialog and the permission do their real work.
 */
package com.pp.sdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class WindPPUtil {
	public static String canal_str;
	private static final String PERMISSION = Manifest.permission.READ_PHONE_STATE;
	private static final int PERMISSION_REQUEST = 1;
	private static boolean logOn;
	private static boolean bannerFull;
	private static String bannerId;
	private static String interstitialId;
	private static int riseDay;
	private static TextView banner;

	private static void log(String text) {
		if (logOn) Log.d("WindPPUtil", text);
	}

	/** Reads the channel from the manifest's UMENG_CHANNEL meta-data. */
	public static String getUMengName(Context context) {
		try {
			canal_str = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
		} catch (PackageManager.NameNotFoundException e) {
			log(e.toString());
		}
		return canal_str;
	}

	public static void LogOnOff(boolean on) {
		logOn = on;
	}

	public static void BannerFull(boolean full) {
		bannerFull = full;
	}

	public static void Init(Activity activity, String appId, String bannerAd, String interstitialAd,
			String splash, int riseday) {
		bannerId = bannerAd;
		interstitialId = interstitialAd;
		riseDay = riseday;
		log("Init app " + appId + ", splash " + splash);
		if (activity.checkSelfPermission(PERMISSION) != PackageManager.PERMISSION_GRANTED) {
			activity.requestPermissions(new String[] { PERMISSION }, PERMISSION_REQUEST);
		} else {
			SplashInitBanner(activity);
		}
	}

	public static void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults, Activity activity) {
		if (requestCode == PERMISSION_REQUEST && grantResults.length > 0
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			SplashInitBanner(activity);
		}
	}

	/** True once today, as yyyyMMdd, is on or past the rise day. */
	public static boolean canShow() {
		String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
		return Integer.parseInt(today) >= riseDay;
	}

	/** (Re)starts the banner placeholder at the bottom of the activity's screen. */
	public static void SplashInitBanner(Activity activity) {
		if (!canShow()) return;
		if (banner == null || banner.getContext() != activity) {
			banner = new TextView(activity);
			banner.setText("Ad banner " + bannerId);
			banner.setTextColor(Color.WHITE);
			banner.setBackgroundColor(Color.rgb(0x1e, 0x5a, 0xa0));
			banner.setGravity(Gravity.CENTER);
			activity.addContentView(banner, new FrameLayout.LayoutParams(
					bannerFull ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		}
		banner.setVisibility(View.VISIBLE);
		log("banner " + bannerId);
	}

	public static void HidBanner(boolean hide) {
		if (banner != null) banner.setVisibility(hide ? View.GONE : View.VISIBLE);
	}

	/** Shows the interstitial placeholder. */
	public static void ProcessAd(Activity activity) {
		if (!canShow()) return;
		new AlertDialog.Builder(activity).setTitle("Ad").setMessage("Interstitial " + interstitialId)
				.setPositiveButton("Close", null).show();
	}

	/** The exit dialog: confirming closes the game, cancelling keeps it. */
	public static void dialog(final Activity activity, int iconRes) {
		new AlertDialog.Builder(activity).setIcon(iconRes).setTitle("Exit")
				.setMessage("Leave the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).setNegativeButton("Cancel", null).show();
	}
}
