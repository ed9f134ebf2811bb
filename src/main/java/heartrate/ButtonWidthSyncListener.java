/*
 * Makes the measure and add-manual buttons the same width once, after layout. It widens whichever
 * button measured narrower to the other's measured width.
 */
package heartrate;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.binding.HeartRateFragmentBinding;

public final class ButtonWidthSyncListener  implements ViewTreeObserver.OnGlobalLayoutListener{
    public final View view;
    public final HeartRateFragment fragment;

    public ButtonWidthSyncListener(View v, HeartRateFragment fragment) {
        this.view=v;
        this.fragment=fragment;
    }

    @Override
    public final void onGlobalLayout() {
        HeartRateFragment log;
        log = this.fragment;

        // Unregistering first makes this a one-shot listener. Otherwise every later layout pass,
        // including the one triggered by setLayoutParams below, would run it again.
        try {
            // Remove the listener to prevent being called multiple times
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            // Get the width of the measure button
            int btn1Width = ((HeartRateFragmentBinding) log.getBinding()).btnMeasure.getMeasuredWidth();

            // Get the width of the add manual button
            int btn2Width = ((HeartRateFragmentBinding) log.getBinding()).btnAddManual.getMeasuredWidth();

            // Use the larger width for both buttons
            if (btn1Width > btn2Width) {
                // Example: measure 160 px and add-manual 120 px gives add-manual a fixed width of
                // 160, so both match.
                ViewGroup.LayoutParams params = ((HeartRateFragmentBinding) log.getBinding()).btnAddManual.getLayoutParams();

                params.width = btn1Width;
                ((HeartRateFragmentBinding) log.getBinding()).btnAddManual.setLayoutParams(params);
            } else {
                // Equal widths also land here, which simply rewrites the measure button with its
                // own width.
                ViewGroup.LayoutParams params = ((HeartRateFragmentBinding) log.getBinding()).btnMeasure.getLayoutParams();

                params.width = btn2Width;
                ((HeartRateFragmentBinding) log.getBinding()).btnMeasure.setLayoutParams(params);
            }

        } catch (Exception e) {
            // Any exception is printed and swallowed, so the buttons keep whatever widths they
            // already had.
            e.printStackTrace();
        }
    }
}
