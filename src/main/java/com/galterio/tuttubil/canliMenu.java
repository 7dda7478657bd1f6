/*
 * Fullscreen screen with a banner ad and a JavaScript-enabled web view of a channel page. One
 * button opens bahisMenu and shows an interstitial only on its first tap in this activity
 * instance; the other opens Anamenu. The tap counter i is a field, so it resets when the activity
 * is recreated.
 */
package com.galterio.tuttubil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class canliMenu extends AppCompatActivity {
    Button btn22, bhs2;
    /**
     * Tap counter for bhs2; only the step from 0 to 1 triggers the ad.
     */
    int i=0;
    InterstitialAd interstitialAd1 = new InterstitialAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_canli_menu);

             getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Runs before the listeners are attached, since bhs2 and btn22 are null until then.
        itemler();



        AdView mAdView = findViewById(R.id.adviewBanner2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);







       bhs2.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               i++;
               // Limiting setup to i==1 keeps setAdUnitId to one call, as the ad SDK requires; a
               // second tap gives i=2 and skips straight to navigation.
               if (i==1){
                   interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                   AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                   interstitialAd1.loadAd(adRequest);
                   interstitialAd1.setAdListener(new AdListener(){
                       @Override
                       public void onAdLoaded() {
                           interstitialAd1.show();
                           super.onAdLoaded();
                       }
                   });
               }



               // Reached on every tap, whether or not the ad branch ran.
               Intent intent1 = new Intent(canliMenu.this, bahisMenu.class);

                //start Intent
                startActivity(intent1);

            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(canliMenu.this, Anamenu.class);

                // StartActivity

                startActivity(intent1);
            }
        });
        // JavaScript is enabled before loadUrl so the page's scripts run from the first load.
        WebView webview;
        webview = findViewById(R.id.webView1);

        webview.getSettings().setJavaScriptEnabled(true);

        webview.loadUrl("http://streams.example/channel3.html");

    }





    void itemler(){

        bhs2=findViewById(R.id.bahis2Btn);
        btn22=findViewById(R.id.anamenu2Btn);
    }

}
