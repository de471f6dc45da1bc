/*
 * Initializes the vivo ad SDK with Constans.VIVO_APPID when the application process starts, before
 * any activity runs.
 */
package com.tellanex.szdzh.vivo;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;

public class GameApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();
        VivoAdManager.getInstance().init(this, Constans.VIVO_APPID);
    }
}
