/*
 * Stores a kind code and an owner; only kind 11 does anything, casting the owner to
 * NewHeartRateFragment, so an owner of another type throws ClassCastException.
 */
package handlers;

import android.view.View;

import heartrate.NewHeartRateFragment;

/**
 * Click on the manual heart-rate entry screen; kind 11 is the save button.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 11) {
            ((NewHeartRateFragment) owner).saveHeartRate();
        }
    }
}
