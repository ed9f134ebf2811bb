package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a chart detail layout: a RangeBarChart, an info card and several labelled values.
 * Fields are final and set once.
 */
public final class ChartDetailBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameTop;

    public final FrameLayout frameMiddle;

    public final FrameLayout frameBottom;

    public final FrameLayout frameExtra;

    public final RangeBarChart chart;

    public final ConstraintLayout layoutMain;

    public final CardView cardInfo;

    public final FrameLayout frameLeft;

    public final FrameLayout frameRight;

    public final AppCompatImageView imageIcon;

    public final FrameLayout frameAction;

    /**
     * The only RelativeLayout in this binding; child layout params must be RelativeLayout ones.
     */
    public final RelativeLayout layoutRelative;

    public final SizeTextView16 textTitle;

    public final SizeTextView20 textValue;

    public final SizeTextView16Run textRunTitle;

    public final SizeTextView20 textValueA;

    public final SizeTextView20 textValueB;

    public final SizeTextView20 textValueC;

    public final SizeTextView14 textLabel;

    public final View divider;

    /**
     * Four FrameLayouts after the root, two more for left and right, and three SizeTextView20
     * values (A, B, C) share types. Position alone decides which view lands in which field.
     */
    public ChartDetailBinding(
            ConstraintLayout rootLayout,

            FrameLayout frameTop,

            FrameLayout frameMiddle,

            FrameLayout frameBottom,

            FrameLayout frameExtra,

            RangeBarChart chart,

            ConstraintLayout layoutMain,

            CardView cardInfo,

            FrameLayout frameLeft,

            FrameLayout frameRight,

            AppCompatImageView imageIcon,

            FrameLayout frameAction,

            RelativeLayout layoutRelative,

            SizeTextView16 textTitle,

            SizeTextView20 textValue,

            SizeTextView16Run textRunTitle,

            SizeTextView20 textValueA,

            SizeTextView20 textValueB,

            SizeTextView20 textValueC,

            SizeTextView14 textLabel,

            View divider
    ) {
        this.rootLayout = rootLayout;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.frameExtra = frameExtra;
        this.chart = chart;
        this.layoutMain = layoutMain;
        this.cardInfo = cardInfo;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.imageIcon = imageIcon;
        this.frameAction = frameAction;
        this.layoutRelative = layoutRelative;
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.textRunTitle = textRunTitle;
        this.textValueA = textValueA;
        this.textValueB = textValueB;
        this.textValueC = textValueC;
        this.textLabel = textLabel;
        this.divider = divider;
    }

    /**
     * Returns the root ConstraintLayout passed first.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
