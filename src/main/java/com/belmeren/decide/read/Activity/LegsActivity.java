/*
 * Shows a titled list of leg postures under a banner ad, and opens a detail screen for the row the
 * user taps. onCreate inflates the layout, loads the ad, copies the launching Intent's "TITLE"
 * extra into the header, and hands limages and lnames to a PalmsListView adapter, with this
 * activity as the click listener. onItemClick maps each handled row position to a fixed topic, a
 * description and one drawable. It encodes that drawable as PNG bytes and starts DetailActivity
 * with the three values as extras. Row position is the only link between the arrays and the
 * branches, so their orders must change together.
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
 * The activity is its own item-click listener, so the ListView calls back into onItemClick with no
 * separate listener object.
 */
public class LegsActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Found in onCreate; it holds the adapter and reports row taps to this activity.
     */
    ListView llistView;
    /**
     * Drawable ids ordered by row position. For rows 0 to 9, onItemClick decodes the drawable at
     * the same index, so reordering this array without changing the matching branch gives one
     * picture in the list and another in the detail screen.
     */
    int[]  limages          ={
            R.drawable.legs,R.drawable.leg2,R.drawable.legs3,R.drawable.legs4,R.drawable.legs5,R.drawable.legs6,R.drawable.leg7,R.drawable.leg8,R.drawable.leg9,R.drawable.leg10,R.drawable.arms10

    };
   String[] lnames={
           "Feet up together" ,"Feet up apart","One foot put forward","Legs crossed","The American four","Ankles crossed","Legs behind leg", "Legs in parallel", "Meaning of the step","Leg as an indicator"
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // This must run before the findViewById calls below, because they search the view tree
        // this call inflates; before it they return null.
        setContentView(R.layout.activity_legs);
        llistView=findViewById(R.id.lv4);

        AdView mAdView = findViewById(R.id.adView);
        // A default AdRequest with no extra options; loadAd returns at once and the ad loads in
        // the background, so the list setup below does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // getStringExtra returns null when the launching Intent has no "TITLE" extra.
        String title = getIntent().getStringExtra("TITLE");
        TextView textViewTitle = findViewById(R.id.textViewTitle);
        textViewTitle.setText(title);
        // The adapter is built with the application context rather than the activity, and it
        // receives both arrays in row order.
        PalmsListView palmsAdapter=new PalmsListView(getApplicationContext(),limages,lnames);
        llistView.setAdapter(palmsAdapter);
        // Registering this activity sends every row tap to onItemClick below.
        llistView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(position==0){
            // Each tap builds a new explicit Intent to DetailActivity, filled under the keys
            // "topic", "detail" and "picture"; the receiving screen must read these exact keys.
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "The attention pose");
            intent.putExtra("detail", "The attention pose expresses willingness to receive infotmation, and it shows that the man is harmless and will not run away.Generally pupils use this in front of their teachers in order to show their superiority.Women use this when they submits to others.");
            // The full drawable is decoded fresh on every tap; it is the same resource as
            // limages[0], so the list row and the detail picture match.
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.legs);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the encoder ignores the quality value of 100; the whole image is
            // written into the in-memory stream.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // compress has already returned, so the array holds the complete PNG.
            byte[] byteArray = stream.toByteArray();
            // The picture is passed as encoded bytes rather than as a resource id, so the receiver
            // must decode them to display it.
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if(position==1){
            // Position 1 repeats the same steps with leg2, which is limages[1].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Macho");
            intent.putExtra("detail", "Standing like this having your feet apart showsh that you are conquerors .The legs a part means shows an opportunity to groin.At that moment the man is ready to conquer a woman it can show the proudness of men also .He is poerful,virile and capable of mounting any summit, The cowboys and their imflammatory dances shows their strong points.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.leg2);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if(position==2){
            // Position 2 uses legs3, which is limages[2]. The drawable names mix the prefixes
            // "legs" and "leg", so each must be copied exactly as it stands.
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "You interest me");
            intent.putExtra("detail", "More often than not in a company the shoe toe is towards a person of interest and an important person so if one leg is put forward the man either starts to walk or it shows his intentions that where he want to go.This also demostrates that the high position the man holds gets the attraction from public.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.legs3);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==3){
            // Position 3 uses legs4, which is limages[3].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "I protect what is most dear to me");
            intent.putExtra("detail", "Crossing of legs is very common, and can mean different things in different circumstances. When standing, crossing of legs may mean that someone is either a rigid kind of person, or just has a closed mind about the topic you are discussing. ... Crossing the legs when sitting means slightly different things, though.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.legs4);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==4){
            // Position 4 uses legs5, which is limages[4].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Obstinate and hard-headed");
            intent.putExtra("detail", "clasping the legs with arms testifies to the firm internal resolution Such a man is hard  to beat.He will find a million answers to all the questions he is asked. He is obstinate and will get his way.A final clasping of the leg with the second arm is indication of low moods.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.legs5);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==5){
            // Position 5 uses legs6, which is limages[5].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "Both uncertain and scared");
            intent.putExtra("detail", "You Sit: With legs intertwined and all twisted, especially for women. It means: Insecurity, nervousness. Women shouldn't cross legs at the knees, especially if they are wearing a skirt or a dress, it can ride up. Instead cross at the ankles.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.legs6);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==6){
            // Position 6 switches to the "leg" prefix: leg7, which is limages[6].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "The incarnation of modesty");
            intent.putExtra("detail", "This is used mostly by women Self-concious frightened and shy individuals tend to imply this gesture.They try to hide from the entire world. They are terribly ill at ease.They realize their vulnerability and fear to be hurt. In dealing with such women one must be very amiable and treat them with special warmth.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.leg7);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==7){
            // Position 7 uses leg8, which is limages[7].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "The most charming one");
            intent.putExtra("detail", "the parallel position of legs is used to draw attention to one's shapely legs. Women choosing this pose wish to emphasize their body's beauty.Many men took this pose the most tempting since it is full of vigor and emanated freshness of the youth.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.leg8);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==8){
            // Position 8 uses leg9, which is limages[8].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "A step toward the interlocutor");
            intent.putExtra("detail", "By the foot it is possible to tell if the man is interested in a women or not. A man interested in a woman makes an advertent step forward as if trying to be closer to her. In a normal talk if a man gets bored and something bad happens he steps back usually and if the conversation carries on like that then the interested party hides the foot under the chair.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.leg9);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==9){
            // Position 9 is the last position with a branch; it uses leg10, which is limages[9].
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("topic", "The foot will show");
            intent.putExtra("detail", "In a group of people usually the foot points  towards the leader i.e a man who conducts an interesting conversation. Also everybody will turn attention to a new arrival. In a situation with representatives of the fair gender it will be instantly clear if the man is interested or not. If his shoe toes point to the woman, she will be lavished with attention if not, then she is wasting her time.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.leg10);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }
    }
}
