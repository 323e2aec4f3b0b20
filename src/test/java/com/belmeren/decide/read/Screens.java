package com.belmeren.decide.read;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app's screens as a person would: launch, read rows, tap, follow what starts. */
final class Screens {
    private Screens() {
    }

    /** Starts the activity that the manifest names for the launcher. */
    static Activity launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launch);
        return start(launch);
    }

    /** Launches the app and taps home row homeRow: the topic screen as the home screen starts it. */
    static Activity topic(int homeRow) throws Exception {
        return start(tap(launch(), homeRow));
    }

    /** Starts the activity that an intent built by the app names, with that intent. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ListView list(Activity activity) {
        return find(activity.getWindow().getDecorView(), ListView.class);
    }

    static View row(Activity activity, int position) {
        ListView list = list(activity);
        return list.getAdapter().getView(position, null, list);
    }

    static String label(View row) {
        return find(row, TextView.class).getText().toString();
    }

    /** Taps a row and returns the intent it started, which the manifest must resolve, or null. */
    static Intent tap(Activity activity, int position) {
        ListView list = list(activity);
        list.performItemClick(row(activity, position), position, list.getAdapter().getItemId(position));
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            assertNotNull("not in the manifest: " + started,
                    activity.getPackageManager().resolveActivity(started, 0));
        }
        return started;
    }

    /** The bitmap that an ImageView shows. */
    static Bitmap picture(ImageView view) {
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static Bitmap picture(View row) {
        return picture(find(row, ImageView.class));
    }

    static Bitmap picture(byte[] png) {
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** The colour at the centre of a placeholder picture, which tells the pictures apart. */
    static int colour(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Waits, bounded, until DetailActivity's loading is over and its progress bar is gone. */
    static void awaitLoaded(Activity detail) throws InterruptedException {
        ProgressBar bar = detail.findViewById(R.id.progressBar);
        for (int i = 0; i < 200 && bar.getVisibility() != View.GONE; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
