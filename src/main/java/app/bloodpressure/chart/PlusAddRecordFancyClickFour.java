/*
 * Click handler that passes the clicked view, the activity and its fancyView4 showcase to
 * PlusAddRecordActivity.showTutorialDelayed. If fancyView4 has not been assigned, it throws
 * UninitializedPropertyAccessException instead of calling the helper.
 */
package app.bloodpressure.chart;

import android.view.View;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import listener.ViewCallback;
import me.toptas.fancyshowcase.FancyShowCaseView;
import kotlin.jvm.internal.Intrinsics;

public final class PlusAddRecordFancyClickFour implements ViewCallback {
    public final PlusAddRecordActivity activity;

    @Override
    public final void onClick(View view) {
        FancyShowCaseView fancyView4 = activity.fancyView4;
        if(fancyView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fancyView4");
            // Never reached, because the call above always throws.
            throw null;
        }
        PlusAddRecordActivity.showTutorialDelayed(view, activity, fancyView4);
    }

    public PlusAddRecordFancyClickFour(PlusAddRecordActivity activity) {
        this.activity = activity;
    }
}
