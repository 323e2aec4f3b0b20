/*
 * Shows a titled list of thirteen hand gestures with a banner ad, and opens a detail screen for
 * whichever row is tapped. onCreate reads the title passed in by the caller and gives the parallel
 * drawable and caption arrays to HandListView as the list's adapter. It then starts the banner
 * load and registers this activity as the row click listener. onItemClick maps the tapped position
 * to one hard-coded branch, which fills an Intent for DetailActivity with a topic, a description
 * and the matching drawable encoded as PNG bytes. The two arrays and the branches are tied
 * together only by position, so all three must be kept in the same order.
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
 * Acting as its own OnItemClickListener keeps the row handling in this class; the registration at
 * the end of onCreate is what connects it to the list.
 */
public class HandsActivity extends Activity implements AdapterView.OnItemClickListener {
    ListView handlistView;
    /**
     * Drawables for the rows, in display order, thirteen entries for positions 0 to 12. Index k
     * here must match handnames[k] and the branch for position k in onItemClick, which decodes the
     * same drawable again for the detail screen.
     */
    int[] handimages = {R.drawable.haand1, R.drawable.haand2, R.drawable.haand3, R.drawable.haand4,
            R.drawable.haand5, R.drawable.haand6, R.drawable.haand7, R.drawable.haand8, R.drawable.haand9,
            R.drawable.haand10, R.drawable.haand11, R.drawable.haand12, R.drawable.haand13};
    /**
     * Row captions, the same length and order as handimages. They are only shown in the list; the
     * detail screen gets its own topic string from onItemClick, which differs from the caption:
     * row 0 is captioned "Rubbing the hands" but opens with the topic "A palm to palm".
     */
    String[] handnames = {"Rubbing the hands", "Show rubbing of hands", "Rubbing of fingers", "Finger clasped together",
            "Spire,top up", "Spire,top down", "Face display", "Hands clasped behind the back",
            "One hand clasps the wrist", "Clasping above the elbow", "Finger poking out",
            "Hands in trouser pockets", "Indicating thumb"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hands);

        // The heading comes from the "TITLE" extra that the launching screen puts on the Intent;
        // HomeActivity sends "Hands" for this screen. If the extra is absent, getStringExtra
        // returns null.
        TextView titletext = findViewById(R.id.textViewTitle);
        Intent intent = getIntent();
        String titleData = intent.getStringExtra("TITLE");
        titletext.setText(titleData);

