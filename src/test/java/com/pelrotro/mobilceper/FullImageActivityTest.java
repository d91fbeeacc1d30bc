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

    private FullImageActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullImageActivity.class);
        intent.putExtra("id", id);
        return Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
    }

    private int shown(FullImageActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.full)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensThePictureOfTheGivenId() {
        assertEquals(R.raw.mobil6, shown(open(5)));
    }
}
