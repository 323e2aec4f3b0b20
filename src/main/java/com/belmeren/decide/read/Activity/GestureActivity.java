/*
 * Lists five hand-to-head gestures from two parallel arrays of drawables and captions, and opens
 * DetailActivity for the tapped one. onCreate sets the title from the "TITLE" extra, loads a
 * banner ad and installs a HandListView adapter over the arrays. onItemClick chooses a topic,
 * description and drawable by row position, encodes the drawable to PNG bytes and passes all three
 * as the "topic", "detail" and "picture" extras. The row index is the only link between the arrays
 * and the click branches, so their orders must agree.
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

import com.belmeren.decide.read.Custom.HandListView;
import com.belmeren.decide.read.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

/**
 * Acts as its own item-click listener, registered in onCreate.
 */
public class GestureActivity extends Activity implements AdapterView.OnItemClickListener {

    private AdView mAdView;
    /**
     * Images in display order; gestureimages[i] pairs with gesturenames[i] and with the position
     * == i branch in onItemClick, which decodes the same drawable.
     */
    int[] gestureimages = {R.drawable.gesture1,R.drawable.gesture2,
    R.drawable.gesture3,R.drawable.gesture4,
    R.drawable.gesture5};

    /**
     * Five captions to match the five images; a new row needs an entry in both arrays and a new
     * branch in onItemClick.
     */
    String[] gesturenames = {"Hand at the chain","Palm clenched at the chain",
    "Stroking at the chain","Scratching the back of the head","Slap on the forehead"};

    ListView gesturelistView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gesture);

        TextView titleTxt = findViewById(R.id.textViewTitle);
        Intent intent = getIntent();
        // Null when the launching Intent carries no "TITLE" extra, in which case the title shows
        // empty.
        String title = intent.getStringExtra("TITLE");
        titleTxt.setText(title);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously from a default request, and the list does not wait for
        // it.
        mAdView.loadAd(adRequest);

        gesturelistView = findViewById(R.id.lvgesture);
        // The adapter gets both arrays; onItemClick assumes that row i shows gestureimages[i] and
        // gesturenames[i].
        gesturelistView.setAdapter(new HandListView(getApplicationContext(),gestureimages,gesturenames));
        gesturelistView.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (position ==0) {
            // Explicit Intent; the extra keys below must match the ones DetailActivity reads.
            Intent intent = new Intent(GestureActivity.this,DetailActivity.class);
            intent.putExtra("topic","I'm up in the clouds");
            intent.putExtra("detail","Any reliance on the arm is a sign of boredom. At ﬁrst the head is supported by ﬁngers, but as interest subsides they may be replaced by a palm or a ﬁst. If your interlocutor started propping his head with the arm,change the subject before he falls asleep and bumps his head against the table. Supporting one's face with the hand is the terminal stage of boredom.");
            // Decoded on the main thread at click time; gesture1 is gestureimages[0], so the
            // detail picture matches the row.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.gesture1);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the encoder ignores the quality argument; DetailActivity
            // rebuilds the bytes with decodeByteArray.
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            // The encoded bytes travel in the Intent, so their size counts toward the Binder
            // transaction limit for extras.
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position ==1) {
            Intent intent = new Intent(GestureActivity.this,DetailActivity.class);
            intent.putExtra("topic","I evaluate you");
            intent.putExtra("detail","As the interest subsides,the man starts demonstrating some sign of boredom.in this case he brings the hand to his face and sticks up one finger.You interest the interlocutor so long as his hands supports the chin or the head.the moment the head is placed on the palm or the first ,he starts being bored All this displays the negative mood of the interlocutor .the genuine interest is displayed if only the hand slightly presses the cheek .");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.gesture2);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 2) {
            Intent intent = new Intent(GestureActivity.this,DetailActivity.class);
            intent.putExtra("topic","Decision making");
            intent.putExtra("detail","This is a signal of decision making. A man hesitates.The gesture must be regarded in the context of others.Thus it becomes possible to understand which decisionthe interlocutor will take. If after stroking the chin theman leans forward or opened his palms, the answer willbe positive. If he crosses his legs and leans back in thearmchair, you failed to convince him and his decision will not be in your favor.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.gesture3);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 3) {
            Intent intent = new Intent(GestureActivity.this,DetailActivity.class);
            intent.putExtra("topic","Bristling up");
            intent.putExtra("detail","Scratching the back of the head is a negative gesture. It usually occurs when a man is uncomfortable, feels fearand is generally critical about himself and others around him. People who slap themselves on the back of the head are secretive and fearful. They try to smooth downthe non-existent bristle on the neck which rises up whenthe situation gets out of their control.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.gesture4);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 4) {
            Intent intent = new Intent(GestureActivity.this,DetailActivity.class);
            intent.putExtra("topic","Mosquito on the forehead");
            intent.putExtra("detail","A man slaps himself on the forehead when it dawns on him that he forgot to do something important or to carry out somebody's commission. This slap means that the man is not afraid of the situation he is in, hejust only tries to punish himself a little for forgetfulness. Such people are open to communication, honest and sociable.Mosquito on the forehead.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.gesture5);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            // DetailActivity is pushed on top, so Back returns to this list.
            startActivity(intent);
        }
    }
}
