package com.galterio.tuttubil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnamenuTest {

    static String log(String tag) {
        StringBuilder s = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            s.append(item.msg).append('\n');
        }
        return s.toString();
    }

    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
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
        assertEquals("register com.galterio.tuttubil\n", log("Pushbots"));
    }
}
