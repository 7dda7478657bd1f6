/*
 * Checks the second launcher activity: its startup page, banners and interstitial, the page and
 * label switching of its bonus button, and that the manifest has exactly two launcher entries.
 */
package com.galterio.tuttubil;

import static com.galterio.tuttubil.AnamenuTest.assertPage;
import static com.galterio.tuttubil.AnamenuTest.log;
import static com.galterio.tuttubil.AnamenuTest.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTuttubilPageWithBannersAndInterstitial() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Lets the interstitial's posted onAdLoaded callback run, so its log line follows the
        // banner lines that setup logged.
        shadowOf(Looper.getMainLooper()).idle();
        assertPage(activity, R.id.linearLayout, "tuttubil.html", "anamenu1Btn");
        assertTrue(log("Ads").contains("banner bahisBtn\n"));
        // endsWith requires the interstitial to be the last Ads entry, after both banners.
        assertTrue(log("Ads").endsWith("interstitial ca-app-pub-0000000000000000/2222222222\n"));
    }

    @Test
    public void bonusBtnSwitchesPagesAndShowsInterstitialOnSecondPressOnly() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Button button = activity.findViewById(R.id.bonusBtn);
        // Row n gives the expected page, button label and interstitial unit after press n:
        // channel3, Bonus and no ad, then tuttubil, Bahis and unit 1111111111, then channel3,
        // Bonus and no ad again. Across these three presses the button toggles pages, and only the
        // switch back to tuttubil shows an ad.
        String[] pages = {"channel3", "tuttubil", "channel3"};
        String[] labels = {"Bonus", "Bahis", "Bonus"};
        String[] units = {null, "1111111111", null};
        for (int n = 0; n < 3; n++) {
            press(activity, R.id.bonusBtn, units[n]);
            assertEquals("http://streams.example/" + pages[n] + ".html", shadowOf((WebView) activity.findViewById(R.id.linearLayout)).getLastLoadedUrl());
            assertEquals(labels[n], button.getText().toString());
        }
    }

    @Test
    public void launcherEntriesAreAnamenuAndMainActivity() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.galterio.tuttubil");
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            names.add(info.activityInfo.name);
        }
        // List equality fixes both the count and the order: the main menu first, then
        // MainActivity.
        assertEquals(Arrays.asList(Anamenu.class.getName(), MainActivity.class.getName()), names);
    }
}
