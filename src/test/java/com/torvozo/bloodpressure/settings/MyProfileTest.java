/*
 * Fills in MyProfileActivity, saves, and then builds fresh instances to check that the saved name,
 * height, weight and gender come back. It also checks that leaving through the back image keeps
 * the saved values. Each buildActivity(...).setup() is a new activity, so any value it shows must
 * have been stored by the earlier one.
 */
package com.torvozo.bloodpressure.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My profile (Settings): what is entered and saved is shown again the next time. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @Test
    public void savedProfileIsShownAgain() {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        // Height and weight are typed as text, and the same strings must come back, so 61.5 is not
        // reformatted.
        profile.<EditText>findViewById(R.id.nameInput).setText("Ann");
        profile.<EditText>findViewById(R.id.heightInput).setText("168");
        profile.<EditText>findViewById(R.id.weightInput).setText("61.5");
        // The third gender option maps to gender 2 in the view model, so the options count from 0.
        profile.findViewById(R.id.thirdGenderOption).performClick();
        profile.findViewById(R.id.saveButton).performClick();
        assertTrue("saving closes the screen", profile.isFinishing());

        MyProfileActivity again = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        assertEquals("Ann", again.<EditText>findViewById(R.id.nameInput).getText().toString());
        assertEquals("168", again.<EditText>findViewById(R.id.heightInput).getText().toString());
        assertEquals("61.5", again.<EditText>findViewById(R.id.weightInput).getText().toString());
        assertTrue(again.findViewById(R.id.thirdGenderOption).isSelected());
        assertFalse(again.findViewById(R.id.firstGenderOption).isSelected());
        // Reading the view model's field checks the stored value, not just which view is selected.
        assertEquals(2, again.getViewModel().gender);

        // Back leaves without saving.
        again.<EditText>findViewById(R.id.nameInput).setText("Bob");
        // rotatingImage acts as back: the edited name is dropped, and a fresh screen still shows
        // Ann.
        again.findViewById(R.id.rotatingImage).performClick();
        assertTrue(again.isFinishing());
        assertEquals("Ann", Robolectric.buildActivity(MyProfileActivity.class).setup().get()
                .<EditText>findViewById(R.id.nameInput).getText().toString());
    }
}
