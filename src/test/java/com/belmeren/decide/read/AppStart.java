/*
 * Launches the app's launcher activity under Robolectric and prints it, then for each entry of the
 * comma-separated taps property taps that row on the current screen, starts whatever the tap
 * produced and prints the new screen. A screen with no ListView is printed as the detail screen.
 */
package com.belmeren.decide.read;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher does, with Robolectric as its host, and prints each screen reached.
 * Run by the README's start command; -Dtaps=1,9 taps those rows in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = Screens.launch();
        print(screen);
        // With no property the default empty string splits into one empty entry, which is skipped,
        // so only the launch screen prints; "1, 9" trims to rows 1 and 9.
        for (String tap : System.getProperty("taps", "").split(",")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("-- tap " + tap);
            // A non-numeric entry makes parseInt throw and ends the run.
            Intent next = Screens.tap(screen, Integer.parseInt(tap));
            // When the tap starts nothing, the current screen is kept, so the next entry taps the
            // same screen.
            if (next == null) {
                System.out.println("(nothing started)");
                continue;
            }
            screen = Screens.start(next);
            print(screen);
        }
    }

    private static void print(Activity screen) throws InterruptedException {
        System.out.println("== " + screen.getClass().getSimpleName());
        TextView title = screen.findViewById(R.id.textViewTitle);
        ListView list = Screens.list(screen);
        // The detail screen is waited on first, so its text and picture are read after loading; if
        // waiting runs out, the picture can still print as none.
        if (list == null) {
            Screens.awaitLoaded(screen);
            Bitmap picture = Screens.picture((ImageView) screen.findViewById(R.id.iv1));
            System.out.println(((TextView) screen.findViewById(R.id.tv1)).getText());
            System.out.println(((TextView) screen.findViewById(R.id.tv2)).getText());
            System.out.println("picture: " + (picture == null ? "none" : picture.getWidth() + "x" + picture.getHeight()));
            return;
        }
        // Screens without a textViewTitle view fall back to the activity title.
        System.out.println(title != null ? title.getText() : screen.getTitle());
        // Rows come from the adapter, so every row prints, not only those laid out on screen.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(i + ": " + Screens.label(Screens.row(screen, i)));
        }
    }
}
