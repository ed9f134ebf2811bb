/*
 * Popup dismiss handler for the detail analysis screen that sets the binding's date-range layout
 * back to not activated when the popup closes.
 */
package app.bloodpressure.chart;

import android.widget.PopupWindow;

import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;

import app.base.BaseActivity;
import app.binding.ChartDetailBinding;

public final class DetailAnalysisDismissListener implements PopupWindow.OnDismissListener {
    public final DetailAnalysisActivity activity;

    @Override
    public final void onDismiss() {
        // The binding is fetched through the BaseActivity type and cast to ChartDetailBinding,
        // which is the layout this screen uses.
        BaseActivity<?> activity = this.activity;
        ((ChartDetailBinding) activity.getBinding()).layoutDateRange.setActivated(false);
    }

    public DetailAnalysisDismissListener(DetailAnalysisActivity activity) {
        this.activity = activity;
    }
}
