/*
 * Drives FeedbackActivity through a kept ActivityController. It checks that the Send button
 * follows the text field, and that Send starts a chooser wrapping a mailto SENDTO intent with the
 * text and one recipient. It then checks that coming back from the mail app shows the thank-you
 * dialog, whose button finishes the activity. The controller is kept so that the return can be
 * replayed as pause, stop, restart, start and resume.
 */
package com.torvozo.bloodpressure.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dialog3.ThankDialogFragment;

/**
 * Feedback (Settings, or a low rating): Send stays off while the text is empty; sending hands an
 * email with the text to the chooser, and on return a thank-you closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void feedbackIsMailedWithItsTextAndRefusedWhenEmpty() {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackActivity feedback = controller.get();
        EditText text = feedback.findViewById(R.id.edtFeedback);
        assertFalse("nothing to send yet", feedback.findViewById(R.id.btnSendFeedback).isEnabled());
        // Typing and then clearing shows that the button is turned off again when the text
        // empties, and is not merely off from the start.
        text.setText("The charts are great");
        text.setText("");
        assertFalse("emptied again", feedback.findViewById(R.id.btnSendFeedback).isEnabled());

        text.setText("The charts are great");
        assertTrue(feedback.findViewById(R.id.btnSendFeedback).isEnabled());
        feedback.findViewById(R.id.btnSendFeedback).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // A bare mailto: URI with the recipients in EXTRA_EMAIL keeps the choice to mail apps.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("The charts are great", mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Back from the mail app: the thank-you dialog, whose button closes the screen.
        controller.pause().stop().restart().start().resume();
        // The dialog appears through posted work, so the looper is drained before the fragment is
        // looked up by its class's simple name.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment thanks = (DialogFragment) feedback.getSupportFragmentManager()
                .findFragmentByTag(ThankDialogFragment.class.getSimpleName());
        assertTrue(thanks.getDialog().isShowing());
        thanks.getDialog().findViewById(R.id.btnGotIt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // finish() was called; the lifecycle is not advanced any further here.
        assertTrue(feedback.isFinishing());
    }
}
