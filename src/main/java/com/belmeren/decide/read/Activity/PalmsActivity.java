/*
 * Shows a titled list of ten palm and handshake gestures and opens DetailActivity for a tapped row
 * with a topic, a longer text and a PNG-encoded picture. onCreate sets the layout, loads a banner
 * ad, copies the caller's "TITLE" extra into the header, and hands the parallel images and names
 * arrays to a PalmsListView adapter. It then registers this activity as the list's click listener,
 * so taps arrive in onItemClick with the row position. The list and the branches are kept in step
 * by hand: branch n decodes the same drawable as images[n]. The picture travels inside the Intent
 * as bytes, not as a resource id.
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
 * Acts as the click listener for its own list, so row taps come back to onItemClick below.
 */
public class PalmsActivity extends Activity implements AdapterView.OnItemClickListener {
    /**
     * Drawable ids indexed by list position, with ten entries for the ten onItemClick branches (0
     * to 9). Entry n must match names[n] and the drawable decoded in branch n. For example,
     * position 7 is hand1 both here and in that branch, although the other positions run hand2 to
     * hand10 in order.
     */
    int images[] = {R.drawable.hand2, R.drawable.hand3,
            R.drawable.hand4, R.drawable.hand5, R.drawable.hand6,
            R.drawable.hand7, R.drawable.hand8,R.drawable.hand1,R.drawable.hand9,R.drawable.hand10};
    /**
     * Row labels, parallel to images and passed only to the adapter. The detail screen gets its
     * own topic string from onItemClick, so the row "The hand is palm up" opens with the topic "A
     * gesture of submission".
     */
    String names[] = {"Open palms", "The hand is palm up", "The hand is palm down", "Indication with a finger", "The Roman handshake",
            "The domineering handshake","The Submissive handshake","The equal's handshake","Two handed handshake","The right-handed handshake"};

