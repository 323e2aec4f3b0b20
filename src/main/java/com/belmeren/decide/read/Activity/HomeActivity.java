/*
 * Shows the home list of eight body-language categories with a banner and an interstitial ad, and
 * opens the category screen for the tapped row. onCreate loads the banner, binds the parallel
 * image and name arrays through CustomListView, and loads the first interstitial; its listener
 * reloads a fresh one each time an ad is closed. onItemClick maps each position to an activity,
 * passes the row's name as the "TITLE" extra and starts it. It then shows the interstitial only if
 * one has finished loading.
 */
package com.belmeren.decide.read.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.belmeren.decide.read.Custom.CustomListView;
import com.belmeren.decide.read.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HomeActivity extends Activity implements AdapterView.OnItemClickListener {
    final Context context = this;
    ListView listView;
    private InterstitialAd interstitialAd;
    /**
     * Indexed together with names and with the branches in onItemClick: eight entries, for
     * positions 0 to 7.
     */
    int[] images = {R.drawable.hand1, R.drawable.arms, R.drawable.legs, R.drawable.look3,
            R.drawable.smile5, R.drawable.signal7, R.drawable.haand1, R.drawable.gesture1};
    String[] names = {"Palms and handshakes", "Arms", "Legs", "A look", "A smile",
            "Deception signals", "Hands", "Evaluation gestures"};
    private AdView mAdView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView = findViewById(R.id.lv1);
        CustomListView listAdapter = new CustomListView(getApplicationContext(), images, names);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(this);

        // The ad unit id comes from a string resource. On an InterstitialAd it has to be set
        // before loadAd is called.
        String interstitial = getString(R.string.interstitial);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(interstitial);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // An interstitial can be shown once per load, so a new request is made after the user
        // closes one. Without this, only the first tap after launch could ever show an ad. Loading
        // is asynchronous, so attaching the listener after loadAd still catches every later close.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest1);
            }
        });

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
        if (i == 0) {
            Intent passingData = new Intent(HomeActivity.this, PalmsActivity.class);
            passingData.putExtra("TITLE", "Palms and handshakes");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (i == 1) {
            Intent passingData = new Intent(HomeActivity.this, ArmsActivity.class);
            passingData.putExtra("TITLE", "Arms");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (i == 2) {
            Intent passingData = new Intent(HomeActivity.this, LegsActivity.class);
            passingData.putExtra("TITLE", "Legs");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (i == 3) {
            Intent passingData = new Intent(HomeActivity.this, LookActivity.class);
            passingData.putExtra("TITLE", "A look");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (i == 4) {
            Intent passingData = new Intent(HomeActivity.this, SmiledActivity.class);
            passingData.putExtra("TITLE", "A smile");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (i == 5) {
            Intent passingData = new Intent(HomeActivity.this, SignalActivity.class);
            passingData.putExtra("TITLE", "Deception signals");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (i == 6) {
            Intent passingData = new Intent(HomeActivity.this, HandsActivity.class);
            passingData.putExtra("TITLE", "Hands");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        } else if (i == 7) {
            Intent passingData = new Intent(HomeActivity.this, GestureActivity.class);
            passingData.putExtra("TITLE", "Evaluation gestures");
            startActivity(passingData);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        }
    }

    /**
     * Only forwards to the default handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
