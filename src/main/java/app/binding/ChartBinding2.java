/*
 * Gives typed references to the twenty views of the chart2 layout under a ConstraintLayout root,
 * plus a twenty-first view, typeDropDown, that the binding fetches by itself. Both inflate
 * overloads build the layout and pass the root to bind. bind searches for the views in a fixed
 * order, also requires typeDropDown to exist, and only then calls the constructor. The constructor
 * receives twenty views and looks up typeDropDown again below the root, so bind and the
 * constructor depend on the same ID. A missing view raises a NullPointerException naming the first
 * ID not found.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * Final and implementing ViewBinding, so callers can treat it through getRoot like any other
 * binding in this package.
 */
public final class ChartBinding2 implements ViewBinding {

    /**
     * Both the root handed to bind and the view below which the constructor searches for
     * typeDropDown.
     */
    public final ConstraintLayout rootLayout;

    public final FrameLayout frameTop;

    public final FrameLayout frameBottom;

    public final CardView cardChart;

    /**
     * The custom RangeBarChart is only referenced here; this class sets no data, axes or listeners
     * on it.
     */
    public final RangeBarChart chart;

    public final ConstraintLayout layoutSummary;

    public final ConstraintLayout layoutDetail;

    public final CardView cardSummary;

    public final ConstraintLayout layoutFooter;

    public final FrameLayout frameHeader;

    /**
     * imageIcon and imageArrow share the AppCompatImageView type, so swapping their IDs in the
     * layout would still bind without error.
     */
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
     * Typed as plain View, so a view of any class under R.id.divider is accepted.
     */
    public final View divider;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final View typeDropDown;

    /**
     * Takes the root and twenty views but not typeDropDown, and stores them as given without null
     * checks.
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
        // Repeats the search bind already made for this ID. Through bind the result is non-null,
        // but a direct constructor call with a root lacking typeDropDown leaves the field null. It
        // searches below the rootLayout parameter, not the root itself.
        this.typeDropDown = ViewBindings.findChildViewById(rootLayout, R.id.typeDropDown);
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with a null parent, so the root has no LayoutParams until it is added to a
     * container.
     */
    public static ChartBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chart2, parent, false);
        // A true attachToParent with a null parent would fail on addView; only the three-argument
        // call can pass true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of chart2.xml below rootView; throws when one is absent.
     */
    public static ChartBinding2 bind(View rootView) {
        int id;
        // Every failed lookup breaks from here straight to the throw, so the remaining IDs are
        // skipped.
        missingId: {
            id = R.id.frameTop;
            FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }
            id = R.id.frameBottom;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }
            id = R.id.cardChart;
            CardView cardChart = ViewBindings.findChildViewById(rootView, id);
            if (cardChart == null) {
                break missingId;
            }
            id = R.id.chart;
            // The found view must be a RangeBarChart, or the assignment throws ClassCastException
            // instead of the missing-view exception.
            RangeBarChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }
            id = R.id.layoutSummary;
            ConstraintLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
            if (layoutSummary == null) {
                break missingId;
            }
            id = R.id.layoutDetail;
            ConstraintLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetail == null) {
                break missingId;
            }
            id = R.id.cardSummary;
            CardView cardSummary = ViewBindings.findChildViewById(rootView, id);
            if (cardSummary == null) {
                break missingId;
            }
            id = R.id.layoutFooter;
            ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }
            id = R.id.frameHeader;
            FrameLayout frameHeader = ViewBindings.findChildViewById(rootView, id);
            if (frameHeader == null) {
                break missingId;
            }
            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }
            id = R.id.frameIcon;
            FrameLayout frameIcon = ViewBindings.findChildViewById(rootView, id);
            if (frameIcon == null) {
                break missingId;
            }
            id = R.id.frameBody;
            FrameLayout frameBody = ViewBindings.findChildViewById(rootView, id);
            if (frameBody == null) {
                break missingId;
            }
            id = R.id.textTitle;
            SizeTextView16 textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.imageArrow;
            AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }
            id = R.id.textValue;
            SizeTextView20 textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }
            id = R.id.textUnit;
            SizeTextView20 textUnit = ViewBindings.findChildViewById(rootView, id);
            if (textUnit == null) {
                break missingId;
            }
            id = R.id.textLabelOne;
            SizeTextView14 textLabelOne = ViewBindings.findChildViewById(rootView, id);
            if (textLabelOne == null) {
                break missingId;
            }
            id = R.id.textLabelTwo;
            SizeTextView14 textLabelTwo = ViewBindings.findChildViewById(rootView, id);
            if (textLabelTwo == null) {
                break missingId;
            }
            id = R.id.textBig;
            SizeTextView28 textBig = ViewBindings.findChildViewById(rootView, id);
            if (textBig == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // typeDropDown is required, but here only its presence is checked; the result is
            // dropped and the constructor finds it again.
            id = R.id.typeDropDown;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // All twenty-one IDs were found by this point; the root must be a ConstraintLayout or
            // the cast throws.
            return new ChartBinding2((ConstraintLayout) rootView, frameTop, frameBottom, cardChart, chart, layoutSummary, layoutDetail, cardSummary, layoutFooter, frameHeader, imageIcon, frameIcon, frameBody, textTitle, imageArrow, textValue, textUnit, textLabelOne, textLabelTwo, textBig, divider);
        }
        // id still holds the failed ID, for example R.id.typeDropDown when only that view is
        // absent, and its package:type/entry name goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
