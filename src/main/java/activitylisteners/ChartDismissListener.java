package activitylisteners;

import android.widget.PopupWindow;

import app.bloodpressure.chart.BloodPressureRecordDismissListener;

/**
 * Time popup of BloodPressureRecordActivity (SwitchClickListener kind 4) closed: the filter icon
 * loses its activated look (BloodPressureRecordDismissListener, same kind and target).
 */
public final class ChartDismissListener implements PopupWindow.OnDismissListener {
    private final PopupWindow.OnDismissListener delegate;

    public ChartDismissListener(int kind, Object target) {
        this.delegate = new BloodPressureRecordDismissListener(kind, target);
    }

    @Override
    public void onDismiss() {
        delegate.onDismiss();
    }
}
