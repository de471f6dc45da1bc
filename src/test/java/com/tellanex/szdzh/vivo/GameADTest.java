/*
 * Checks under Robolectric how GameAD shows ads once MainActivity has started. Each test reads the
 * overlay GameAD placed as the only child of the content view. Banners must appear as one
 * top-aligned child of that overlay, and interstitials as dialogs. The ad classes write the app id
 * and position id into the banner text or dialog title, which assertNames checks. Tests change
 * static ids in Constans, and restoreIds puts back the values captured in the fields.
 */
package com.tellanex.szdzh.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameADTest {
    /**
     * Captured when each test instance is created, before any test edits Constans, so restoreIds
     * can put the original ids back.
     */
    private final String bannerId = Constans.VIVO_BANNER_ID;
    private final String interstitialId = Constans.VIVO_INTERSTIAL_ID;
    private final String interstitialId2 = Constans.VIVO_INTERSTIAL_ID2;
    private ViewGroup content;
    private RelativeLayout overlay;

    @Before
    public void start() {
        content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
        overlay = (RelativeLayout) content.getChildAt(0);
    }

    @After
    public void restoreIds() {
        Constans.VIVO_BANNER_ID = bannerId;
        Constans.VIVO_INTERSTIAL_ID = interstitialId;
        Constans.VIVO_INTERSTIAL_ID2 = interstitialId2;
    }

    @Test
    public void startAddsFullScreenOverlay() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertEquals(1, content.getChildCount());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
    }

    @Test
    public void bannerFromGameThreadLeavesOnlyLatestAtTop() throws InterruptedException {
        // Calls from a thread other than the main one; joining, then idling the main looper in
        // assertBanner, checks that the banner still reaches the overlay.
        Thread game = new Thread(GameAD::showAdBanner);
        game.start();
        game.join();
        assertBanner(bannerId);
        Constans.VIVO_BANNER_ID = "banner-2";
        // A second banner under a new id must replace the first: assertBanner expects exactly one
        // child, and it must carry banner-2.
        GameAD.showAdBanner();
        assertBanner("banner-2");
    }

    @Test
    public void eachInterstitialIsShownAndReusedUntilItsOwnClose() {
        GameAD.showAdInterstial();
        GameAD.showAdInterstial2();
        GameAD.showAdBanner();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        Constans.VIVO_INTERSTIAL_ID = "interstitial-2";
        Constans.VIVO_INTERSTIAL_ID2 = "interstitial2-2";
        GameAD.showAdInterstial();
        // The first interstitial's dialog is still open, so this call reuses the ad built with the
        // old id instead of loading interstitial-2.
        assertDialog(interstitialId);
        // Closing dialog 0 fires onAdClosed for the first interstitial only, so the second
        // interstitial still shows its old id next.
        ShadowDialog.getShownDialogs().get(0).dismiss();
        GameAD.showAdInterstial2();
        assertDialog(interstitialId2);
        GameAD.showAdInterstial();
        assertDialog("interstitial-2");
        // Index 1 is the second dialog ever shown, the one from the second interstitial, so only
        // after this may it pick up its new id.
        ShadowDialog.getShownDialogs().get(1).dismiss();
        GameAD.showAdInterstial2();
        assertDialog("interstitial2-2");
    }

    @Test
    public void splashAndNativeShowNothing() {
        GameAD.showAdSplash();
        GameAD.showAdNative();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, overlay.getChildCount());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    private void assertBanner(String posId) {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, overlay.getChildCount());
        TextView banner = (TextView) overlay.getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        // A rule that is set reads RelativeLayout.TRUE in the rules array, so this pins the banner
        // to the overlay's top.
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertNames(banner.getText(), posId);
    }

    private static void assertDialog(String posId) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNames(shadowOf(ShadowDialog.getLatestDialog()).getTitle(), posId);
    }

    private static void assertNames(CharSequence text, String posId) {
        String shown = text.toString();
        assertTrue(shown, shown.contains(Constans.VIVO_APPID) && shown.contains(posId));
    }
}
