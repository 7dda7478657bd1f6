/*
 * Checks the live screen: its page and banner, the way back to the main menu, and the betting
 * button, whose interstitial appears only on its first press.
 */
package com.galterio.tuttubil;

import static com.galterio.tuttubil.AnamenuTest.assertOpens;
import static com.galterio.tuttubil.AnamenuTest.assertPage;
import static com.galterio.tuttubil.AnamenuTest.press;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class canliMenuTest {

    @Test
    public void liveScreenLoadsPageAndBannerAndAnamenu2BtnOpensMainMenu() {
        canliMenu activity = Robolectric.setupActivity(canliMenu.class);
        assertPage(activity, R.id.webView1, "channel3.html", "adviewBanner2");
        assertOpens(press(activity, R.id.anamenu2Btn, null), Anamenu.class);
    }

    @Test
    public void bahis2BtnShowsInterstitialOnFirstPressOnlyAndOpensBettingScreenEachTime() {
        canliMenu activity = Robolectric.setupActivity(canliMenu.class);
        assertOpens(press(activity, R.id.bahis2Btn, "1111111111"), bahisMenu.class);
        // Later presses still open the betting screen but must log nothing under Ads, so the
        // interstitial is shown only on the first press on this activity.
        assertOpens(press(activity, R.id.bahis2Btn, null), bahisMenu.class);
        assertOpens(press(activity, R.id.bahis2Btn, null), bahisMenu.class);
    }
}
