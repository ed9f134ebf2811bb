/*
 * When run, installs a click listener on the tutorial view that advances the three-step tutorial
 * held by the activity. next compares this step's showcase with the activity's showcases by
 * identity to find the following one, queues it and hides the current one. With no following step,
 * or no queue, it ends the tutorial instead.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.view.View;

import app.binding.SettingsPickerBinding;
import app.view.title.FancyTutorialController;

import me.toptas.fancyshowcase.FancyShowCaseView;

/**
 * One step of the add-record tutorial, run shortly after its showcase layout is inflated: a tap on
 * the tutorial view moves on. The pressure step leads to the arm/position step, that one (after
 * scrolling down) to the add-record step, and the last step ends the tutorial.
 */
public final class TutorialShowcaseRunnable implements Runnable {
    private final View view;
    private final PlusAddRecordActivity activity;
    private final FancyShowCaseView fancyView;

    public TutorialShowcaseRunnable(View view, PlusAddRecordActivity activity, FancyShowCaseView fancyView) {
        this.view = view;
        this.activity = activity;
        this.fancyView = fancyView;
    }

    @Override
    public void run() {
        view.setOnClickListener(v -> next());
    }

    private void next() {
        FancyTutorialController queue = activity.queue;
        FancyShowCaseView following = null;
        // Compared by identity: a step that is neither of the first two, such as fancyView3, has
        // no follower and ends the tutorial.
        if (fancyView == activity.fancyView1) {
            following = activity.fancyView2;
        } else if (fancyView == activity.fancyView2) {
            following = activity.fancyView3;
            // 130 is View.FOCUS_DOWN: the add-record card is at the bottom.
            ((SettingsPickerBinding) activity.getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
        }
        // A missing queue also ends the tutorial, even partway through.
        if (following == null || queue == null) {
            activity.dismissTutorial();
            return;
        }
        // The queue shows the next step once this one is gone.
        queue.add(following);
        fancyView.hide();
    }
}
