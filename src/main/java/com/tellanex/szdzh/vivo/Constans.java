/*
 * Holds the vivo app ID and ad position IDs that GameApplication and GameAD read when starting the
 * SDK and creating ads.
 */
package com.tellanex.szdzh.vivo;

public class Constans {

    /**
     * vivo广告参数
     */
    public static String VIVO_APPID = "YOUR_VIVO_APP_ID";
    //开屏广告 ID
    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
    //横幅广告 ID
    public static String VIVO_BANNER_ID = "YOUR_BANNER_POSITION_ID";
    //插屏广告 ID
    public static String VIVO_INTERSTIAL_ID = "YOUR_INTERSTITIAL_POSITION_ID";
    public static String VIVO_INTERSTIAL_ID2 = "YOUR_INTERSTITIAL_POSITION_ID_2";


}
