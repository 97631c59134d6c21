/*
 * Runs a Cocos2d-x game screen and connects game calls to the ad and analytics helpers. onCreate
 * stores the activity in static fields that info, the handler and backButtonClicked read later.
 * Pause and resume share one counter that decides when ControlSound is called.
 */
package com.alvono.klword;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.pp.sdk.WindPPUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class LKWordActivity extends Cocos2dxActivity {
	// 推广banner ID创建
	private final static String midbanner = "YOUR_MI_BANNER_AD_ID";
	// 推广开屏 id创建
	private final static String midkai = "YOUR_MI_SPLASH_AD_ID";
	// 推广插屏 id创建
	private final static String midcha = "YOUR_MI_INTERSTITIAL_AD_ID";
	// Splash 广告id
	private final static String qidkai = "YOUR_QQ_SPLASH_AD_ID";
	// 插屏 广告id
	private final static String qidcha = "YOUR_QQ_INTERSTITIAL_AD_ID";
	// banner 广告id
	private final static String qidbanner = "YOUR_QQ_BANNER_AD_ID";
	// 小米 appID
	private final static String mid = "YOUR_MI_APP_ID";
	// QQ appID
	private final static String qid = "YOUR_QQ_APP_ID";
	public static Activity _activity = null;
	public static WebView _webView = null;
	/**
	 * Cases 1001 and 1002 hide and show the banner; 1000 runs ProcessAd first, and any other value
	 * is ignored.
	 */
	private static Handler aHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1000:
				WindPPUtil.ProcessAd(_activity);
				WindPPUtil.HidBanner(false);
				break;
			case 1001:
				WindPPUtil.HidBanner(true);
				break;
			case 1002:
				WindPPUtil.HidBanner(false);
				break;
			}
		}
	};

	/**
	 * Codes of 2000 and above go to DaTingUtil, and smaller codes are posted to aHandler with
	 * anything below 1000 mapped to 1000. So info(5) runs case 1000, while info(1500) matches no
	 * case.
	 */
	public static void info(int code) {
		if (code >= 2000) {
			DaTingUtil.info(_activity, code);
		} else {
			Message msg = aHandler.obtainMessage();
			if (code < 1000) {
				msg.what = 1000;
			} else {
				msg.what = code;
			}
			msg.sendToTarget();
		}
	}
    @Override
    protected void onPause() {
        super.onPause();
        // The resume right after launch sees icount 0 and skips. The next pause sees 1 and stops
        // sound, and the following resume sees 2 and restarts the banner and sound.
        if ((icount++) > 0) ControlSound(0);
    }
    @Override
    protected void onResume() {
        super.onResume();
        if ((icount++) >= 1){
            WindPPUtil.SplashInitBanner(_activity);
            ControlSound(1);
        }
    }
    private static int icount = 0;
    public native static void ControlSound(int bPlay);
	/**
	 * Returns 0 only when canShow() is true and the channel is not "mi"; otherwise it returns
	 * miDay.
	 */
	public static int getOpenday() {
		int miDay = 30201025;
		int iday = WindPPUtil.canShow() ? 0 : miDay;
		iday = "mi".equals(WindPPUtil.canal_str) ? miDay : iday;
		return iday;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before Init and before any info or back-press call, since those read
		// _activity.
		_activity = this;
		_webView = new WebView(_activity);
		// 初始化 友盟统计
		MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(
				_activity, "YOUR_UMENG_APPKEY",
				WindPPUtil.getUMengName(this));
		MobclickAgent.startWithConfigure(config);
		MobclickAgent.onResume(_activity);
		int riseday = 20190615;
		WindPPUtil.LogOnOff(BuildConfig.DEBUG);
		WindPPUtil.BannerFull(false);
        WindPPUtil.Init(this, qid, qidbanner, qidcha, qidkai, riseday);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	@Override
	public void onBackPressed() {
		backButtonClicked();
	}

	/**
	 * Static so it can be called off the UI thread; runOnUiThread moves the dialog onto the UI
	 * thread.
	 */
	public static void backButtonClicked() {
		// 处理退出游戏对话框
		_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				WindPPUtil.dialog(_activity, R.drawable.icon);
			}
		});
	}
	@SuppressLint("NewApi")
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		WindPPUtil.onRequestPermissionsResult(requestCode, permissions,
				grantResults, this);
	}
}
