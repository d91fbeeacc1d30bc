/*
 * Robolectric tests that start FullImageActivity with an "id" extra and check which raw resource
 * the R.id.full image was created from, both at open and after next or prev clicks. The ids are
 * zero-based and the resource names one-based, so id 5 shows mobil6.
 */
package com.pelrotro.mobilceper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {

    /**
     * The helper builds the same kind of intent MainActivity sends, then runs the activity through
     * setup() so its views exist before the test reads them.
     */
    private FullImageActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullImageActivity.class);
        intent.putExtra("id", id);
        return Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
    }

    /**
     * Clicks the given button and returns the resource id of the picture shown afterwards.
     */
    private int press(FullImageActivity activity, int button) {
        activity.findViewById(button).performClick();
        return shown(activity);
    }

    /**
     * The Robolectric shadow of the drawable records the resource it was loaded from.
     */
    private int shown(FullImageActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.full)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensThePictureOfTheGivenId() {
        assertEquals(R.raw.mobil6, shown(open(5)));
    }

    @Test
    public void nextAndPrevShowTheNeighboursAndWrapAtTheEnds() {
        FullImageActivity activity = open(5);
        // Starting at mobil6, next gives mobil7, then prev twice steps back through mobil6 to
        // mobil5.
        assertEquals(R.raw.mobil7, press(activity, R.id.next));
        assertEquals(R.raw.mobil6, press(activity, R.id.prev));
        assertEquals(R.raw.mobil5, press(activity, R.id.prev));
        // Id 59 shows mobil60. Next reaches the last picture, mobil61, the next press wraps to
        // mobil1, and prev wraps back to mobil61.
        activity = open(59);
        assertEquals(R.raw.mobil61, press(activity, R.id.next));
        assertEquals(R.raw.mobil1, press(activity, R.id.next));
        assertEquals(R.raw.mobil61, press(activity, R.id.prev));
    }
}
