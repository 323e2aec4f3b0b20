/*
 * Lists eight face and neck gestures under a title taken from the caller's "TITLE" extra, with a
 * banner ad. Tapping a row opens DetailActivity with a topic, an explanation and the PNG bytes of
 * that row's drawable. The screen reuses the PalmsListView adapter with its own parallel
 * signalimages and signalnames arrays. onCreate wires the header, the ad and the list, then
 * registers this activity as the click listener. onItemClick branches on position, and branch n
 * decodes signal(n+1), the same drawable as signalimages[n].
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

import com.belmeren.decide.read.Custom.PalmsListView;
import com.belmeren.decide.read.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

/**
 * Handles taps on its own list, wired in onCreate, through onItemClick.
 */
public class SignalActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Found by R.id.lvsignal in activity_signal, and null until onCreate runs.
     */
    ListView signallistView;
    /**
     * One drawable per row, from signal1 at position 0 to signal8 at position 7. It keeps the same
     * order and length (eight) as signalnames and the branches of onItemClick.
     */
    int signalimages[] = {R.drawable.signal1, R.drawable.signal2, R.drawable.signal3, R.drawable.signal4,
            R.drawable.signal5, R.drawable.signal6, R.drawable.signal7,R.drawable.signal8};
    /**
     * Labels feed only the adapter. Each detail screen gets a separate topic, so "Touching the tip
     * of the nose" opens as "Pinocchio".
     */
    String signalnames[] = {"Screening the mouth", "Finger brought to lips ", "Touching the tip of the nose", "Rubbing the eyes",
            "Rubbing the ear lobe", "Scratching the neck","Pulling the collar", "A finger in the mouth"};
    /**
     * Held as a field, but only set and loaded in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run first, and the layout must be set before the findViewById calls below, which
        // return null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signal);

        TextView txtTitle = findViewById(R.id.textViewTitle);
        // A missing "TITLE" extra gives null, and the header then shows no text.
        String topicTitle = getIntent().getStringExtra("TITLE");
        txtTitle.setText(topicTitle);

        mAdView = findViewById(R.id.adView);
        // A new ad request is built and sent on every creation of this activity.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        signallistView = findViewById(R.id.lvsignal);
        // Same adapter class as the palms list, here given the eight signal entries. Its row
        // positions are the values that onItemClick receives.
        PalmsListView listAdapter = new PalmsListView(getApplicationContext(), signalimages, signalnames);
        signallistView.setAdapter(listAdapter);
        // Routes row taps to onItemClick; without it, rows ignore taps.
        signallistView.setOnItemClickListener(this);

    }

    /**
     * Chooses the topic, detail text and drawable by position, then starts DetailActivity. A
     * position outside 0 to 7 matches no branch and starts nothing. Each branch encodes the full
     * decoded bitmap as PNG bytes, so the size of the extra grows with the drawable's pixel
     * dimensions.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position 0, "Screening the mouth", pairs with signal1 = signalimages[0].
        if (position == 0) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            intent.putExtra("topic", "I won't tell anything");
            intent.putExtra("detail", "Some people, when they say a lie, cover the mouth with their hand. At a subconscious level it means that the man tries to stop himself from lying, but cannot. He hopes that, possibly, nobody will hear his words. At an interrogation the arrested often assume a pose with a covered mouth. Actually it means a deception, uncertainty, or ill intentions.");
            // Decodes the row's drawable at the device density so it can be encoded into bytes for
            // the Intent.
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal1);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect.
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            // The Intent carries the encoded bytes under "picture", not the Bitmap object, so the
            // image has to be decoded again on the receiving side.
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        } else if (position == 1) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            // Row 1, "Finger brought to lips ", decodes signal2.
            intent.putExtra("topic", "Tut!");
            intent.putExtra("detail", "Do you remember the gesture you used in your childhood as you played hide and seek? You performed it saying Tut! Silence! This gesture directly indicates that your interlocutor tries to conceal something from you, that he keeps back something or, maybe, has already deceived you. He may do it noiselessly, just by bringing the ﬁnger to his lips. It should be noted that this gesture also conveys the interlocutor's uncertainty of his actions.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal2);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else if (position == 2) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            // Row 2 decodes signal3. Its detail string is joined from two literals.
            intent.putExtra("topic", "Pinocchio");
            intent.putExtra("detail", "If the interlocutor touches his nose, you will remember Pinocchio. Perhaps, the man opposite to you has not a very clear conscience. In case of an obvious lie the blood pressure rises and the nose feels dry. Hence, the desire to scratch it. However, this gesture must be regarded only in the complete context. " +
                    "The interlocutor may bejust suffering from a running nose. Also, the man touches his nose when he is upset, offended or irritated.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal3);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else if (position == 3) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            // Row 3, "Rubbing the eyes", decodes signal4 = signalimages[3].
            intent.putExtra("topic", "The mouth in one's brother eye");
            intent.putExtra("detail", "When a man tells an untruth, he subconsciously rubs the eyes. His brain tries somehow to protect itself against the flow of false information. It should be noted that this gesture must be regarded in the context of other actions. See if the lips are compressed and the teeth clenched. If so, it indicates a lie. Remember that the eyes are the soul's mirror.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal4);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else if (position == 4) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            // Row 4, "Rubbing the ear lobe", decodes signal5.
            intent.putExtra("topic", "I can't hear anything");
            intent.putExtra("detail", "If while talking the man opposite you began to rub the lobe of his ear, to tug at it or just to poke in it with his ﬁnger, know that the man has already heard it all and is unable to take in any more information. Also, this gesture means that the man disagrees with all he has heard and wishes to air his views. In some cases it means that the man can no longer hear his own lies.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal5);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else if (position == 5) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            // Row 5, "Scratching the neck", decodes signal6.
            intent.putExtra("topic", "I scratch my neck");
            intent.putExtra("detail", "Scratching the neck with the index ﬁnger results from a man's disagreement with or uncertainty about what he heard. On average, the neck is scratched 5 times, occasionally less. When a man performing this gesture expresses compassion, know that he speaks insincerely. Also, see the ﬁnger of which hand the man uses to touch his neck. If this is the left hand, then he is a left-hander, if the right hand  a right hander.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal6);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else if (position == 6) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            // Row 6, "Pulling the collar", decodes signal7.
            intent.putExtra("topic", "Unbearable heat");
            intent.putExtra("detail", "This means equivocal emotions. The interlocutor may be enraged and tries somehow to calm down, pulling his collar. However, this is also a gesture of people fearing somebody will expose their lie. This is so considering that when a man lies, his blood pressure rises which causes some tingling in the neck. Ask your interlocutor once again and, if he lies, he may not dare to say a lie again.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal7);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        } else if (position == 7) {
            Intent intent = new Intent(SignalActivity.this, DetailActivity.class);
            // Last branch, row 7 "A finger in the mouth", decodes signal8, the final entry of
            // signalimages.
            intent.putExtra("topic", "A baby");
            intent.putExtra("detail", "A man who puts his ﬁngers in the mouth is not sure of himself, feels danger or is just stressed out. No, he won't assault you with ﬁsts given that he is depressed and reluctant to disclose what is actually on his mind. If a man by your side does so, cheer him up and give support. He will unveil his soul to you. " + "Instead of a ﬁnger in the mouth he may hold a cigarette, chewing gum, an earpiece of an eyeglass frame or a pen.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.signal8);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        }
    }
}
