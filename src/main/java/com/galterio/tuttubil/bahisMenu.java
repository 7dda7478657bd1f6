/*
 * Fullscreen screen showing a banner ad and a JavaScript-enabled web view of a fixed page. One
 * button loads an interstitial, shows it once loaded and immediately opens canliMenu; the other
 * opens Anamenu.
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

public class bahisMenu extends AppCompatActivity {
    Button btn11, btn33;
    InterstitialAd interstitialAd1 = new InterstitialAd(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bahismenu);

             getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Must come before the listener setup below, which dereferences btn11 and btn33.
        itemler();


        AdView mAdView = findViewById(R.id.adviewBanner1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




        WebView wb11;
        wb11 = findViewById(R.id.wB2);

        wb11.getSettings().setJavaScriptEnabled(true);


        wb11.loadUrl("http://streams.example/tuttubil.html");


       btn11.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               // Guarded because the ad SDK lets the unit id be set only once per object; the
               // field keeps it for later taps.
               if (interstitialAd1.getAdUnitId() == null) interstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
               AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
               interstitialAd1.loadAd(adRequest);
               // A fresh listener replaces the previous one on each tap and shows the ad from the
               // load callback, since an unloaded interstitial cannot be shown.
               interstitialAd1.setAdListener(new AdListener(){
                   @Override
                   public void onAdLoaded() {
                       interstitialAd1.show();
                       super.onAdLoaded();
                   }
               });
               // Started right after loadAd returns; the load runs asynchronously, so navigation
               // does not wait for the ad.
               Intent intent1 = new Intent(bahisMenu.this, canliMenu.class);

               //start Intent
               startActivity(intent1);

           }
       });


        btn33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent1 = new Intent(bahisMenu.this, Anamenu.class);

                //start Intent
                startActivity(intent1);

            }
        });

    }


    void itemler(){
        btn11=findViewById(R.id.btn1);
        btn33=findViewById(R.id.anamenu1Btn);
    }
}
