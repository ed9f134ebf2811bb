/*
 * Displays heart-rate readings mixed with native ad rows in one RecyclerView list, all using the
 * same item layout. createBinding inflates that layout and gathers its views into a
 * NativeAdCardBinding2. bind then does one of two things: it fills the reading part (time, pulse,
 * zone colour and label, checkbox, click listeners), or it shows the native ad template and hides
 * the reading part. The zone for each pulse comes from BloodPressureZones, using the age,
 * minHeartRate and maxHeartRate fields set by the constructor and updateDataList.
 * getCheckedTimestamps and isAllChecked read the selection flags of the reading items in dataList.
 */
package app.heartrate.adapter;

import androidx.viewbinding.ViewBindings;

import app.base.BindingListAdapter;

import app.binding.NativeAdCardBinding2;

import app.dialog.sort.ClickRouter;
import app.dialog.sort.PopupOptionListener;

import app.export.SortPopupClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.util.DateFormats;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.zones.BloodPressureZones;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BigNativeNoMediaTemplate;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import nativeads.NativeAdProvider;

import app.model.BloodPressure;

import java.util.ArrayList;

import kotlin.Unit;

import app.item.BloodPressureItem;

import androidx.viewbinding.ViewBinding;

import app.state.HeartRateRecord;
import app.state.BloodPressureLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateAdapter extends BindingListAdapter {
    public Function1 onCardClick;
    public Function1 onDetailClick;
    public Function1 onCheckClick;
    /**
     * Zone inputs read by bind for every reading row.
     */
    public int age;
    public int minHeartRate;
    public int maxHeartRate;


    /**
     * Looks up each required child in a fixed order, and each lookup runs only if the one before
     * it succeeded. Before each lookup, id is set to that view's resource id, so the first lookup
     * that fails leaves id naming the missing view.
     */
    @Override
    public final ViewBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart_rate_new, parent, false);
        int id = R.id.btnCheck;
        CheckBox btnCheck = (CheckBox) ViewBindings.findChildViewById(view, R.id.btnCheck);
        if (btnCheck != null) {
            id = R.id.btnDelete;
            FrameLayout btnDelete = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnDelete);
            if (btnDelete != null) {
                id = R.id.constraint_hr_content;
                ConstraintLayout constraintContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_hr_content);
                if (constraintContent != null) {
                    id = R.id.cvColor;
                    CardView cvColor = (CardView) ViewBindings.findChildViewById(view, R.id.cvColor);
                    if (cvColor != null) {
                        id = R.id.ivDetail1;
                        FrameLayout ivDetail = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ivDetail1);
                        if (ivDetail != null) {
                            id = R.id.layoutAd;
                            BigNativeNoMediaTemplate layoutAd = (BigNativeNoMediaTemplate) ViewBindings.findChildViewById(view, R.id.layoutAd);
                            if (layoutAd != null) {
                                id = R.id.layout_header;
                                ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_header);
                                if (layoutHeader != null) {
                                    id = R.id.layoutItem;
                                    ConstraintLayout layoutItem = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutItem);
                                    if (layoutItem != null) {
                                        id = R.id.ln_hr_title;
                                        LinearLayout lnTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ln_hr_title);
                                        if (lnTitle != null) {
                                            id = R.id.tvHeartValue;
                                            SizeTextView28 tvHeartValue = (SizeTextView28) ViewBindings.findChildViewById(view, R.id.tvHeartValue);
                                            if (tvHeartValue != null) {
                                                id = R.id.tvResult;
                                                SizeTextView20 tvResult = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.tvResult);
                                                if (tvResult != null) {
                                                    id = R.id.tvTime;
                                                    SizeTextView14Run tvTime = (SizeTextView14Run) ViewBindings.findChildViewById(view, R.id.tvTime);
                                                    if (tvTime != null) {
                                                        // The root view is cast to CardView, so the item
                                                        // layout's root must be a CardView or this cast
                                                        // throws.
                                                        return new NativeAdCardBinding2((CardView) view, btnCheck, btnDelete, cvColor, ivDetail, layoutAd, layoutItem, tvHeartValue, tvResult, tvTime);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The exception message names that view's
        // resource, for example the btnDelete entry if only that view is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rows of any type other than BloodPressureItem or NativeAdProvider are left untouched.
     */
    @Override
    public final void bind(ViewBinding viewBinding, Object container, int position, Context context) {
        NativeAdCardBinding2 binding = (NativeAdCardBinding2) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(container, "data");
        if (container instanceof BloodPressureItem) {
            final BloodPressureItem item = (BloodPressureItem) container;
            ConstraintLayout layoutItem = binding.constraintBody;
            Intrinsics.checkNotNullExpressionValue(layoutItem, "binding.layoutItem");
            // A recycled holder may last have shown an ad row, which set the body to INVISIBLE. So
            // the body is made visible again, and the template is cleared of any ad it still
            // holds.
            layoutItem.setVisibility(View.VISIBLE);
            BigNativeNoMediaTemplate layoutAd = binding.nativeTemplate;
            layoutAd.clear();
            final BloodPressure reading = item.reading;
            String dateString = app.ui.util.DateFormats.formatDateTime(reading.date);
            SizeTextView14Run cap = binding.captionText;
            cap.setText(dateString);
            String bpmString = String.valueOf(reading.pulse);
            SizeTextView28 title = binding.titleText;
            title.setText(bpmString);
            boolean selected = item.selected;
            CheckBox check = binding.checkBox;
            check.setChecked(selected);
            HeartRateRecord def = BloodPressureZones.defaultRecord;
            // The level is derived from the pulse and the adapter's current zone inputs. It
            // supplies both the colour resource and the label resource used below.
            BloodPressureLevel level = BloodPressureZones.zoneForReading(
                    this.minHeartRate, this.maxHeartRate, reading.pulse, this.age);
            int res = level.colorRes;
            int color = ContextCompat.getColor(context, res);
            title.setTextColor(color);
            // The same colour resource tints the pulse text and fills the small colour card, so
            // both always match.
            int bgColor = ContextCompat.getColor(context, level.colorRes);
            CardView colorCard = binding.cardSecond;
            colorCard.setCardBackgroundColor(bgColor);
            String stateString = context.getString(level.labelRes);
            SizeTextView20 state = binding.valueText;
            state.setText(stateString);
            FrameLayout frameTop = binding.frameTop;
            // Each listener gets the adapter and the item, along with its own integer code: 3 for
            // the detail frame, 2 for the checkbox and 4 for the whole card. The checkbox listener
            // also gets the binding.
            int clickAction = 3;
            frameTop.setOnClickListener(new ClickRouter(this, clickAction, item));
            check.setOnClickListener(new SortPopupClickListener(2, item, binding, this));
            binding.cardRoot.setOnClickListener(new PopupOptionListener(this, 4, item));
        } else if (container instanceof NativeAdProvider) {
            BigNativeNoMediaTemplate layoutAd = binding.nativeTemplate;
            Intrinsics.checkNotNullExpressionValue(layoutAd, "binding.layoutAd");
            layoutAd.setVisibility(View.VISIBLE);
            ConstraintLayout layoutItem = binding.constraintBody;
            Intrinsics.checkNotNullExpressionValue(layoutItem, "binding.layoutItem");
            // INVISIBLE rather than GONE, so the reading body still takes up its layout space
            // under the ad.
            layoutItem.setVisibility(View.INVISIBLE);
            NativeAd ad = ((NativeAdProvider) container).getAd();
            // With no loaded ad, the template is made visible but is not given a new ad.
            if (ad != null) {
                layoutAd.setNativeAd(ad);
            }
            binding.cardRoot.setCardElevation(0.0f);
        }
    }

    /**
     * Collects reading.recordId, not the item's own timestamp field, for every selected reading,
     * in dataList order. Ad rows are skipped, and an empty list gives an empty result.
     */
    public final ArrayList<Long> getCheckedTimestamps() {
        ArrayList<Long> res = new ArrayList<>();
        for (Object entry : this.dataList) {
            if (entry instanceof BloodPressureItem) {
                BloodPressureItem item = (BloodPressureItem) entry;
                if (item.selected) {
                    res.add(item.reading.recordId);
                }
            }
        }
        return res;
    }

    /**
     * Only reading items are checked, and ad rows are ignored. So an empty list, or one holding
     * only ads, returns true. The loop does not stop at the first unselected item; it scans the
     * whole list.
     */
    public final boolean isAllChecked() {
        boolean allChecked = true;
        for (Object entry : this.dataList) {
            if (entry instanceof BloodPressureItem && !((BloodPressureItem) entry).selected) {
                allChecked = false;
            }
        }

        return allChecked;
    }


    /**
     * The three ints become the zone inputs that bind passes to BloodPressureZones.zoneForReading.
     */
    public HeartRateAdapter(int age, int minHeartRate, int maxHeartRate) {
        super(false, 3);
        this.age = age;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
    }

    /**
     * Shows a new list (readings and ad rows); the zone colours follow the given mode, age and
     * gender from now on.
     */
    public final void updateDataList(java.util.List list, int filterMode, int age, int gender) {
        // The three ints go into age, minHeartRate and maxHeartRate in argument order. They are
        // assigned before setData, so any binding that follows uses the new values.
        this.age = filterMode;
        this.minHeartRate = age;
        this.maxHeartRate = gender;
        setData(list);
    }
}
