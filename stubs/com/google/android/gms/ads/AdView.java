// Stand-in for Google Mobile Ads (not served here, an ad service): a plain view that
// logs the banner requests it gets and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner " + getResources().getResourceEntryName(getId()));
    }
}
