// Stand-in for Pushbots push (not served here, a push service): init only logs the registration.
package com.pushbots.push;

import android.content.Context;
import android.util.Log;

public class Pushbots {
    private static final Pushbots INSTANCE = new Pushbots();

    public static Pushbots sharedInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i("Pushbots", "register " + context.getPackageName());
    }
}
