// Stand-in for the vivo ad SDK: the callbacks of an ad.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdReady();

    void onAdClick();

    void onAdFailed(VivoAdError vivoAdError);

    void onAdShow();

    void onAdClosed();
}
