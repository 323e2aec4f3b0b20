/*
 * Shows a titled list of ten smile types above a banner ad, and opens a detail screen for
 * whichever row the user taps. onCreate reads the title from the starting intent and starts the ad
 * request. It then binds two parallel arrays, pictures and captions, to the list through
 * LookListView, and registers this activity as the click listener. A tap reaches onItemClick,
 * where the position selects one of ten branches. Each branch sends a topic, a description and
 * that row's picture, encoded as PNG bytes, to DetailActivity.
 */
package com.belmeren.decide.read.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.belmeren.decide.read.Custom.LookListView;
import com.belmeren.decide.read.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

/**
 * The activity is its own row-click listener, so no separate listener object is created or kept.
 */
public class SmiledActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Assigned in onCreate; it is only valid after setContentView has inflated activity_smiled.
     */
    ListView smilelistView;
    /**
     * Drawable ids parallel to smilenames: entry k is the picture on list row k. The branch for
     * position k in onItemClick decodes the same drawable, so for example position 3 shows smile4
     * and also sends smile4.
     */
    int[] smileimages = {R.drawable.smile1,R.drawable.smile2,R.drawable.smile3,R.drawable.smile4,
            R.drawable.smile5,R.drawable.smile6,R.drawable.smile7,R.drawable.smile8,R.drawable.smile9,R.drawable.smile10};

    /**
     * These captions only label the list rows; the detail topics in onItemClick are separate
     * literals. Editing a caption here therefore leaves the detail screen unchanged, as with
     * position 2, listed as "Smiling with lips compressed" but opened as "Lips that conceal the
     * truth".
     */
    String[] smilenames = {"A sincere smile", "An affected smile", "Smiling with lips compressed",
            "A contradictory smile", "A kindly smile", "A malicious smile", "A clown's smile",
            "A coquettish smile", "An American smile", "cheeks lowered"};

    protected void onCreate(@Nullable Bundle savedinstanceState) {
        super.onCreate(savedinstanceState);
        setContentView(R.layout.activity_smiled);
        TextView titletextview = findViewById(R.id.textViewTitle);

        // Supplied by whichever activity starts this one; getStringExtra returns null when no
        // "TITLE" extra was put.
        String title = getIntent().getStringExtra("TITLE");

        titletextview.setText(title);

        // The id must exist in activity_smiled, otherwise findViewById returns null and the
        // setAdapter call below throws.
        smilelistView = findViewById(R.id.lvsmile);

        AdView mAdView;

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd returns before the ad arrives, so the
        // list is set up without waiting for it.
        AdRequest adRequest = new AdRequest.Builder(). build();
        mAdView.loadAd(adRequest);

        // The adapter takes its row count from smilenames (10) and indexes smileimages by the same
        // position, so both arrays must stay the same length.
        LookListView lookListAdapter = new LookListView(getApplicationContext(), smileimages, smilenames);

        smilelistView.setAdapter(lookListAdapter);

        // From here on, row taps are delivered to onItemClick below.
        smilelistView.setOnItemClickListener(this);
    }

    /**
     * i is the tapped row's position, 0 to 9 for this list; view and the row id l are not used.
     * Every branch follows the same steps: build an explicit Intent for DetailActivity, put
     * "topic", "detail" and "picture" extras, then start it. The receiving screen must read them
     * under these same keys. Any position outside 0 to 9 matches no branch, and nothing happens.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l){

        // Position 0, first row: caption smilenames[0], picture smile1.
        if (i == 0) {

            Intent ia1 = new Intent(this, DetailActivity.class);

            ia1.putExtra("topic", "A sincere smile");

            ia1.putExtra("detail","A sincere smile always involves not only lips, but also eyes. The muscles " +
                    "controlling the eyes and cheeks ar permanent indicators of the real feelings. If wrinkle " +
                    "appeared around the eyes and the tips of the brow went down, then the smile is sincere. " +
                    "Generally, a smil is the sign of submission and subordination. Wome often smile in presence " +
                    "of the man they like and ar prepared to obey expressly him.");

            // Decodes the same drawable the row displays into a full Bitmap, scaled for the device
            // density.
            Bitmap bitmapImage1 = BitmapFactory.decodeResource(getResources(), R.drawable.smile1);
            ByteArrayOutputStream byteArrayOutputStream1 = new ByteArrayOutputStream();


            // The PNG format is lossless, so the quality value of 100 is only a hint that this
            // format ignores.
            bitmapImage1.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream1);

            // The picture travels as encoded bytes rather than as a Bitmap, so the receiver must
            // decode them to display the image.
            byte[] bytearray = byteArrayOutputStream1.toByteArray();

            ia1.putExtra("picture", bytearray);
            // Starts the detail screen on top of this one; this activity stays on the back stack,
            // so Back returns to the list.
            startActivity(ia1);


        } else if (i == 1) {

            // Position 1 mirrors position 0; only the topic, the detail text and the drawable
            // (smile2) differ.
            Intent ia2 = new Intent(this, DetailActivity.class);

            ia2.putExtra("topic", "An affected smile");

            ia2.putExtra("detail","An affected smile involves only lips. There are no wrinkles in the " +
                    "eye corners and the eyes do not gleam. The brows do not change their position. Often, when " +
                    "a man forces a smile, it slides to the side and is more pronounced in the left part of the " +
                    "face. Probably, the man tries to hide his fear which is why he smiles, hopin thus to disarm " +
                    "another man.");

            Bitmap bitmapImage2 = BitmapFactory.decodeResource(getResources(), R.drawable.smile2);

            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();


            bitmapImage2.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream2);

            byte[] bytearray2 = byteArrayOutputStream2.toByteArray();

            ia2.putExtra("picture", bytearray2);

            startActivity(ia2);

        } else if (i == 2) {

            Intent ia3 = new Intent(this, DetailActivity.class);

            // This topic differs from the row caption at position 2, so the list and the detail
            // screen show different headings.
            ia3.putExtra("topic", "Lips that conceal the truth");

            ia3.putExtra("detail", "If you see a man who smiles with compressed lips, know that he conceals " +
                    "some secret from you. Women who dislike the man often smile with compressed lips. This is a sort " +
                    "of refusal. Men seldom understand this signal. Maybe, you face a successful man who is unwilling " +
                    "to open his formula of success.");

            Bitmap bitmapImage3 = BitmapFactory.decodeResource(getResources(), R.drawable.smile3);

            ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();


            bitmapImage3.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream3);

            byte[] bytearray3 = byteArrayOutputStream3.toByteArray();

            ia3.putExtra("picture", bytearray3);

            startActivity(ia3);
        } else if (i == 3) {

            Intent ia4 = new Intent(this, DetailActivity.class);

            // Position 3 is captioned "A contradictory smile" in the list but opens under this
            // topic.
            ia4.putExtra("topic", "A crooked smile");

            ia4.putExtra("detail", "This smile expresses uncertain emotions. The facial mien " +
                    "is in contrast with the brain signals. The brow is frowned, the smile slides to the left. " +
                    "All this suggests a conclusion that you are dealing with an insincere person. You haven't yet " +
                    "heard a single malicious jibe from the man? Be then prepared for caustic comments. Before you is " +
                    "an ef\ufb01gy of sarcasm.");

            Bitmap bitmapImage4 = BitmapFactory.decodeResource(getResources(), R.drawable.smile4);

            ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();


            bitmapImage4.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream4);

            byte[] bytearray4 = byteArrayOutputStream4.toByteArray();

            ia4.putExtra("picture", bytearray4);

            startActivity(ia4);
        } else if (i == 4) {

            // Position 4, captioned "A kindly smile", sends smile5 under its own topic text.
            Intent ia5 = new Intent(this, DetailActivity.class);

            ia5.putExtra("topic", "A smile with brows raised");

            ia5.putExtra("detail", "Raised brows, a wide beautiful smile and open eyes " +
                    "show that the man is frank with you and open to further communications. You may not worry that the " +
                    "smile will be followed by a spiteful joke or an unpleasant talk. Reciprocate the man's feelings " +
                    "and you will discover that the world is full of good and open-hearted people.");

            Bitmap bitmapImage5 = BitmapFactory.decodeResource(getResources(), R.drawable.smile5);

            ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();


            bitmapImage5.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream5);

            byte[] bytearray5 = byteArrayOutputStream5.toByteArray();

            ia5.putExtra("picture", bytearray5);

            startActivity(ia5);
        } else if (i == 5) {

            Intent ia6 = new Intent(this, DetailActivity.class);

            // Position 5 opens under this topic even though its list caption is "A malicious
            // smile".
            ia6.putExtra("topic", "Lowered lips, a sulky face");

            ia6.putExtra("detail", "A man has frowned the brows, and lowered cheeks and corners " +
                    "of the mouth. See if he is not steaming at the nose. He is angered and gripped by negative " +
                    "emotions. If you come close to this man he, most likely, will really upset you. Give him time, " +
                    "let his spirits buoy up. Best of all - give him a smile. There's no stimulant like a smile!");

            Bitmap bitmapImage6 = BitmapFactory.decodeResource(getResources(), R.drawable.smile6);

            ByteArrayOutputStream byteArrayOutputStream6 = new ByteArrayOutputStream();


            bitmapImage6.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream6);

            byte[] bytearray6 = byteArrayOutputStream6.toByteArray();

            ia6.putExtra("picture", bytearray6);

            startActivity(ia6);
        } else if (i == 6) {

            // Position 6, listed as "A clown's smile", sends smile7.
            Intent ia7 = new Intent(this, DetailActivity.class);

            ia7.putExtra("topic", "The mouth opens widely in the smile");

            ia7.putExtra("detail", "If a smiling man opens his mouth wide, he tries to " +
                    "draw attention to himself. This is common to public \ufb01gures seeking to win over the public. This " +
                    "smile is insincere. The widely open mouth distracts attention from the eyes that remain unchanged " +
                    "and do not convey any emotion. Children may like this smile, which is why the clowns resort to it.");

            Bitmap bitmapImage7 = BitmapFactory.decodeResource(getResources(), R.drawable.smile7);

            ByteArrayOutputStream byteArrayOutputStream7 = new ByteArrayOutputStream();


            bitmapImage7.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream7);

            byte[] bytearray7 = byteArrayOutputStream7.toByteArray();

            ia7.putExtra("picture", bytearray7);

            startActivity(ia7);
        } else if (i == 7) {

            Intent ia8 = new Intent(this, DetailActivity.class);

            // Position 7, listed as "A coquettish smile"; the detail text below ends with a
            // newline that is passed on with the extra.
            ia8.putExtra("topic", "A smile with a look form under the brows");

            ia8.putExtra("detail", "A look from under the brows and an inclined head are, in " +
                    "a way, a coquettish gesture. In women, this adds to the impression of innocence and infantile " +
                    "naivety. A smile can melt any heart. Skilled temptresses often resort to this technique of coquetry. " +
                    "By doing so the woman manifests her desire to be embraced and to hear very warm words. You found a " +
                    "lady looking at you like that? Be nice to her and she will worship you.\n");

            Bitmap bitmapImage8 = BitmapFactory.decodeResource(getResources(), R.drawable.smile8);

            ByteArrayOutputStream byteArrayOutputStream8 = new ByteArrayOutputStream();


            bitmapImage8.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream8);

            byte[] bytearray8 = byteArrayOutputStream8.toByteArray();

            ia8.putExtra("picture", bytearray8);

            startActivity(ia8);
        } else if (i == 8) {

            // Position 8, listed as "An American smile", sends smile9.
            Intent ia9 = new Intent(this, DetailActivity.class);

            ia9.putExtra("topic", "A sneer");

            ia9.putExtra("detail", "This is common to people living in the southern areas " +
                    "of North America. There, a missing smile may look suspicious. However, people living in a different " +
                    "place do not understand this gesture. It puzzles them. A sneer makes people think that they don't " +
                    "know what the sneering man does. This is a \ufb01ne ruse to conceal what is really on your mind");

            Bitmap bitmapImage9 = BitmapFactory.decodeResource(getResources(), R.drawable.smile9);

            ByteArrayOutputStream byteArrayOutputStream9 = new ByteArrayOutputStream();


            bitmapImage9.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream9);

            byte[] bytearray9 = byteArrayOutputStream9.toByteArray();

            ia9.putExtra("picture", bytearray9);

            startActivity(ia9);
        } else if (i == 9) {

            // Last branch: position 9, the tenth row, pairs with smile10, the final entry of
            // smileimages.
            Intent ia10 = new Intent(this, DetailActivity.class);

            ia10.putExtra("topic", "A sour face");

            ia10.putExtra("detail", "The lowered corners of the mouth, sad eyes, and saggy\ufb02-g cheeks are " +
                    "the traits of unhappy and depressed people. They are not aggressive, they can't offend you, but they want" +
                    " your attention. Over the years, their facial muscles consolidate this expression making them look " +
                    "like permanent grumblers. People around such individuals try to avoid contacting them, which turns " +
                    "them into hermits and solitaries. Therefore, smile as often as possible.");

            Bitmap bitmapImage10 = BitmapFactory.decodeResource(getResources(), R.drawable.smile10);

            ByteArrayOutputStream byteArrayOutputStream10 = new ByteArrayOutputStream();


            bitmapImage10.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream10);

            byte[] bytearray10 = byteArrayOutputStream10.toByteArray();

            ia10.putExtra("picture", bytearray10);

            startActivity(ia10);
        }

    }
}
