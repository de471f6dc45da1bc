// Stand-in for the vivo ad SDK: ready at once, a dialog naming the app id and position id.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VivoAdManager;

public class VivoInterstialAd {
    private final Activity activity;
    private final String posId;
    private final IAdListener listener;

    public VivoInterstialAd(Activity activity, String posId, IAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void load() {
        listener.onAdReady();
    }

    public void showAd() {
        Dialog dialog = new Dialog(activity);
        dialog.setTitle("vivo interstitial " + VivoAdManager.getInstance().getAppId() + " / " + posId);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
    }
}
