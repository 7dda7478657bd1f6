/*
 * Main menu screen that goes fullscreen, starts the Pushbots push library with the activity and
 * wires three buttons. Two buttons each request an interstitial ad, attach a listener that shows
 * it once loaded, and immediately open bahisMenu or canliMenu without waiting for the ad. The
 * third button hands a store page to whatever app handles a view intent. Each ad object is a
 * field, so the unit id set on the first tap stays with it for later taps on this activity
 * instance.
 */
package com.galterio.tuttubil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pushbots.push.Pushbots;

public class Anamenu extends AppCompatActivity {

    /**
     * Filled by itemler and null until onCreate has called it.
     */
    Button bahisbtn1, canliBtn1;
    Button bonusBtn1;
    InterstitialAd interstitialAd1 = new InterstitialAd(this), interstitialAd2 = new InterstitialAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anamenu);

        // Must run after setContentView and before the listeners below are attached, since the
        // buttons stay null until then.
        itemler();
        // init Pushbots with the activity context
        Pushbots.sharedInstance().init(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bahisbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad SDK lets the unit id be set only once per object, so the null check
                // limits this to the first tap and later taps reuse it.
                if (interstitialAd1.getAdUnitId() == null) interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                interstitialAd1.loadAd(adRequest);
                // Set again on every tap, replacing the previous listener; show is called from the
                // load callback because an interstitial cannot be shown before it has loaded.
                interstitialAd1.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        interstitialAd1.show();
                        super.onAdLoaded();
                    }
                });
                Intent intent1 = new Intent(Anamenu.this, bahisMenu.class);

                //start Intent
                startActivity(intent1);

            }
        });

        canliBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd2.getAdUnitId() == null) interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                interstitialAd2.loadAd(adRequest);
                interstitialAd2.setAdListener(new AdListener(){
                    @Override
                    public void onAdLoaded() {
                        interstitialAd2.show();
                        super.onAdLoaded();
                    }
                });
                Intent intent2 = new Intent(Anamenu.this, canliMenu.class);

                //start Intent
                startActivity(intent2);

            }
        });






     bonusBtn1.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
           Uri lnk = Uri.parse("https://play.google.com/store/apps/details?id=com.example.quizapp");
             startActivity(new Intent(Intent.ACTION_VIEW, lnk)
             );




         }
     });


    }













    void itemler(){
        bahisbtn1=findViewById(R.id.bahisBtn);
        canliBtn1=findViewById(R.id.canliBtn);
        bonusBtn1=findViewById(R.id.bonusBtn);
    }
}
