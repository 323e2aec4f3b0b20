/*
 * Starts DetailActivity exactly as home row 7 and then its row 2 would. It checks that the topic
 * shows at once while the progress bar is visible. After the bar goes it checks three things: the
 * picture's centre colour matches the tapped row's, the body text equals the detail extra, and the
 * text is justified between words.
 */
package com.belmeren.decide.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void showsTopicAtOnceThenPictureAndJustifiedTextOnceLoaded() throws Exception {
        Activity gestures = Screens.topic(7);
        Intent intent = Screens.tap(gestures, 2);
        Activity detail = Screens.start(intent);

        assertEquals("Decision making", ((TextView) detail.findViewById(R.id.tv1)).getText().toString());
        // The bar is still visible here because nothing has run the main looper since setup.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.progressBar).getVisibility());

        Screens.awaitLoaded(detail);
        assertEquals(View.GONE, detail.findViewById(R.id.progressBar).getVisibility());
        Bitmap shown = Screens.picture((ImageView) detail.findViewById(R.id.iv1));
        assertNotNull(shown);
        // The centre pixel is what tells pictures apart, so equal colours mean the row's picture
        // reached the screen.
        assertEquals(Screens.colour(Screens.picture(Screens.row(gestures, 2))), Screens.colour(shown));
        TextView text = detail.findViewById(R.id.tv2);
        assertEquals(intent.getStringExtra("detail"), text.getText().toString());
        assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, text.getJustificationMode());
    }
}
