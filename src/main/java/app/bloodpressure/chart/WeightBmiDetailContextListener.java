package app.bloodpressure.chart;

import com.torvozo.bloodpressure.ui.activities.WeightBmiDetailActivity;

/**
 * Injects the weight/BMI detail activity once, when its context first becomes available.
 */
public final class WeightBmiDetailContextListener
        implements d.b_2 {

    public final WeightBmiDetailActivityBase activity;

    @Override
    public final void a() {
        WeightBmiDetailActivityBase base = this.activity;
        // Guard flag prevents a second injection of the same instance.
        if (!base.injected) {
            base.injected = true;
            ((WeightBmiDetailActivityInjector) base.i())
                    .inject((WeightBmiDetailActivity) base);
        }
    }

    public WeightBmiDetailContextListener(WeightBmiDetailActivityBase activity) {
        this.activity = activity;
    }
}
