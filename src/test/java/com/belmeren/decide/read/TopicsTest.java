/*
 * Opens each of the eight topic screens through its home row and checks the title and every row
 * label. It taps each row and checks the intent sent to DetailActivity. That intent carries topic
 * and detail strings and picture bytes whose centre colour must match the tapped row's picture.
 * Other tests check rows whose drawable does not follow row order, and a topic screen started
 * without a title.
 */
package com.belmeren.decide.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import com.belmeren.decide.read.Activity.ArmsActivity;
import com.belmeren.decide.read.Activity.DetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each topic screen as the home screen starts it, and what its rows send to DetailActivity. */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    @Test
    public void palms() throws Exception {
        // Home row 0; the third argument is only the topic sent by the first row, and the rest are
        // the row labels in order.
        checkTopic(0, "Palms and handshakes", "A gesture of oponness and honesty", "Open palms",
                "The hand is palm up", "The hand is palm down", "Indication with a finger",
                "The Roman handshake", "The domineering handshake", "The Submissive handshake",
                "The equal's handshake", "Two handed handshake", "The right-handed handshake");
    }

    @Test
    public void arms() throws Exception {
        checkTopic(1, "Arms", "I am not sure of myself or you", "Hands crossed over chest",
                "Hands crossed,fists clenched", "Hands in pockets", "Forearms clasped",
                "Hands crossed,finger up", "Embracing oneself", "Defensive pose", "Barrier in public",
                "Masked barrier", "Shoulder lifted", "Invisible flakes", "Arms akimbo",
                "Barrier in the form of a cup of coffee");
    }

    @Test
    public void legsListTenRowsThoughTheyHoldElevenPictures() throws Exception {
        // Only ten labels follow the first topic, so the list must report exactly ten rows.
        checkTopic(2, "Legs", "The attention pose", "Feet up together", "Feet up apart",
                "One foot put forward", "Legs crossed", "The American four", "Ankles crossed",
                "Legs behind leg", "Legs in parallel", "Meaning of the step", "Leg as an indicator");
    }

    @Test
    public void look() throws Exception {
        checkTopic(3, "A look", "Look into my eyes", "Dilated pupil", "Raised eyebrows",
                "Highly raised eyebrows", "Sullen look", "Slanting look", "Frequent blinking",
                "Shifty eyes", "Socail look", "Intimate look", "Commanding look", "Looking up and down",
                "Looking left and right", "Head held erect", "Head inclined", "Head lowered");
    }

    @Test
    public void smile() throws Exception {
        // A sincere smile appears twice because it is both the first row's topic and that row's
        // label.
        checkTopic(4, "A smile", "A sincere smile", "A sincere smile", "An affected smile",
                "Smiling with lips compressed", "A contradictory smile", "A kindly smile",
                "A malicious smile", "A clown's smile", "A coquettish smile", "An American smile",
                "cheeks lowered");
    }

    @Test
    public void deceptionSignals() throws Exception {
        // The trailing space in the second label is part of the expected text, since labels are
        // compared exactly.
        checkTopic(5, "Deception signals", "I won't tell anything", "Screening the mouth",
                "Finger brought to lips ", "Touching the tip of the nose", "Rubbing the eyes",
                "Rubbing the ear lobe", "Scratching the neck", "Pulling the collar", "A finger in the mouth");
    }

    @Test
    public void hands() throws Exception {
        checkTopic(6, "Hands", "A palm to palm", "Rubbing the hands", "Show rubbing of hands",
                "Rubbing of fingers", "Finger clasped together", "Spire,top up", "Spire,top down",
                "Face display", "Hands clasped behind the back", "One hand clasps the wrist",
                "Clasping above the elbow", "Finger poking out", "Hands in trouser pockets",
                "Indicating thumb");
    }

    @Test
    public void evaluationGestures() throws Exception {
        checkTopic(7, "Evaluation gestures", "I'm up in the clouds", "Hand at the chain",
                "Palm clenched at the chain", "Stroking at the chain", "Scratching the back of the head",
                "Slap on the forehead");
    }

    /** Rows out of numeric order still show and send the same picture. */
    @Test
    public void rowsOutOfNumericOrderSendTheirOwnPicture() throws Exception {
        // Arms row 9 must show and send arms12, not arms9, and row 10 must show and send arms10.
        // The expected colour is decoded straight from the drawable, so both the row and the
        // intent are tied to that resource.
        assertSends(1, 9, "I'm in th house", R.drawable.arms12);
        assertSends(1, 10, "Brushing the clothes", R.drawable.arms10);
        // Palms row 7 shows hand1, another row whose picture does not follow its position.
        assertSends(0, 7, "Demonstration of equality", R.drawable.hand1);
    }

    @Test
    public void topicStartedWithoutTitleShowsAnEmptyTitle() {
        // Built directly with no TITLE extra, as the home screen would never start it, to check
        // that a missing title shows as empty text rather than failing.
        Activity arms = Robolectric.buildActivity(ArmsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArmsActivity.class)).setup().get();
        assertEquals("", ((TextView) arms.findViewById(R.id.textViewTitle)).getText().toString());
    }

    /**
     * Opens home row homeRow, checks the title and row labels, then taps every row: each starts
     * DetailActivity with a topic, a detail and the picture that the row shows.
     */
    private static void checkTopic(int homeRow, String title, String firstTopic, String... labels) throws Exception {
        // Screens.topic launches home and taps homeRow, so each call starts the app from scratch.
        Activity topic = Screens.topic(homeRow);
        assertEquals(title, ((TextView) topic.findViewById(R.id.textViewTitle)).getText().toString());
        // The count must equal labels.length, so an extra or missing row fails even if every
        // listed label matches.
        assertEquals(labels.length, Screens.list(topic).getCount());
        for (int i = 0; i < labels.length; i++) {
            View row = Screens.row(topic, i);
            assertEquals(labels[i], Screens.label(row));
            Intent detail = Screens.tap(topic, i);
            assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
            // Only the first row's topic is pinned; the others must only be present and non-empty.
            if (i == 0) {
                assertEquals(firstTopic, detail.getStringExtra("topic"));
            }
            // getStringExtra returns null for a missing key, which makes length() throw and fails
            // the test instead of the assertion.
            assertTrue(labels[i], detail.getStringExtra("topic").length() > 0);
            assertTrue(labels[i], detail.getStringExtra("detail").length() > 0);
            // The picture goes across as bytes, which are decoded again; bytes that fail to decode
            // yield null, and colour then throws.
            assertEquals(labels[i], Screens.colour(Screens.picture(row)),
                    Screens.colour(Screens.picture(detail.getByteArrayExtra("picture"))));
        }
    }

    /**
     * Checks a single row without walking the whole screen: its topic text and that both the shown
     * and the sent picture match the given drawable.
     */
    private static void assertSends(int homeRow, int row, String topic, int drawable) throws Exception {
        Activity screen = Screens.topic(homeRow);
        Intent detail = Screens.tap(screen, row);
        assertEquals(topic, detail.getStringExtra("topic"));
        int expected = Screens.colour(BitmapFactory.decodeResource(screen.getResources(), drawable));
        assertEquals(expected, Screens.colour(Screens.picture(Screens.row(screen, row))));
        assertEquals(expected, Screens.colour(Screens.picture(detail.getByteArrayExtra("picture"))));
    }
}
