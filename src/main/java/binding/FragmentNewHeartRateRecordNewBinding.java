/*
 * Binds the new heart-rate record screen's layout to typed view references. inflate creates the
 * view tree from the layout resource and passes it to bind. bind looks each required view up by ID
 * in a fixed order, then either builds the binding or throws naming the first absent ID. The
 * constructor hands every view to TabbedHistoryBinding and also stores it in this class's own
 * final fields, so callers holding either type reach the same view objects. Instances are built
 * only through bind or the constructor and their fields never change afterwards.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.TabbedHistoryBinding;
import com.google.android.material.tabs.TabLayout;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * View binding for res/layout/fragment_new_heart_rate_record_new.xml: the root and the views its users read.
 * It extends TabbedHistoryBinding, the binding the other users of this screen cast to.
 */
public final class FragmentNewHeartRateRecordNewBinding extends TabbedHistoryBinding implements ViewBinding {

    /**
     * Each field holds the view found under the same-named ID in the layout; bind never passes
     * null for any of them.
     */
    public final FrameLayout btnBack;
    public final LinearLayout btnDay;
    public final CardView btnQuestion;
    public final SizeTextView20 btnSave;
    public final LinearLayout btnTime;
    public final NestedScrollView layoutScroll;
    public final TabLayout tabSelector;
    public final SizeTextView16 tvAge;
    public final SizeTextView16 tvCmt;
    public final SizeTextView16 tvDay;
    public final SizeTextView16 tvGender;
    public final SizeTextView20Run tvQuestion;
    public final SizeTextView14 tvRule;
    public final SizeTextView16 tvTime;
    public final ViewPager2 vpPressureInput;

    /**
     * Arguments must come in the order bind uses; swapping two parameters of the same type, such
     * as the SizeTextView16 views, would still compile and bind the wrong views.
     */
    public FragmentNewHeartRateRecordNewBinding(FrameLayout rootView, FrameLayout btnBack, LinearLayout btnDay, CardView btnQuestion, SizeTextView20 btnSave, LinearLayout btnTime, NestedScrollView layoutScroll, TabLayout tabSelector, SizeTextView16 tvAge, SizeTextView16 tvCmt, SizeTextView16 tvDay, SizeTextView16 tvGender, SizeTextView20Run tvQuestion, SizeTextView14 tvRule, SizeTextView16 tvTime, ViewPager2 vpPressureInput) {
        // The superclass receives the same views, including the root, which this class does not
        // keep in a field of its own.
        super(rootView, btnBack, btnDay, btnQuestion, btnSave, btnTime, layoutScroll, tabSelector, tvAge, tvCmt, tvDay, tvGender, tvQuestion, tvRule, tvTime, vpPressureInput);
        this.btnBack = btnBack;
        this.btnDay = btnDay;
        this.btnQuestion = btnQuestion;
        this.btnSave = btnSave;
        this.btnTime = btnTime;
        this.layoutScroll = layoutScroll;
        this.tabSelector = tabSelector;
        this.tvAge = tvAge;
        this.tvCmt = tvCmt;
        this.tvDay = tvDay;
        this.tvGender = tvGender;
        this.tvQuestion = tvQuestion;
        this.tvRule = tvRule;
        this.tvTime = tvTime;
        this.vpPressureInput = vpPressureInput;
    }

    /**
     * Inflates with no parent, so the root's layout attributes from the XML are not turned into
     * layout params until a caller adds it to a container.
     */
    public static FragmentNewHeartRateRecordNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewHeartRateRecordNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself: parent here only lets the inflater build layout
        // params for the root from the parent's type, and addView below does the attaching. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_new_heart_rate_record_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_new_heart_rate_record_new.xml below rootView; throws when one is absent.
     */
    public static FragmentNewHeartRateRecordNewBinding bind(View rootView) {
        // id always holds the last ID tried, so on a break it names exactly the view that was
        // missing.
        int id;
        // Each lookup breaks out of this labeled block on the first null, skipping the constructor
        // and falling through to the throw; for example, a layout without tvRule fails at
        // R.id.tvRule even if later views exist.
        missingId: {
            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnDay;
            LinearLayout btnDay = ViewBindings.findChildViewById(rootView, id);
            if (btnDay == null) {
                break missingId;
            }
            id = R.id.btnQuestion;
            CardView btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }
            id = R.id.btnSave;
            SizeTextView20 btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btnTime;
            LinearLayout btnTime = ViewBindings.findChildViewById(rootView, id);
            if (btnTime == null) {
                break missingId;
            }
            id = R.id.layoutScroll;
            NestedScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
            if (layoutScroll == null) {
                break missingId;
            }
            id = R.id.tabSelector;
            TabLayout tabSelector = ViewBindings.findChildViewById(rootView, id);
            if (tabSelector == null) {
                break missingId;
            }
            id = R.id.tvAge;
            SizeTextView16 tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }
            id = R.id.tvCmt;
            SizeTextView16 tvCmt = ViewBindings.findChildViewById(rootView, id);
            if (tvCmt == null) {
                break missingId;
            }
            id = R.id.tvDay;
            SizeTextView16 tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }
            id = R.id.tvGender;
            SizeTextView16 tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }
            id = R.id.tvQuestion;
            SizeTextView20Run tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }
            id = R.id.tvRule;
            SizeTextView14 tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }
            id = R.id.tvTime;
            SizeTextView16 tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.vpPressureInput;
            ViewPager2 vpPressureInput = ViewBindings.findChildViewById(rootView, id);
            if (vpPressureInput == null) {
                break missingId;
            }
            // These five views must exist but are not kept: their lookups only confirm the layout
            // matches, and none of them is passed to the constructor.
            id = R.id.column01;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layoutAge;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layoutInput;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.lnGroupAssure;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root is cast without a check, so a root that is not a FrameLayout throws
            // ClassCastException here after all lookups succeeded.
            return new FragmentNewHeartRateRecordNewBinding((FrameLayout) rootView, btnBack, btnDay, btnQuestion, btnSave, btnTime, layoutScroll, tabSelector, tvAge, tvCmt, tvDay, tvGender, tvQuestion, tvRule, tvTime, vpPressureInput);
        }
        // Reached only through a break; the numeric ID becomes its resource name, such as
        // <package>:id/btnSave, so the message says which view is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
