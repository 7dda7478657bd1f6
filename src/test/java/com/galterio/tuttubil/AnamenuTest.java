/*
 * Launches the launcher activity under Robolectric and checks each main-menu button by clicking
 * it, then reading back the log lines under the Ads and Pushbots tags and the next started Intent.
 * The static helpers are shared with the other screen tests. Because press clears the log first,
 * assertPage, which searches the whole log, must run before any press on the same activity.
 */
package com.galterio.tuttubil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnamenuTest {

    /**
     * Joins every message logged under the tag in logged order, each ending in a newline; with no
     * entries it returns an empty string, which press compares against.
     */
    static String log(String tag) {
        StringBuilder s = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            s.append(item.msg).append('\n');
        }
        return s.toString();
    }

    // Presses the button and returns the Intent it sent, checking the interstitial unit shown, if any.
    static Intent press(Activity activity, int button, String unit) {
        ShadowLog.clear();
        activity.findViewById(button).performClick();
        // Runs tasks posted to the main looper, such as an interstitial's posted onAdLoaded
        // callback, so their log lines exist before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact match: a null unit requires no Ads entry at all, and a given unit requires exactly
        // one interstitial line for it and nothing else, not even a banner line.
        assertEquals(unit == null ? "" : "interstitial ca-app-pub-0000000000000000/" + unit + "\n", log("Ads"));
        // Robolectric returns and removes the oldest started Intent, so a second press reads its
        // own Intent rather than the first one.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Intent intent, Class<?> target) {
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    // Checks the page that the screen's WebView loaded, with JavaScript on, and its banner's request.
    static void assertPage(Activity activity, int web, String page, String banner) {
        WebView view = activity.findViewById(web);
        assertEquals("http://streams.example/" + page, shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(log("Ads").contains("banner " + banner + "\n"));
    }

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Finds the launcher entry through the package manager instead of naming a class, so the
        // test follows the activity that the manifest marks as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.galterio.tuttubil");
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void launcherOpensMainMenu() throws Exception {
        Activity activity = launch();
        assertTrue(activity instanceof Anamenu);
        assertEquals("Bahis", ((Button) activity.findViewById(R.id.bahisBtn)).getText().toString());
        assertEquals("Canlı", ((Button) activity.findViewById(R.id.canliBtn)).getText().toString());
        assertEquals("Bonus", ((Button) activity.findViewById(R.id.bonusBtn)).getText().toString());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Exact match, so the push registration was logged once, for this package.
        assertEquals("register com.galterio.tuttubil\n", log("Pushbots"));
    }

    @Test
    public void bahisBtnShowsInterstitialAndOpensBettingScreen() throws Exception {
        Activity activity = launch();
        // The same activity is pressed again, and the interstitial must log again without failing;
        // setAdUnitId throws if a unit is set twice on one InterstitialAd.
        assertOpens(press(activity, R.id.bahisBtn, "1111111111"), bahisMenu.class);
        // pressed again on coming back to the same menu
        assertOpens(press(activity, R.id.bahisBtn, "1111111111"), bahisMenu.class);
    }

    @Test
    public void canliBtnShowsInterstitialAndOpensLiveScreen() throws Exception {
        Activity activity = launch();
        assertOpens(press(activity, R.id.canliBtn, "2222222222"), canliMenu.class);
        // pressed again on coming back to the same menu
        assertOpens(press(activity, R.id.canliBtn, "2222222222"), canliMenu.class);
    }

    @Test
    public void bonusBtnOpensStorePage() throws Exception {
        Intent intent = press(launch(), R.id.bonusBtn, null);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quizapp", intent.getDataString());
    }
}
