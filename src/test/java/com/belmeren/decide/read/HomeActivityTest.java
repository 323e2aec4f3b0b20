/*
 * Launches the app from its launcher intent and checks that it opens HomeActivity with eight rows.
 * Each row shows the expected topic label and a picture. Tapping a row starts the matching topic
 * activity and passes the same label as its TITLE extra. The topics and screens arrays are paired
 * by index, and index i is also the list position tapped.
 */
package com.belmeren.decide.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belmeren.decide.read.Activity.ArmsActivity;
import com.belmeren.decide.read.Activity.GestureActivity;
import com.belmeren.decide.read.Activity.HandsActivity;
import com.belmeren.decide.read.Activity.HomeActivity;
import com.belmeren.decide.read.Activity.LegsActivity;
import com.belmeren.decide.read.Activity.LookActivity;
import com.belmeren.decide.read.Activity.PalmsActivity;
import com.belmeren.decide.read.Activity.SignalActivity;
import com.belmeren.decide.read.Activity.SmiledActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launchOpensHomeAndEachTopicRowStartsItsScreenWithItsTitle() throws Exception {
        Activity home = Screens.launch();
        assertEquals(HomeActivity.class, home.getClass());

        String[] topics = {"Palms and handshakes", "Arms", "Legs", "A look", "A smile",
                "Deception signals", "Hands", "Evaluation gestures"};
        Class<?>[] screens = {PalmsActivity.class, ArmsActivity.class, LegsActivity.class,
                LookActivity.class, SmiledActivity.class, SignalActivity.class, HandsActivity.class,
                GestureActivity.class};
        assertEquals(topics.length, Screens.list(home).getCount());
        // getCount counts adapter items even when none are laid out; getChildCount counts rows
        // actually laid out, which stays zero if the list gets no height in the layout.
        assertTrue("the list has no room on screen", Screens.list(home).getChildCount() > 0);
        for (int i = 0; i < topics.length; i++) {
            View row = Screens.row(home, i);
            assertEquals(topics[i], Screens.label(row));
            assertNotNull(Screens.picture(row));
            // No interstitial ever loads here: the tap still navigates.
            Intent started = Screens.tap(home, i);
            // Screens.tap has already asserted that the manifest resolves this intent, so the
            // comparison is by class name only.
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The title travels in the extra keyed TITLE, which each topic screen shows in its
            // textViewTitle view.
            assertEquals(topics[i], started.getStringExtra("TITLE"));
        }
    }
}