    /**
     * Assigned in onCreate from R.id.lv2, and null before that runs.
     */
    ListView listView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called. The layout must also be set before the
        // findViewById calls below, or they find nothing and return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_palms);
        // R.id.lv2 has to exist in activity_palms; otherwise listView is null and the setAdapter
        // call below throws.
        listView = findViewById(R.id.lv2);
        // The ad view is only a local. A new ad request is built and sent each time the activity
        // is created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        TextView txtTitle = findViewById(R.id.textViewTitle);
        // The caller supplies the header text under the "TITLE" key. If the extra is absent,
        // getStringExtra returns null and the header shows no text.
        String topicTitle = getIntent().getStringExtra("TITLE");
        txtTitle.setText(topicTitle);
        // Both parallel arrays go to the adapter, and the positions of its rows are the position
        // values that onItemClick receives.
        PalmsListView listAdapter = new PalmsListView(getApplicationContext(), images, names);
        listView.setAdapter(listAdapter);
        // Without this registration onItemClick is never called, and tapping a row does nothing.
        listView.setOnItemClickListener(this);

    }

    /**
     * Maps the tapped position to one hard-coded topic, detail text and drawable, then starts
     * DetailActivity with the extras "topic", "detail" and "picture". Every branch repeats the
     * same decode, compress and put steps. A position outside 0 to 9 matches no branch, so that
     * tap starts nothing. The size of the "picture" extra depends on the decoded size of the
     * drawable, because the whole image is carried as bytes.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the first row, "Open palms", shown in the list with images[0] = hand2.
        if (position == 0) {
            // Explicit Intent naming DetailActivity as the target. Each branch builds a new
            // Intent, so no extras carry over from one tap to the next.
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "A gesture of oponness and honesty");
            intent.putExtra("detail", "It is a sign of honesty so if someone explains something to you with open palms that means that he is telling the truth. " +
                    "By that they mean we communicate with our bodies in the form of gestures. ... But gestures cannot lie. Here is a guide to the main gestures and their meaning. Palm, hand and arm gestures: An open palm facing upwards or away from the body indicates honesty and openness, as used by footballers and my cat.");
            // Decodes the drawable into a full Bitmap, scaled for the device density. It is the
            // same resource as images[0], so the detail picture matches the list row.
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand2);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect. The encoded image is
            // written to the in-memory stream.
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Copies the encoded bytes out of the stream. The Intent carries these bytes, not the
            // Bitmap object, so whoever shows the image has to decode them again.
            byte[] byteArray = stream.toByteArray();
            // Every branch uses the same "picture" key, along with "topic" and "detail", so
            // DetailActivity reads one set of keys whichever row was tapped.
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        } else if (position == 1) {
            // Row 1, "The hand is palm up", pairs with hand3, the second entry of images.
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "A gesture of submission");
            intent.putExtra("detail", "A speaking or listening gesture made with the fingers extended and the hand(s) rotated to an upward (or supinated) position. 2. " +
                    "... (Palm-up gestures contrast with palm-down cues, which are more domineering and assertive-like in tone.)");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand3);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else if (position == 2) {
            // Row 2, "The hand is palm down", decodes hand4 = images[2].
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "A commanding gesture");
            intent.putExtra("detail", "An insistent speaking or listening cue made with the fingers extended and the hand(s) rotated to a downward (or pronated) position. 2. " +
                    "A posture in which the hands and forearms assume the prone position used in a floor pushup.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand4);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        } else if (position == 3) {
            // Row 3, "Indication with a finger", decodes hand5 = images[3]. The detail string here
            // is joined from three literals.
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "A call for submission");
            intent.putExtra("detail","An indicative gesture with squeezed fingers is nothing but a normal fist.Subconsciously this gesture evokes negative feelings " +
                    "because it is a precursor of a blow which is why the interlocutor will feel the threat from the one who shows this.The index finger in this case functions as a baton by which an order is instituted" +
                    " to be submissive or gesture as a physical assault.");
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand5);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        }else if (position==4){
            // Row 4 uses the list label "The Roman handshake" word for word as its topic, unlike
            // rows 0 to 3. Its detail text has embedded "\n" line breaks that reach the detail
            // screen as is.
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "The Roman handshake");
            intent.putExtra("detail", "When two people meet formally for the first time, it’s customary to shake hands. " +
                    " Similarly, it’s something you do on parting, offering congratulations, expressing gratitude, or " +
                    "completing an agreement. In sports or other competitive activities, it’s also done as a sign of good sportsmanship. " +
                    "Its purpose is to convey trust, balance, and equality.\n" + "\n" +
                    "Research at the Weizmann Institute shows that human handshakes serve as a mean of transferring social chemical " +
                    "signals between the shakers. Apparently, we tend to bring the shaken hands to somewhere near our noses and perform " +
                    "an olfactory sampling of it. This may serve an evolutionary need to learn about the person whose hand was shaken, " +
                    "replacing a more overt and less socially acceptable sniffing behaviour, as common in other animals" +
                    " like cats and especially dogs.\n");

            // hand6 is images[4], which keeps the detail picture the same as row 4's list icon.
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand6);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==5){
            // Row 5, "The domineering handshake", decodes hand7 = images[5].
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "Establishing the domination");
            intent.putExtra("detail", "Image result for dominating handshake meaning Because a handshake is supposed " +
                    "to be a greeting gesture that symbolizes both parties are on equal grounds, yet allowing your palm" +
                    " to face upward while your companion's palm is facing downward is basically allowing them to have " +
                    "the upper-hand, meaning they are now in control and you are.");

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand7);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==6){
            // Row 6, "The Submissive handshake", decodes hand8 = images[6].
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "A submissive handshake");
            intent.putExtra("detail", "Image result for dominating handshake meaning Because a handshake is supposed " +
                    "to be a greeting gesture that symbolizes both parties are on equal grounds, yet allowing your palm" +
                    " to face upward while your companion's palm is facing downward is basically allowing them to have " +
                    "the upper-hand, meaning they are now in control and you are.");

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand8);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==7){
            // Row 7 is where the drawable names leave numeric order. images[7] is hand1, and this
            // branch decodes hand1 to match.
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "Demonstration of equality");
            intent.putExtra("detail", "There are numerous opinions on what a hand shake can tell you about someone. " +
                    "I is often a sign of a warm welcome or a good behavior of somone if he handshakes with the other " +
                    "Some literature will say there is no correlation between a handshake and character of an individual. " +
                    "They will offer proof that it is a learned behavior and once you learn it, you think it is the right " +
                    "and only way to do it. If that is true then what of all the science about body language. Has that now " +
                    "been proved untrue as well? On the other hand, does a certain kind of hand shake necessarily always mean " +
                    "we are or are not a certain type of person? Does the firmness take into consideration the weakness from arthritis.");

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand1);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);
        }else if (position==8){
            // Row 8, "Two handed handshake", decodes hand9 = images[8].
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "Two-handed handshake");
            intent.putExtra("detail", "The two-handed handshake is less formal or more friendly than the formal one-handed " +
                    "handshake. It is meant to convey warmth, sympathy, or empathy. It is not as informal as the hand clasp/handshake with the hug " +
                    "and back-slap. The two-handed handshake is not usually offered to a person of the opposite sex (meaning man to woman or woman to man) " +
                    "because it can be misinterpreted as being an untoward advance. However, sometimes medical professionals or clergy use the two-handed " +
                    "handshake to convey empathy no matter what gender the other person may be. Things may be different in another part of the country, " +
                    "but in the Midwest, the two-handed handshake is not often used. If you don't know a person well, a single-handed handshake is appropriate. " +
                    "If you know a person well, a fist bump, a hug, or a hand clasp with hug is appropriate - and no air kisses, whether one or both cheeks, at all.");

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand9);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        }else if (position==9){
            // Last branch, row 9 "The right-handed handshake", with hand10, the final entry of
            // images.
            Intent intent = new Intent(PalmsActivity.this, DetailActivity.class);
            intent.putExtra("topic", "A right-handed handshake");
            intent.putExtra("detail", "it is usually similar to the normal handshake but sometimes the person who does " +
                    "either doesnt know the proper way of handshakes ot he is a genius in greeting his partner with such a way although the " +
                    "shaking of the elbows show a closer affection while the shaking of the shoulder suggests greater domination ");

            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.hand10);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("picture", byteArray);
            startActivity(intent);

        }
            }
        }
