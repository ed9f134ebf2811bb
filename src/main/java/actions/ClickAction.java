package actions;

import android.view.View;

import heartrate.NewHeartRateFragment;

/**
 * Click on the manual heart-rate entry screen; kind 10 is the age text: it opens the age and
 * gender dialog on its age section.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 10) {
            ((NewHeartRateFragment) owner).showAgePicker(1);
        }
    }
}
