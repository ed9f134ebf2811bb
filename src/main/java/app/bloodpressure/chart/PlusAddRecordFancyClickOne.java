/*
 * Click handler that passes the clicked view, the activity and its fancyView1 showcase to
 * PlusAddRecordActivity.showTutorialDelayed. If fancyView1 has not been assigned, it throws
 * UninitializedPropertyAccessException instead of calling the helper.
 */
package app.bloodpressure.chart;

import android.view.View;

import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import listener.ViewCallback;
import me.toptas.fancyshowcase.FancyShowCaseView;
import kotlin.jvm.internal.Intrinsics;

public final class PlusAddRecordFancyClickOne implements ViewCallback {
    public final PlusAddRecordActivity activity;

    @Override
    public final void onClick(View view) {
        FancyShowCaseView fancyView1 = activity.fancyView1;
        if(fancyView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fancyView1");
            // Never reached, because the call above always throws.
            throw null;
        }
        PlusAddRecordActivity.showTutorialDelayed(view, activity, fancyView1);
    }

    public PlusAddRecordFancyClickOne(PlusAddRecordActivity activity) {
        this.activity = activity;
    }
}
