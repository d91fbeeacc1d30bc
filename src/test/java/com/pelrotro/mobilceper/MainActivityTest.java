/*
 * Checks that the gallery grid offers 61 pictures and that the first cell has an image once
 * loading has had time to finish. It then checks that tapping position 7 starts FullImageActivity
 * with 7 as its "id" extra. letGlideFinish is shared with StartApp.
 */
package com.pelrotro.mobilceper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Lets Glide's threads decode while the main looper runs what they post back. */
    static void letGlideFinish() throws InterruptedException {
        // 40 rounds of a 25 ms sleep followed by 25 ms of idling give about one second of real
        // time. The sleep lets background threads work, and the idling runs whatever they have
        // posted to the paused main looper.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    @Test
    public void gridShowsThePicturesAndATapOpensThatPicture() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid);
        assertEquals(61, grid.getAdapter().getCount());
        letGlideFinish();
        // Before the wait, this cell's drawable would not yet have been set by the loader.
        assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());

        // This goes through the listener set in MainActivity.onCreate. The started intent is
        // recorded rather than launched, so it can be read back.
        shadowOf(grid).performItemClick(7);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getExtras().getInt("id"));
    }
}
