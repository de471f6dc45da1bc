/*
 * Shows vivo banner and interstitial ads in response to static calls. Call init first: it adds a
 * full-screen RelativeLayout over the activity and creates the Handler that the static methods
 * send message codes to. The Handler turns codes 1, 2 and 3 into a banner load or an interstitial
 * load. Each interstitial slot is created on first use, shown by its own listener once it is
 * ready, and cleared when it closes.
 */
package com.tellanex.szdzh.vivo;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

/**
 * Routes static show requests to the thread that called init.
 */
public class GameAD implements IAdListener{
	Activity actIns = null;
	/**
	 * Static so the static show methods can reach it; only init sets it, so calling them before
	 * init throws a NullPointerException.
	 */
	private static Handler handler;


	public static void showAdSplash(){
		Message msg = handler.obtainMessage();
		msg.what = 0;
		handler.sendMessage(msg);
	}
	public static void showAdBanner(){
		Message msg = handler.obtainMessage();
		msg.what = 1;
		handler.sendMessage(msg);
	}
	public static void showAdInterstial(){
		Message msg = handler.obtainMessage();
		msg.what = 2;
		handler.sendMessage(msg);
	}
	public static void showAdInterstial2(){
		Message msg = handler.obtainMessage();
		msg.what = 3;
		handler.sendMessage(msg);
	}
	public static void showAdNative(){
		Message msg = handler.obtainMessage();
		msg.what = 4;
		handler.sendMessage(msg);
	}

	private static RelativeLayout bannerLayout;
	public void init(final Activity act) {
		actIns = act;
		bannerLayout=new RelativeLayout(act);
        RelativeLayout.LayoutParams parentLayoutParams=new RelativeLayout.LayoutParams(RelativeLayout
                .LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Overlay above the activity's existing content; the banner is pinned to its top.
        act.addContentView(bannerLayout, parentLayoutParams);
		// The no-argument Handler binds to the calling thread's Looper, so init must run on a
		// thread that has one, normally the UI thread, where the ad views are then built.
		handler = new Handler() {
            @Override
			public void handleMessage(Message msg) {
            	switch (msg.what) {
				case 0:
					break;
				case 1:
					readyAdDataBanner();
					break;
				case 2:
					readyAdDataInterstial();
					break;
				case 3:
					readyAdDataInterstial2();
					break;
				case 4:
					break;
				}
            }
        };
	}

	private VivoBannerAd mVivoBanner;
	private void readyAdDataBanner() {
		// Destroys the previous banner before replacing it, so repeated requests keep at most one
		// live banner.
		if (mVivoBanner!=null) {
			mVivoBanner.destroy();
		}
		mVivoBanner = new VivoBannerAd(actIns, Constans.VIVO_BANNER_ID, this);
		// 广告关闭按钮的显示设置
		mVivoBanner.setShowClose(true);

		// 广告轮播时间间隔设置
		mVivoBanner.setRefresh(10);

		View adView = mVivoBanner.getAdView();
		if (adView != null) {
			// 添加广告布局到应用当前布局
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			// Clears any earlier ad view so the layout holds only the current banner.
			bannerLayout.removeAllViews();
			bannerLayout.addView(adView,layoutParams);
		}
	}

	private VivoInterstialAd mVivoInterstialAd;
	private void readyAdDataInterstial() {
		// Reuses a pending instance; the field resets to null only when its ad closes, so a
		// request made while an ad is showing reloads the same object.
		if (mVivoInterstialAd==null) {
			mVivoInterstialAd = new VivoInterstialAd(actIns, Constans.VIVO_INTERSTIAL_ID, new InterstialListener(false));
        }

		mVivoInterstialAd.load();
	}
	private VivoInterstialAd mVivoInterstialAd2;
	private void readyAdDataInterstial2() {
		if (mVivoInterstialAd2==null) {
			mVivoInterstialAd2 = new VivoInterstialAd(actIns, Constans.VIVO_INTERSTIAL_ID2, new InterstialListener(true));
		}
		mVivoInterstialAd2.load();
	}

	/**
	 * Callbacks for the banner only; interstitials use InterstialListener.
	 */
	@Override
	public void onAdReady() {

	}

	@Override
	public void onAdClick() {

	}

	@Override
	public void onAdFailed(VivoAdError vivoAdError) {

	}

	@Override
	public void onAdShow() {

	}

	@Override
	public void onAdClosed() {

	}

	/** Shows and clears its own interstitial alone. */
	private class InterstialListener implements IAdListener {
		private final boolean second;

		InterstialListener(boolean second) {
			this.second = second;
		}

		@Override
		public void onAdReady() {
			// On the UI thread, whatever thread delivers the callback.
			actIns.runOnUiThread (new Runnable(){
				@Override
				public void run () {
					// Reads the field at show time, so an ad that has already closed and been
					// cleared is skipped.
					VivoInterstialAd ad = second ? mVivoInterstialAd2 : mVivoInterstialAd;
					if (ad!=null) {
						ad.showAd();
					}
				}
			});
		}

		@Override
		public void onAdClick() {
		}

		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
		}

		@Override
		public void onAdShow() {
		}

		@Override
		public void onAdClosed() {
			// Clearing the slot makes the next request build a new ad for that position.
			if (second) {
				mVivoInterstialAd2 = null;
			} else {
				mVivoInterstialAd = null;
			}
		}
	}
}
