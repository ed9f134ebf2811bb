/*
 * Gives typed references to twenty views of fragment_detail_analysis_new under a ConstraintLayout
 * root, under field names unrelated to the layout IDs. The constructor adds sixteen second fields
 * named after the IDs, each pointing at a view that is already assigned. rlGroupTimePick and
 * layoutDateRange both point at the same RelativeLayout. bind looks up the twenty views, then
 * requires ten more IDs to exist without keeping them. It throws a NullPointerException naming the
 * first ID that finds nothing, and both inflate overloads end in bind.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * Final class implementing ViewBinding; its only state is the final view references set in the
 * constructor.
 */
public final class ChartDetailBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Filled from R.id.btn_back and exposed again as btnBack; frameMiddle and frameBottom likewise
     * come from btnDelete and btnFilter.
     */
    public final FrameLayout frameTop;

    public final FrameLayout frameMiddle;

    public final FrameLayout frameBottom;

    /**
     * Comes from R.id.btnPrint. It is one of five views, with frameLeft, frameRight, frameAction
     * and divider, that get no ID-named second field.
     */
    public final FrameLayout frameExtra;

    public final RangeBarChart chart;

    public final ConstraintLayout layoutMain;

    public final CardView cardInfo;

    public final FrameLayout frameLeft;

    public final FrameLayout frameRight;

    public final AppCompatImageView imageIcon;

    public final FrameLayout frameAction;

    /**
     * Found under R.id.rlGroupTimePick and reachable through two aliases, rlGroupTimePick and
     * layoutDateRange, which are the same object.
     */
    public final RelativeLayout layoutRelative;

    public final SizeTextView16 textTitle;

    public final SizeTextView20 textValue;

    public final SizeTextView16Run textRunTitle;

    /**
     * textValueA, textValueB and textValueC come from tvPulseInput, tv_result and tvSystolicInput;
     * textValue comes from tvDiastolicInput.
     */
    public final SizeTextView20 textValueA;

    public final SizeTextView20 textValueB;

    public final SizeTextView20 textValueC;

    public final SizeTextView14 textLabel;

    public final View divider;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final RangeBarChart chartRange;
    public final RelativeLayout layoutDateRange;
    public final SizeTextView20 tvSystolicInput;
    public final SizeTextView20 tvDiastolicInput;
    public final SizeTextView20 tvPulseInput;
    public final SizeTextView20 tvResult;
    public final CardView cvColor;
    public final SizeTextView14 tvTime;
    public final SizeTextView16Run tvPick;
    public final SizeTextView16 tvClearFilter;
    public final ConstraintLayout cslGroupDetail;
    public final FrameLayout btnFilter;
    public final FrameLayout btnBack;
    public final RelativeLayout rlGroupTimePick;
    public final AppCompatImageView ivDrop;
    public final FrameLayout btnDelete;

    /**
     * Stores the twenty-one given references without null checks, then sets the aliases. The
     * aliases must follow the primaries, because reading a blank final field through this before
     * its assignment does not compile.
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
        this.chartRange = this.chart;
        this.layoutDateRange = this.layoutRelative;
        // tvSystolicInput takes textValueC, not textValue; the letters in the primary names do not
        // follow the ID names, so check bind before changing an alias.
        this.tvSystolicInput = this.textValueC;
        this.tvDiastolicInput = this.textValue;
        this.tvPulseInput = this.textValueA;
        this.tvResult = this.textValueB;
        this.cvColor = this.cardInfo;
        this.tvTime = this.textLabel;
        this.tvPick = this.textRunTitle;
        this.tvClearFilter = this.textTitle;
        this.cslGroupDetail = this.layoutMain;
        this.btnFilter = this.frameBottom;
        this.btnBack = this.frameTop;
        // Second alias for layoutRelative, alongside layoutDateRange; a listener set through
        // either name is set on the one view both names reach.
        this.rlGroupTimePick = this.layoutRelative;
        this.ivDrop = this.imageIcon;
        this.btnDelete = this.frameMiddle;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ChartDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent so the root gets LayoutParams, and keeps attachToRoot false so bind receives
     * the layout root. It attaches by hand only when asked.
     */
    public static ChartDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_detail_analysis_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all the checking; inflate adds nothing beyond building the layout.
        return bind(root);
    }

    /**
     * Looks up every view of fragment_detail_analysis_new.xml below rootView; throws when one is absent.
     */
    public static ChartDetailBinding bind(View rootView) {
        // Holds the current ID so the throw names the first view that was not found.
        int id;
        missingId: {
            id = R.id.btn_back;
            // A view under btn_back that is not a FrameLayout throws ClassCastException here, not
            // the missing-view exception.
            FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
            if (frameMiddle == null) {
                break missingId;
            }
            id = R.id.btnFilter;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }
            id = R.id.btnPrint;
            FrameLayout frameExtra = ViewBindings.findChildViewById(rootView, id);
            if (frameExtra == null) {
                break missingId;
            }
            id = R.id.chartRange;
            RangeBarChart chart = ViewBindings.findChildViewById(rootView, id);
            if (chart == null) {
                break missingId;
            }
            id = R.id.cslGroupDetail;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }
            id = R.id.cv_color;
            CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardInfo == null) {
                break missingId;
            }
            // frameLeft, frameRight and frameAction are filled from frameLayout, iv_detail and
            // layout_header; the field names say nothing about the IDs.
            id = R.id.frameLayout;
            FrameLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
            if (frameLeft == null) {
                break missingId;
            }
            id = R.id.iv_detail;
            FrameLayout frameRight = ViewBindings.findChildViewById(rootView, id);
            if (frameRight == null) {
                break missingId;
            }
            id = R.id.ivDrop;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }
            id = R.id.layout_header;
            FrameLayout frameAction = ViewBindings.findChildViewById(rootView, id);
            if (frameAction == null) {
                break missingId;
            }
            id = R.id.rlGroupTimePick;
            RelativeLayout layoutRelative = ViewBindings.findChildViewById(rootView, id);
            if (layoutRelative == null) {
                break missingId;
            }
            id = R.id.tvClearFilter;
            SizeTextView16 textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.tvDiastolicInput;
            SizeTextView20 textValue = ViewBindings.findChildViewById(rootView, id);
            if (textValue == null) {
                break missingId;
            }
            id = R.id.tvPick;
            SizeTextView16Run textRunTitle = ViewBindings.findChildViewById(rootView, id);
            if (textRunTitle == null) {
                break missingId;
            }
            id = R.id.tvPulseInput;
            SizeTextView20 textValueA = ViewBindings.findChildViewById(rootView, id);
            if (textValueA == null) {
                break missingId;
            }
            id = R.id.tv_result;
            SizeTextView20 textValueB = ViewBindings.findChildViewById(rootView, id);
            if (textValueB == null) {
                break missingId;
            }
            id = R.id.tvSystolicInput;
            SizeTextView20 textValueC = ViewBindings.findChildViewById(rootView, id);
            if (textValueC == null) {
                break missingId;
            }
            id = R.id.tv_time;
            SizeTextView14 textLabel = ViewBindings.findChildViewById(rootView, id);
            if (textLabel == null) {
                break missingId;
            }
            // The view under R.id.view may be of any class, since divider is typed as plain View.
            id = R.id.view;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // From here on, ten IDs are only checked for presence: groupChart, guideline,
            // guideline1, guideline_1, ivBack, ivFilter, ivPrint, text1, title and toolbar. None
            // of them is kept, yet any one missing still makes bind throw.
            id = R.id.groupChart;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // guideline, guideline1 and guideline_1 are three separate resource IDs, and each is
            // checked on its own.
            id = R.id.guideline_1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivBack;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivFilter;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // ivPrint is checked here while frameExtra came from btnPrint; both IDs must exist.
            id = R.id.ivPrint;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.text1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only when all thirty lookups found views; the root must be a
            // ConstraintLayout or the cast throws.
            return new ChartDetailBinding((ConstraintLayout) rootView, frameTop, frameMiddle, frameBottom, frameExtra, chart, layoutMain, cardInfo, frameLeft, frameRight, imageIcon, frameAction, layoutRelative, textTitle, textValue, textRunTitle, textValueA, textValueB, textValueC, textLabel, divider);
        }
        // For example, with every view present except toolbar, id equals R.id.toolbar here and the
        // message carries its package:id/toolbar name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Nothing in this class catches this exception; it reaches whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
