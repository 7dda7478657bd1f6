package com.galterio.tuttubil;

import static com.galterio.tuttubil.AnamenuTest.log;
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
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.linearLayout);
        assertEquals("http://streams.example/tuttubil.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("banner anamenu1Btn\nbanner bahisBtn\ninterstitial ca-app-pub-0000000000000000/2222222222\n", log("Ads"));
    }

    @Test
    public void bonusBtnSwitchesPagesAndShowsInterstitialOnSecondPressOnly() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.linearLayout);
        Button button = activity.findViewById(R.id.bonusBtn);
        String[] pages = {"channel3", "tuttubil", "channel3"};
        String[] labels = {"Bonus", "Bahis", "Bonus"};
        for (int press = 0; press < 3; press++) {
            button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("http://streams.example/" + pages[press] + ".html", shadowOf(web).getLastLoadedUrl());
            assertEquals(labels[press], button.getText().toString());
            assertEquals(press >= 1, log("Ads").contains("interstitial ca-app-pub-0000000000000000/1111111111"));
        }
        assertEquals(1, log("Ads").split("1111111111", -1).length - 1);
    }

    @Test
    public void launcherEntriesAreAnamenuAndMainActivity() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.galterio.tuttubil");
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            names.add(info.activityInfo.name);
        }
        assertEquals(Arrays.asList(Anamenu.class.getName(), MainActivity.class.getName()), names);
    }
}
