/*
 * Checks the betting screen's page and banner, and that its buttons open the live screen with an
 * interstitial and the main menu without one.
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
public class bahisMenuTest {

    @Test
    public void bettingScreenLoadsPageAndBannerAndItsButtonsOpenOtherScreens() {
        bahisMenu activity = Robolectric.setupActivity(bahisMenu.class);
        assertPage(activity, R.id.wB2, "tuttubil.html", "adviewBanner1");
        assertOpens(press(activity, R.id.btn1, "2222222222"), canliMenu.class);
        // Unlike the live screen's bahis2Btn, this button logs its interstitial on the second
        // press too.
        assertOpens(press(activity, R.id.btn1, "2222222222"), canliMenu.class); // again, after back
        assertOpens(press(activity, R.id.anamenu1Btn, null), Anamenu.class);
    }
}
