/*
 * Shows a list of blood sugar range rows in a RecyclerView, one row per entry of
 * wrapBloodSugarTypes. onCreateViewHolder inflates one row layout, looks up its child views in a
 * fixed order and wraps them in a MeasureItemBinding. The holder's constructor attaches three
 * click listeners once, each given this adapter and the holder. onBindViewHolder copies an entry's
 * texts into the binding and stores the entry on the holder for those listeners to read. The
 * entry's expanded flag sets the row's selected state and shows or hides its detail section, and
 * getItemCount reports the list size.
 */
package app.bloodsugar.ui;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import app.binding.MeasureItemBinding;

import app.adapter.BloodItemClickListener;
import app.adapter.ItemDeleteClickListener;

import app.glucose.WrapBloodSugarType;

import snackbar.internal.SwitchClickListener;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callbacks that receive a row's entry; both stay null until assigned from outside the
     * adapter.
     */
    public Function1<? super WrapBloodSugarType, Unit> onDetailClickListener;
    public Function1<? super WrapBloodSugarType, Unit> onItemClickListener;
    /**
     * Backing list, read by index in onBindViewHolder and by size in getItemCount; RecyclerView
     * only shows changes to it after it has been notified.
     */
    public final ArrayList<WrapBloodSugarType> wrapBloodSugarTypes = new ArrayList<>();

    /**
     * Holds one row's binding plus the entry last bound to it; wrapBloodSugarType stays null until
     * the first onBindViewHolder call for this holder.
     */
    public final class BloodSugarHolder extends RecyclerView.ViewHolder {
        public WrapBloodSugarType wrapBloodSugarType;
        public final MeasureItemBinding binding;
        public static final int viewType = 0;

        public BloodSugarHolder(MeasureItemBinding measureItemBinding) {
            super(measureItemBinding.rootView);
            this.binding = measureItemBinding;
            // Listeners are attached once per holder, not on every bind. Each gets both the
            // adapter and the holder, so it can read whichever entry the holder currently carries
            // rather than the one present at creation.
            measureItemBinding.rootView.setOnClickListener(new BloodItemClickListener(BloodSugarAdapter.this, this, 1));
            ItemDeleteClickListener editClickListener = new ItemDeleteClickListener(BloodSugarAdapter.this, this, 1);
            measureItemBinding.iconStart.setOnClickListener(editClickListener);
            SwitchClickListener expandClickListener = new SwitchClickListener(this, 2, BloodSugarAdapter.this);
            measureItemBinding.frameEnd.setOnClickListener(expandClickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is not consulted, so every row uses this single layout;
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rangle_blood_sugar_new, viewGroup, false);
        // Tracks the id being looked up so a missing view can be reported.
        int missingId = R.id.btn_edit;
        AppCompatImageView btnEdit = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.btn_edit);
        if (btnEdit != null) {
            missingId = R.id.btn_expanded;
            FrameLayout btnExpanded = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btn_expanded);
            if (btnExpanded != null) {
                missingId = R.id.iv_drop_down;
                if (ViewBindings.findChildViewById(view, R.id.iv_drop_down) != null) {
                    missingId = R.id.layout_detail;
                    LinearLayout layoutDetail = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_detail);
                    if (layoutDetail != null) {
                        missingId = R.id.tv_diabetes_value;
                        SizeTextView14 tvDiabetesValue = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.tv_diabetes_value);
                        if (tvDiabetesValue != null) {
                            missingId = R.id.tv_low_value;
                            SizeTextView14 tvLowValue = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.tv_low_value);
                            if (tvLowValue != null) {
                                missingId = R.id.tv_name;
                                SizeTextView20 tvName = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.tv_name);
                                if (tvName != null) {
                                    missingId = R.id.tv_noraml_value;
                                    SizeTextView14 tvNormalValue = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.tv_noraml_value);
                                    if (tvNormalValue != null) {
                                        missingId = R.id.tv_pre_diabetes_value;
                                        SizeTextView14 tvPreDiabetesValue = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.tv_pre_diabetes_value);
                                        if (tvPreDiabetesValue != null) {
                                            // The layout's root must be a FrameLayout, otherwise
                                            // this cast throws ClassCastException.
                                            FrameLayout root = (FrameLayout) view;
                                            MeasureItemBinding measureItemBinding = new MeasureItemBinding(root, btnEdit, btnExpanded, layoutDetail, tvDiabetesValue, tvLowValue, tvName, tvNormalValue, tvPreDiabetesValue);
                                            return new BloodSugarHolder(measureItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds the first missing id
        // in lookup order. For example, if btn_edit and btn_expanded exist but iv_drop_down does
        // not, the message ends with iv_drop_down's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates BloodSugarHolder instances.
        BloodSugarHolder bloodSugarViewHolder = (BloodSugarHolder) viewHolder;
        // A position outside the list's range throws IndexOutOfBoundsException here.
        Object obj = this.wrapBloodSugarTypes.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "wrapBloodSugarTypes[position]");
        WrapBloodSugarType wrapBloodSugarType = (WrapBloodSugarType) obj;
        // Stored so the holder's click listeners act on the entry now shown, since one holder is
        // reused for many positions.
        bloodSugarViewHolder.wrapBloodSugarType = wrapBloodSugarType;
        MeasureItemBinding measureItemBinding = bloodSugarViewHolder.binding;
        measureItemBinding.valueLarge.setText(wrapBloodSugarType.name);
        measureItemBinding.textB.setText(wrapBloodSugarType.lowValue);
        measureItemBinding.textC.setText(wrapBloodSugarType.normalValue);
        measureItemBinding.textD.setText(wrapBloodSugarType.preDiabetesValue);
        measureItemBinding.textA.setText(wrapBloodSugarType.diabetesValue);
        boolean expanded = wrapBloodSugarType.expanded;
        // The same expanded flag drives both the row's selected state and the detail visibility
        // below.
        bloodSugarViewHolder.itemView.setSelected(expanded);
        boolean expanded2 = wrapBloodSugarType.expanded;
        LinearLayout linearLayout = measureItemBinding.linearBody;
        // Both branches set visibility explicitly. A recycled holder keeps the visibility of its
        // previous entry, so setting it only when expanded would leave collapsed rows showing old
        // details.
        if (expanded2) {
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutDetail");
            linearLayout.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutDetail");
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.wrapBloodSugarTypes.size();
    }
}
