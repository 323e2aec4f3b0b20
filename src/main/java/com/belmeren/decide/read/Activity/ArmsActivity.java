/*
 * Shows a scrollable list of thirteen arm postures and opens a detail screen when a row is tapped.
 * Each row is built from a drawable and a caption held in two parallel arrays. onCreate reads the
 * screen title from the launching Intent's "TITLE" extra, requests a banner ad and hands both
 * arrays to a PalmsListView adapter. onItemClick picks a hard-coded topic, description and
 * drawable by row position, encodes that drawable to PNG bytes and starts DetailActivity with the
 * "topic", "detail" and "picture" extras it reads back. The row index is the only link between the
 * arrays and the click branches, so their orders must agree.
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
 * Registers itself as the list's item-click listener in onCreate, so onItemClick receives the
 * zero-based index of the tapped row.
 */
public class ArmsActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * Banner ad view, looked up after setContentView; each onCreate loads one fresh AdRequest with
     * default settings into it.
     */
    private AdView mAdView;

    /**
     * Bound to R.id.lv3, and null until onCreate has run setContentView and findViewById.
     */
    ListView listView;

    /**
     * Row images in display order; images[i] pairs with names[i] and with the position == i branch
     * in onItemClick. The order is not numeric: index 9 holds arms12, and indexes 10 and 11 hold
     * arms10 and arms11. The click branches decode the same drawables at those positions.
     */
    int[] images = {R.drawable.arms,R.drawable.arms2,R.drawable.arms3,R.drawable.arms4,R.drawable.arms5,
            R.drawable.arms6,R.drawable.arms7,R.drawable.arms8,R.drawable.arms9,R.drawable.arms12,
            R.drawable.arms10,R.drawable.arms11,
    R.drawable.arms13};
    /**
     * Thirteen captions to match the thirteen images; adding a row means adding an image, a
     * caption and an onItemClick branch at the same index.
     */
    String[] names = {"Hands crossed over chest", "Hands crossed,fists clenched", "Hands in pockets",
            "Forearms clasped", "Hands crossed,finger up", "Embracing oneself","Defensive pose",
            "Barrier in public", "Masked barrier", "Shoulder lifted", "Invisible flakes", "Arms akimbo",
        "Barrier in the form of a cup of coffee"};


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, otherwise the lookups below
        // return null.
        setContentView(R.layout.activity_arms);
        listView = findViewById(R.id.lv3);

        TextView titleTxt = findViewById(R.id.textViewTitle);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller set no "TITLE" extra, and
        // TextView.setText(null) then shows an empty title.
        String title = intent.getStringExtra("TITLE");
        titleTxt.setText(title);

        mAdView = findViewById(R.id.adView);
        // Builds a request with default settings; loadAd works asynchronously, so the list is
        // shown without waiting for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The adapter receives both parallel arrays; onItemClick assumes that row i shows
        // images[i] and names[i].
        listView.setAdapter(new PalmsListView(getApplicationContext(), images, names));
        // Routes taps to onItemClick below, where only the position argument is used and parent,
        // view and id are ignored.
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0){
            // Explicit Intent naming DetailActivity. That activity reads the "topic", "detail" and
            // "picture" keys, so the key strings here must match its getString and getByteArray
            // calls exactly.
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I am not sure of myself or you");
            intent.putExtra("detail","Crossing the arms across the chest is a classic gesture of defensiveness. This defensiveness can manifest as uneasiness, shyness or insecurity. When a person feels threatened by a situation, he crosses his arms across hischest creating a barrier that helps him protect his vital organs- the lungs and the hear.");
            // Decodes the full resource into a Bitmap on the main thread at click time; arms is
            // images[0], so the detail picture matches the tapped row.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the encoder ignores the quality value 100; the result is a byte
            // array the receiving screen rebuilds with BitmapFactory.decodeByteArray.
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            // The image travels inside the Intent rather than as a resource id, so its encoded
            // size counts toward the Binder transaction limit for extras.
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 1) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","You annoy me");
            intent.putExtra("detail","Crossing the arms across the chest is a classic gesture of defensiveness. This defensiveness can manifest as uneasiness, shyness or insecurity.When a person feels threatened by a situation, he crosses his arms across his chest creating a barrier that helps him protect his vital organs- the lungs and the heart. When a person finds himself in an undesirable situation, you'll find him folding his arms and if the undesirability is intense, the arms-crossing may be accompanied by legs-crossing. A person who's waiting for someone and is feeling awkward at the same time might do this gesture. In a group the person who doesn’t feel confident is usually the one who has his arms crossed. When someone suddenly hears a bad news, he instantly crosses his arms as if to symbolically ‘protect himself’ from the bad news. You'll also observe this gesture when a person feels offended. Defense is a natural reaction to an offence. When someone is humiliated or criticized, he’s likely to cross his arms to assume the defensive mode. If you see two people talking and one of them suddenly crosses his arms, you can safely assume that the other said or did something that the first person didn't like.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms2);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 2) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I don't wish to talk you");
            intent.putExtra("detail","hands in pockets tend to signify a certain cavalier or casual attitude towards others. It's not an ideal pose for a speaker unless the speaker is a comedian. ... Anthony Robbins often puts one hand in a pocket.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms3);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 3) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I seek protection");
            intent.putExtra("detail","Definition of clasp. 1 a :a device (such as a hook) for holding objects or parts together. b :a device (such as a bar) attached to a military medal to indicate an additional award of the medal or the action or service for which it was awarded. 2 :a holding or enveloping with or as if with the hands or arms.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms4);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 4) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I keep everything under control");
            intent.putExtra("detail","To cross one's fingers is a hand gesture commonly used to wish for luck. Occasionally it is interpreted as an attempt to implore God for protection. The gesture is referred to by the common expressions \"cross your fingers\", \"keep yourfingers crossed\", or just \"fingers crossed\".");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms5);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 5) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I'm stressed out");
            intent.putExtra("detail","Generally a hug is a welcome or a sign of happy acceptance; that is the meaning here. To embrace something abstract like this means to not only accept it, but to gleefully welcome it. To Embrace yourself means to let go of harsh self-recrimination and happily accept your own identity and uniqueness.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms6);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 6) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I protect myself");
            intent.putExtra("detail","It generally means that the person who has such kind of pose is protecting his precious assets in front of the others and also when he feel self concious in front of the others and need their support . But some people use this to conceal their physical deficiency .");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms7);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 7) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I fear the public");
            intent.putExtra("detail","adjusting the cufflinks and or watch bands and rings to erect something of a barrier when they are in the sportlight . They fiddle with the cuff button check their pocket book papers and rub their hands because they feel un protected and confused. All these gestures betray their uncertainity of themselves and nervousness.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms8);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 8) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I mask myself");
            intent.putExtra("detail","A bouquet or a handbag a cup or a glass in hand means that the person in uncertain of his actions and want to hide himself behind this barrier. Women use these barriers in public like a handbag helps obtain certainity about what they are doing and create a comfortable environment for oneself.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms9);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 9) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","I'm in th house");
            intent.putExtra("detail","Holding the shoulders in a raised position requires that the whole weight of the arms are lifted. This takes continued effort, which is supplied if the person is aroused in some way.Shoulders hunched up, often with arms folded tight or crossed and holding the body, can be a sign that the person is cold (they may be shivering too). This may also be a sign of extreme tension, often from anxiety or fear.Raising the shoulders and lowering the head protects the neck when the person fears attack (actual or virtual).");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms12);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 10) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","Brushing the clothes");
            intent.putExtra("detail","During a conversation if someone removes the dust of his clothes or something else he either disagrees with you or he is pointing to something serious matter or fact. The meaning of invisible flakes usually is that he disagrees with you on the basis of some knowledge.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms10);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 11) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","Steady so!");
            intent.putExtra("detail","Attached to your upper torso are, of course, your arms and hands. ... You communicate anxiety or boredom when your hands fidget and anger when you cross your arms tightly. If you place your arms akimbo, you can unintentionally look arrogant.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms11);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            startActivity(intent);
        }
        else if (position == 12) {
            Intent intent = new Intent(ArmsActivity.this,DetailActivity.class);
            intent.putExtra("topic","Rejection or acceptance?");
            intent.putExtra("detail","If you invite someone for a cup of tea so watch out the position of the cup if he has lifted the cup aside and talking to you that means that he is agree with you and somewhat likes you but if he has created a barrier through the cup and crossed his arms of his chest then it means that he disagrees with you and doesnt perceive you . Rounding the arms around the chest means that the attitude of the man is negative if the matter is in combination with the barrier of a cup.");
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.arms13);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture",byteArray);
            // startActivity pushes DetailActivity on top; this list stays in the back stack, so
            // Back returns to it.
            startActivity(intent);
        }
    }
}