        handlistView = findViewById(R.id.lvhands);
        // The application context, not the activity, is given to the adapter, together with both
        // arrays as they are. The arrays must stay the same length so that every row has both an
        // image and a caption.
        HandListView adapter = new HandListView(getApplicationContext(), handimages, handnames);
        handlistView.setAdapter(adapter);

        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra options; loadAd fetches asynchronously, so the list
        // appears without waiting for the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Rows do nothing until this is set; the listener then receives the tapped row's position
        // as i.
        handlistView.setOnItemClickListener(this);
    }

    /**
     * Builds one Intent per tap. The position i picks the branch: positions 0 to 12 each have one,
     * and any other value falls through every test, so nothing starts. Each branch sends three
     * extras to DetailActivity: "topic" and "detail" as Strings, and "picture" as a byte array
     * holding a PNG. The id argument l is not read.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "A palm to palm");
            i1.putExtra("detail", "See how a man rubs his hands together. If this is a very quick action, you are in " +
                    "for a friendly offer and beneﬁts. But if the man does this slowly, he seeks his own gains and is " +
                    "only concerned with profit for himself, deceiving anyone who comes to hand, including you. Quick " +
                    "rubbing of hands is also a forerunner of anticipated triumph and joy. The slow rubbing is always " +
                    "a symptom of a dirty trick. Be careful. Look at your interlocutor closely.");
            // Decodes the drawable from resources again rather than reusing anything from the list
            // row, so the detail screen receives its own copy of the same image as handimages[0].
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand1);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            // PNG is lossless, so the encoder ignores the quality argument of 100. The resulting
            // bytes are a full encoding of the bitmap, and their size grows with its pixel
            // dimensions.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            // The bitmap travels as bytes because an Intent extra needs a parcelable or primitive
            // value. A receiver needs to decode the bytes back into a Bitmap before it can show
            // them.
            i1.putExtra("picture", bs.toByteArray());
            // Every extra is set before this call, because startActivity hands the Intent over as
            // it is at that moment; extras added afterwards would not reach the new screen.
            startActivity(i1);
        } else if (i == 1) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "Very hard and long rubbing");
            i1.putExtra("detail", "If, during a serious talk or transaction, a man slowly rubs his hands together, " +
                    "he is intent on making proﬁt for himself. All means are good for him and he is prepared to " +
                    "deceive. So, don't expect anything good if your interlocutor, or vendor, or agent rubs his hands " +
                    "slowly together. Suspend the deal. Better safe than sorry.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand2);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 2) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "Thumb against the forefinger");
            i1.putExtra("detail", "This gesture implies no pitfalls. Usually it means money since it resembles the " +
                    "movement of ﬁngers in banknote count. This is used by people wishing to borrow money and by " +
                    "sales agents offering a money-saving deal. If a waiter serving your table rubs ﬁngers, he " +
                    "clearly hints at a liberal tip.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand3);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 3) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "Two finger twisted");
            i1.putExtra("detail", "No matter how widely a man opposite to you smiles or exudes rapturous happiness, " +
                    "know that if his ﬁngers are twisted, he is deeply distressed and disappointed and refuses to see" +
                    " what is going on around him. He may fasten his ﬁngers before the face, on the table or under it " +
                    "in his lap. The bitterer the man's disappointment, the whiter and the colder his ﬁngers become " +
                    "under stress. Such a pose is assumed by people telling about their business failures.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand4);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 4) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "Open sails");
            i1.putExtra("detail", "If a man talks with his hands put together to form a spire pointing upward, he " +
                    "expresses a hope that his ideas will be approved. He is sure of himself and knows the right " +
                    "answer. At this moment the soul of the talking man is open. He states his point of view and " +
                    "presents the most intimate information. He is sincere with people around him and tries to assure" +
                    " them that his decisions are right. Such a man can be trusted.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand5);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 5) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            // Position 5 corresponds to the caption "Spire,top down" and to haand6 in handimages.
            i1.putExtra("topic", "Sails lowered");
            i1.putExtra("detail", "The spire pointing downward is used by the  people who listen to the speaker. " +
                    "Overall, this is a positive signal, b ,. it must be regarded in the context of other gestures. If " + "I the spire is followed by a number of open gestures like ‘ ‘ open palms or leaning forward, then the " +
                    "outcome of the deal will be positive. If, however, following the spire the arms or legs are crossed " +
                    "and the face is covered with the hand, then nothing will make the interlocutor change his mind and " +
                    "the deal will not work out.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand6);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 6) {
            // Position 6 pairs with the caption "Face display" and haand7. The drawable decoded
            // below must match handimages[6], or the list and the detail screen show different
            // pictures.
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "You are my dream");
            i1.putExtra("detail", "This is a very positive sign. If a woman folds her arms and rests her face on " +
                    "them, she wishes to show it to the best advantage. Thus she flirts, trying to look mysterious " +
                    "and attractive. In this case a man should pay her a compliment. With reference to men this " +
                    "gesture means passive homosexuality. Be careful with such signs of attention.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand7);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 7) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "Warder");
            i1.putExtra("detail", "The chin is raised highly and the hands are clasped behind the back. These are " +
                    "poses of the leader. Prison warders, directors and top brass also assume them to show to the " +
                    "public their superiority, intrepidity, conﬁdence and authority. By this gesture the man " +
                    "demonstrates his security and fearlessness. It is often used by policemen when they are unarmed.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand8);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 8) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "A half-embrace");
            i1.putExtra("detail", "If a man clasps the wrist behind his back, he is not sure of himself, " +
                    "dissatisﬁed with something and is trying to keep himself in check. He doesn't wish to display " +
                    "his fear. Probably, he is excited by something or depressed by the current situation, " +
                    "which is why he resorts to this half-embrace. The higher the clasp, the more exasperated " +
                    "and discontented the man is.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand9);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 9) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "An offended schoolchild");
            i1.putExtra("detail", "If a man clasps his second arm above the elbow, he is utterly annoyed and does " +
                    "his best not to fly off the handle. His mood is bad as it is. The self-conﬁdence is gone, he " +
                    "looks like somebody sustaining pressure from his superiors. This is the posture of a schoolboy " +
                    "being scolded by the headmaster, or like a defendant at court being view by public. What he is " +
                    "doing is just an attempt to conceal his nervousness from the people around him.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand10);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 10) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "Thumbs demonstrated");
            i1.putExtra("detail", "The gesture is peculiar to both men and women. It is used by people who are " +
                    "sure of their wellbeing and superiority. Such a gesture is characteristic of a boss dealing " +
                    "with his subordinates. With the head thrown back and thumbs sticking out of pockets, the man " +
                    "expresses his conﬁdence that you will bite his bait. Beware of this gesture.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand11);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 11) {
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "Negative coquetry");
            i1.putExtra("detail", "If the interlocutors hold their hands in trousers orjeans pockets with thumbs " +
                    "sticking out, it testiﬁes to their negative disposition. But for all the obvious negativism, " +
                    "these people wish to demonstrate their superiority over others. This is a bad human trait. " +
                    "Lack of manners. That is why parents make their children keep their hands out of pockets " +
                    "when speaking to others.");
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand12);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);
        } else if (i == 12) {
            // The last handled position; with thirteen rows this is the final index. Adding a row
            // means adding an entry to both arrays and a new branch after this one.
            Intent i1 = new Intent(HandsActivity.this, DetailActivity.class);
            i1.putExtra("topic", "I show with the finger");
            i1.putExtra("detail", "The thumb pointed to another person can be regarded as a sign of disrespect. " +
                    "This is a rather unethical gesture used by men. The habit of pointing with the thumb is rare " +
                    "among women. Women use it only when they wish to point out a man they detest. The gesture is " +
                    "charged with negative energy and irritation. Sometimes it comes with a sneer.");
            // haand13 is the final entry of handimages, so the list picture and the detail picture
            // agree for this row too.
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.haand13);

            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bs);
            i1.putExtra("picture", bs.toByteArray());
            startActivity(i1);

        }
    }
}
