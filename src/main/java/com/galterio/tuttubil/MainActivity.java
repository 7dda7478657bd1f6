/*
 * Fullscreen screen that loads two banner ads, shows an interstitial as soon as it loads, and
 * plays a page in a JavaScript-enabled web view. A single button toggles the web view between two
 * pages by the parity of the click counter i and swaps its own label each time. On the second tap
 * it also loads and shows a second interstitial. All state lives in fields of this activity
 * instance, so it starts again at i=1 whenever the activity is recreated.
 */
package com.galterio.tuttubil;

import android.content.Context;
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

public class MainActivity extends AppCompatActivity {
    Button btn11;
    InterstitialAd interstitialAd1 = new InterstitialAd(this), interstitialAd2 = new InterstitialAd(this);
    /**
     * Click counter that starts at 1, so the first tap makes it even; taps 1, 2 and 3 give i = 2,
     * 3 and 4, meaning channel page, home page plus ad, then channel page.
     */
    int i=1;
    Context context=this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The views under these ids must be AdView instances in activity_main, or the implied cast
        // fails with a ClassCastException.
        AdView mAdView3 = findViewById(R.id.anamenu1Btn);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView3.loadAd(adRequest3);


        AdView mAdView4 = findViewById(R.id.bahisBtn);
        AdRequest adRequest4= new AdRequest.Builder().build();
        mAdView4.loadAd(adRequest4);

        // i is still 1 at this point, so this branch runs on every onCreate.
        if (i==1){
            interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
            AdRequest adRequest1 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
            interstitialAd2.loadAd(adRequest1);
            interstitialAd2.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd2.show();
                    super.onAdLoaded();
                }
            });
        }


        WebView webview;
        webview = findViewById(R.id.linearLayout);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl("http://streams.example/tuttubil.html");

        btn11=findViewById(R.id.bonusBtn);


        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i++;
                // Only the second tap reaches i==3, so setAdUnitId, which the SDK allows once per
                // object, is called just once.
                if(i==3){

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
                // Exactly one of the two branches runs per tap, chosen by whether i is even or
                // odd.
                if(i%2==0){
                    WebView webview;
                    webview = findViewById(R.id.linearLayout);

                    webview.getSettings().setJavaScriptEnabled(true);

                    webview.loadUrl("http://streams.example/channel3.html");
                    btn11.setText(R.string.bonusBtn);
                }
                if(i%2==1){

                    WebView webview1;
                    webview1 = findViewById(R.id.linearLayout);

                    webview1.getSettings().setJavaScriptEnabled(true);

                    webview1.loadUrl("http://streams.example/tuttubil.html");
                    btn11.setText(R.string.bahisBtn1);
                }

            }



        });

    }
}
