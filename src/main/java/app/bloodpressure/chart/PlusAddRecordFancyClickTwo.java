/*
 * Click handler that passes the clicked view, the activity and its fancyView2 showcase to
 * PlusAddRecordActivity.showTutorialDelayed. If fancyView2 has not been assigned, it throws
 * UninitializedPropertyAccessException instead of calling the helper.
 */
package app.bloodpressure.chart;

import android.view.View;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import listener.ViewCallback;
import me.toptas.fancyshowcase.FancyShowCaseView;
import kotlin.jvm.internal.Intrinsics;

public final class PlusAddRecordFancyClickTwo implements ViewCallback {
    public final PlusAddRecordActivity activity;

    @Override
    public final void onClick(View view) {
        FancyShowCaseView fancyView2 = activity.fancyView2;
        if(fancyView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fancyView2");
            // Never reached, because the call above always throws.
            throw null;
        }
        PlusAddRecordActivity.showTutorialDelayed(view, activity, fancyView2);
    }

    public PlusAddRecordFancyClickTwo(PlusAddRecordActivity activity) {
        this.activity = activity;
    }
}
