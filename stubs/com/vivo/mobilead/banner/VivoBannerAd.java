// Stand-in for the vivo ad SDK: the banner is a placeholder naming the app id and position id.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoBannerAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, String posId, IAdListener listener) {
        adView = new TextView(activity);
        adView.setBackgroundColor(Color.DKGRAY);
        adView.setTextColor(Color.WHITE);
        adView.setText("vivo banner " + VivoAdManager.getInstance().getAppId() + " / " + posId);
        listener.onAdReady();
    }

    public void setShowClose(boolean showClose) {
    }

    public void setRefresh(int seconds) {
    }

    public void destroy() {
    }

    public View getAdView() {
        return adView;
    }
}
