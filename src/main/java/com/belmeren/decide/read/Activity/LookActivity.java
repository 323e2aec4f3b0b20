/*
 * Shows a titled list of fifteen eye and head looks under a banner ad, and opens DetailActivity
 * for the row the user taps. onCreate sets the header from the launching Intent's "TITLE" extra,
 * loads the ad, and hands lookimages and looknames to a LookListView adapter, with this activity
 * as the click listener. onItemClick picks one of fifteen branches by row position. Each branch
 * puts a fixed topic and description into an Intent, decodes the drawable at the same index of
 * lookimages, compresses it to PNG bytes and passes them as the "picture" extra. Row order is the
 * only link between both arrays and the branches.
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
 * The activity is its own item-click listener, so taps on looklistView arrive in onItemClick with
 * no separate listener object.
 */
public class LookActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Assigned in onCreate once the layout is inflated; it is null before that.
     */
    private AdView mAdView;
    /**
     * The list view with id lvlook, found in onCreate after setContentView.
     */
    ListView  looklistView;
    /**
     * Fifteen drawable ids, look1 to look15 in order, so index i holds the drawable numbered i+1.
     * onItemClick decodes that same drawable for position i; for example, position 9 decodes
     * look10.
     */
    int[]  lookimages={
            R.drawable.look1,R.drawable.look2,R.drawable.look3,
            R.drawable.look4, R.drawable.look5, R.drawable.look6, R.drawable.look7, R.drawable.look8,
            R.drawable.look9,R.drawable.look10,R.drawable.look11,R.drawable.look12,R.drawable.look13,R.drawable.look14, R.drawable.look15
    };
    String[] looknames={
            "Dilated pupil" ,"Raised eyebrows","Highly raised eyebrows","Sullen look", "Slanting look", "Frequent blinking", "Shifty eyes", "Socail look","Intimate look","Commanding look","Looking up and down","Looking left and right","Head held erect","Head inclined","Head lowered"
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below searches this view
        // tree and returns null before it exists.
        setContentView(R.layout.activity_look);
        // getStringExtra returns null when the launching Intent has no "TITLE" extra.
        String title = getIntent().getStringExtra("TITLE");
        TextView textViewTitle = findViewById(R.id.textViewTitle);
        textViewTitle.setText(title);
        mAdView = findViewById(R.id.adView);
        // A default AdRequest with no extra options; loadAd returns at once and the ad arrives in
        // the background, so the list setup below does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        looklistView=findViewById(R.id.lvlook);
        // The adapter is built with the application context rather than the activity, and it
        // receives both fifteen-entry arrays in row order.
        LookListView lookListAdapter=new LookListView(getApplicationContext(),lookimages,looknames);
        looklistView.setAdapter(lookListAdapter);
        // Registering this activity sends every row tap to onItemClick below.
        looklistView.setOnItemClickListener(this);
    }


    /**
     * Content is chosen only by position: positions 0 to 14 each have a branch, one for each entry
     * of lookimages, and any other value matches none of them and does nothing. The parent, view
     * and id arguments are not read. For example, a tap on the third row gives position 2 and
     * opens "Embrace me or obey" with look3.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if(position==0){

            // Each tap builds a new explicit Intent to DetailActivity, filled under the keys
            // "topic", "detail" and "picture"; the receiving screen must read these exact keys,
            // and nothing is kept between taps.
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Look into my eyes");
            // The description is one string literal passed unchanged as the "detail" extra. Any
            // Unicode escapes in these literals are already single characters in the string at run
            // time.
            intent.putExtra("detail", "Depending on the lighting, the pupils dilate or contract The man's humor, too, produces the same effect. If theman is excited, his pupils enlarge. This also takes placewhen the man sees something he likes. it is a very tellingsaying his eyes lit up. A man with dilated pupils looksparticularly fascinating. But if his pupils contract, then the spite, petulance and aggression within him build up.");
            // The full drawable is decoded fresh on every tap; it is the same id as lookimages[0],
            // so the row image and the detail picture match.
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look1);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the encoder ignores the quality value of 100; the whole image is
            // written into the in-memory stream.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // compress has already returned, so the array holds the complete PNG.
            byte[] byteArray = stream.toByteArray();
            // The picture is passed as encoded bytes rather than as a resource id, so the receiver
            // must decode them to display it.
            intent.putExtra("picture", byteArray);
            // No flags are set and finish is not called, so this list stays on the back stack, and
            // pressing back in the detail screen returns to it.
            startActivity(intent);
        }else if(position==1){
            // Position 1 repeats the same steps with look2, which is lookimages[1], and the topic
            // "Hi!".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Hi!");
            intent.putExtra("detail", "Once we spot somebody we like and want him to take notice of us, our eyebrows go up. This is the sign of interest. People who remain stone-faced and do not raise their eyebrows in greeting are regarded as aggressive and we feel far less sympathy for them. Know that once you raise your eyebrows the man is sure to repeat your gesture and will even return the smile back.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look2);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if(position==2){
            // Position 2 uses look3, which is lookimages[2]. Its detail text begins with the same
            // words as its topic, and both go out as separate extras.
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Embrace me or obey");
            intent.putExtra("detail", "Embrace me or obey Women with highly raised brows and large eyes are believed to be obedient, which accounts for their popularity with men. Men feel like embracing and protecting them. But with men all is different. The lower the man's brows, the narrower his eyes. Thus men wish to demonstrate their authority and seriousness.However, recently women, too, started using this look. Aman with thick and bushy brows tends to be rather aggressive than authoritative and can subjugate to his will.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look3);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==3){
            // Position 3 uses look4, which is lookimages[3].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "I play with you");
            intent.putExtra("detail", "If a woman's head is slightly inclined and she looks from under the brows, it's a sign of obedience which appeals to men so much. It adds to infantile naivety and purity of soul Such a look stirs up genuine parental feelings. And if this is supplemented with a smile the effect becomes smashing. In an argument the interlocutor is sure to side with the obedient person who nicely looks from under the brows.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look4);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==4){
            // Position 4 uses look5, which is lookimages[4]; the row label is "Slanting look".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "I look askance at you");
            intent.putExtra("detail", "A slanting look can be regarded in two aspects. If it is supplemented with a coquettish smile and a glimmer in the eyes, you are interesting to the interlocutor. Such a languid sign is used by flirting women. However, if the look is accompanied by a smile with lowered corners of the mouth and a frown, then the interlocutor is hostile and one will be better off getting out of his sight.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look5);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==5){
            // Position 5 uses look6, which is lookimages[5]; the row label is "Frequent blinking".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Eye tic");
            intent.putExtra("detail", "Normally, a man blinks 8 times per minute. Did your interlocutor start to blink? He is not falling asleep or even adjusting his contact lenses. It's just how his brain tries to remove your image from his subconsciousness. When a man blinks intensely, closing his eyes for 2 to 3seconds, it's a sign of his getting tired of associating with you, which, however, he is unable to tell you. In this case, you'd better \ufb01nd another interlocutor.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look6);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==6){
            // Position 6 uses look7, which is lookimages[6]; the row label is "Shifty eyes".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Where's the way out");
            intent.putExtra("detail", "Have you noticed that your inter|ocutor's eyes started running to and fro? No, it's not an eye exercise! He's just seeking a retreat. You've tired him by your talk or itjust bores him. He may even try to smile back with compressed lips, simulating an interest, but you must know that once you turn away, he will flee.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look7);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==7){
            // Position 7 uses look8, which is lookimages[7].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "A simple talk by means of eyes");
            intent.putExtra("detail", "During an ordinary communication, the inter|ocutor's eyes draw a triangle that takes in the eyes and the nose. Under ordinary circumstances, we focus our attention in this are. Such a look is not taken as aggressive or hostile. That's how the communication proceeds between two people of equal age and status. An easy going process.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look8);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==8){
            // Position 8 uses look9, which is lookimages[8]; the row label is "Intimate look".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "An intimate talk by means of eyes");
            intent.putExtra("detail", "An Intimate talk by means of eyes I Thanks to their peripheral eyesight, women can covertly regard men lowering their eyes on anything. Men, however, can do no such thing. So, they have to stare at their heartthrob. The intimate look draws a triangle between the eyes and ends on the breast. If the people are at a distance from each other, the look goes from the eyes down to the groin. The look is not hostile. Ltjust means that the man expects more from association with you.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look9);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==9){
            // Position 9 uses look10, the first two-digit drawable; the index is still one less
            // than the number in the name.
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "An authoritative talk by mean of eyes");
            intent.putExtra("detail", "An authoritative look concentrate on the triangle between man\u2019s eyes and the mythical third eye Usually this look is used by authoritative people it convince authority and a desire to crush the interlocutor mild nature people are sometime advised to use this look in order to appear more serious. Supplementing the act with lowered eyebrow and narrow eyes. Precisely by such look the interlocutor can cut short a boring conversation.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look10);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==10){
            // Position 10 uses look11, which is lookimages[10]; the row label is "Looking up and
            // down".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Up and down");
            intent.putExtra("detail", "Where do the eyes of the man sitting opposite look?  eyes are the soul's mirror! So, if the eyes are directed \u2018 upward and to the left, the man is trying to recall an image he has seen earlier or something he has done previously. If he looks downward and to the right, then he recalls emotions and feelings with which he performed certain actions.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look11);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==11){
            // Position 11 uses look12, which is lookimages[11].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "To the left-into the ear-downward");
            intent.putExtra("detail", "To the left \u2014 into the ear -(downward) Looking into the man's eyes, one can realize what he is \" set for. If the man's look is directed to the left toward the ear, the man is recalling a tune orjust a sound he once heard. And if he mysteriously looks downward and to the left, then he is inwardly talking to himself. Such a look lasts just a few seconds and the important thing is to catch it.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look12);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==12){
            // Position 12 uses look13, which is lookimages[12]; the row label is "Head held
            // erect".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "The raised head");
            intent.putExtra("detail", "The raised head is characteristic of talking people. This position is neutral and conveys no aggression or glaring disrespect. The raised head may be supplemented with light nods during the talk or the man can rub his chin, pondering what was said. In any case you can be sure that your interlocutor is with you. If his chin is thrust forward, you are dealing with an arrogant individual.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look13);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==13){
            // Position 13 uses look14, which is lookimages[13]; the row label is "Head inclined".
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Head on the side");
            intent.putExtra("detail", "The head tilted to the side is a symbol of submission. In this posture a man shows that he is not dangerous since he exposes his throat. Also, a tilt to the side testi\ufb01es to an interest in the conversation. Often, for greater attraction women tilt the head in a man's presence. Show your unprotected neck to the people more often and you will win their favor.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look14);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==14){
            // Position 14 is the last entry of both arrays and the last branch; it uses look15,
            // which is lookimages[14], and any higher position matches no branch.
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "A sign of disapproval");
            intent.putExtra("detail", "Bulls, when in an aggressive mood, put out their horns. Similarly, disgruntled men lower their head as if warning about their negative charge and precarious frame of mind. They are a real threat to all who will approach them. So, better wait till such a man calms down and straightens  his neck, or at least tilts his head to the side. Otherwise, any word to him will work like a red rag for the bull that will attack and gore.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.look15);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }}
        }
