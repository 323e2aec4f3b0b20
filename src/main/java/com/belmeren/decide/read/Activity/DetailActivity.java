/*
 * Displays one entry sent by the list screens: a topic line, a justified description and a picture
 * passed as PNG bytes. These arrive under the "topic", "detail" and "picture" extras. onCreate
 * starts loading an interstitial and a banner ad, sets the topic at once, then launches two
 * background tasks: one decodes the picture, the other returns the description after a 1.5 second
 * pause. ImageOperation shows the progress bar when it starts, and DetailOperation hides it when
 * it finishes. The interstitial is shown at that same point if it has loaded.
 */
package com.belmeren.decide.read.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belmeren.decide.read.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public class DetailActivity extends Activity {
    ImageView finalImageview;
    TextView finaltopic;
    JustifiedTextView finaldetail;
    ProgressBar progressBar;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String interstitial = getString(R.string.interstitial);
        // Loading starts before the layout is set; DetailOperation later shows the ad only if
        // isLoaded() reports true, so a slow load just skips the ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(interstitial);
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                AdRequest newRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(newRequest);
            }
        });

        setContentView(R.layout.activity_detail);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        finalImageview = findViewById(R.id.iv1);
        finaltopic = findViewById(R.id.tv1);
        finaldetail = findViewById(R.id.tv2);
        progressBar = findViewById(R.id.progressBar);
        // getExtras() is dereferenced directly, so this screen expects to be started with extras,
        // as both list activities do.
        finaltopic.setText(getIntent().getExtras().getString("topic"));

        new ImageOperation().execute("");
        new DetailOperation().execute("");
    }

    private class ImageOperation extends AsyncTask<String, Void,Bitmap>{

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Reading the Intent and decoding run off the main thread. decodeByteArray returns
            // null if the bytes are not a decodable image, and setImageBitmap(null) then leaves
            // the view empty.
            byte[] byteArray = getIntent().getExtras().getByteArray("picture");
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray,0, byteArray.length);
            return bitmap;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            finalImageview.setImageBitmap(bitmap);
        }

        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private class DetailOperation extends AsyncTask<String,Void,String>{

        @Override
        protected String doInBackground(String... strings) {
            String detail = getIntent().getExtras().getString("detail");
            try {
                // Fixed 1500 ms pause before the text is returned, during which the progress bar
                // stays visible.
                Thread.sleep(1500);
            }
            catch (Exception e) {}
            return detail;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String s) {

            finaldetail.setText(s);
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
            // The bar is hidden here rather than in ImageOperation, so it stays visible through
            // the text delay.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        protected void onPreExecute() {

        }
    }
}
