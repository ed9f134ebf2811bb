package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout built around a RangeBarChart with summary and detail sections. It only
 * stores references; chart data and text are set by the caller.
 */
public final class ChartBinding2 implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameTop;

    public final FrameLayout frameBottom;

    public final CardView cardChart;

    public final RangeBarChart chart;

    public final ConstraintLayout layoutSummary;

    public final ConstraintLayout layoutDetail;

    public final CardView cardSummary;

    public final ConstraintLayout layoutFooter;

    public final FrameLayout frameHeader;

    public final AppCompatImageView imageIcon;

    public final FrameLayout frameIcon;

    public final FrameLayout frameBody;

    public final SizeTextView16 textTitle;

    public final AppCompatImageView imageArrow;

    public final SizeTextView20 textValue;

    public final SizeTextView20 textUnit;

    public final SizeTextView14 textLabelOne;

    public final SizeTextView14 textLabelTwo;

    public final SizeTextView28 textBig;

    /**
     * Typed as a plain View, so only View methods apply to it.
     */
    public final View divider;

    /**
     * Many parameters repeat a type: three ConstraintLayouts, three FrameLayouts after the root,
     * two CardViews, two SizeTextView20 and two SizeTextView14. An argument out of order still
     * compiles, so keep the call in step with this list.
     */
    public ChartBinding2(
            ConstraintLayout rootLayout,

            FrameLayout frameTop,

            FrameLayout frameBottom,

            CardView cardChart,

            RangeBarChart chart,

            ConstraintLayout layoutSummary,

            ConstraintLayout layoutDetail,

            CardView cardSummary,

            ConstraintLayout layoutFooter,

            FrameLayout frameHeader,

            AppCompatImageView imageIcon,

            FrameLayout frameIcon,

            FrameLayout frameBody,

            SizeTextView16 textTitle,

            AppCompatImageView imageArrow,

            SizeTextView20 textValue,

            SizeTextView20 textUnit,

            SizeTextView14 textLabelOne,

            SizeTextView14 textLabelTwo,

            SizeTextView28 textBig,

            View divider
    ) {
        this.rootLayout = rootLayout;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.cardChart = cardChart;
        this.chart = chart;
        this.layoutSummary = layoutSummary;
        this.layoutDetail = layoutDetail;
        this.cardSummary = cardSummary;
        this.layoutFooter = layoutFooter;
        this.frameHeader = frameHeader;
        this.imageIcon = imageIcon;
        this.frameIcon = frameIcon;
        this.frameBody = frameBody;
        this.textTitle = textTitle;
        this.imageArrow = imageArrow;
        this.textValue = textValue;
        this.textUnit = textUnit;
        this.textLabelOne = textLabelOne;
        this.textLabelTwo = textLabelTwo;
        this.textBig = textBig;
        this.divider = divider;
    }

    /**
     * Returns the root ConstraintLayout; the chart and cards sit somewhere beneath it.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
