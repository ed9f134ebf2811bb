/*
 * Renders one card per zone entry: a label tinted in the zone colour, plus a text giving the
 * zone's value range. bind accepts HeartRateRecord (minBpm/maxBpm) or BloodPressureRecord
 * (lowerBound/upperBound) rows. It unpacks the level's type, label and colour and the record's two
 * bounds, then calls the static bindState, which does all the view work. bindState picks a range
 * wording from the type code: an upper-only bound, a lower-only bound, or a from-to pair. It then
 * applies the colour to the label background tint and the card background.
 */
package app.heartrate.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LabelValueCardBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.core.content.ContextCompat;

import app.state.BloodPressureRecord;
import app.state.HeartRateRecord;
import app.state.BloodPressureLevel;

import app.base.BindingListAdapter;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateStateAdapter extends BindingListAdapter {

    public HeartRateStateAdapter() {
        super(false, 3);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return LabelValueCardBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_heart_rate_state_new, parent, false));
    }

    @Override
    public final void bind(ViewBinding viewBinding, Object container, int position, Context context) {
        LabelValueCardBinding binding2 = (LabelValueCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(container, "data");
        // The two checks are independent ifs. Any other row type leaves the card as it was.
        if (container instanceof HeartRateRecord) {
            HeartRateRecord record = (HeartRateRecord) container;
            BloodPressureLevel level = record.level;
            int i = level.type;
            int i2 = level.labelRes;
            int i3 = level.colorRes;
            int k = record.minBpm;
            int i4 = record.maxBpm;
            bindState(binding2, context, i, i2, i3, k, i4);
        }
        if (container instanceof BloodPressureRecord) {
            BloodPressureRecord record = (BloodPressureRecord) container;
            BloodPressureLevel level = record.level;
            int j = level.type;
            int ii = level.labelRes;
            int kk = level.colorRes;
            int ii2 = record.lowerBound;
            int kii = record.upperBound;
            bindState(binding2, context, j, ii, kk, ii2, kii);
        }
    }

    // Shows the bpm range text for the state type and tints the card with the state color.
    public static void bindState(LabelValueCardBinding binding, Context context, int type, int textRes, int colorRes, int min, int max) {
        String value;
        TextView state = binding.valueText;
        // Type codes choose the wording. For 1 and 4, only an upper figure of max + 1 is shown, so
        // max 59 passes 60. For 3 and 7, only min is shown. For 2, the pair is min to max + 1, so
        // min 60 and max 99 pass "60" and "100". For 5 and 6, min and max are passed unchanged.
        switch (type) {
            case 1:
            case 4: {
                value = context.getString(R.string.str_format_less, max + 1);
                Intrinsics.checkNotNullExpressionValue(value, "context.getString(R.stri…_format_less, bpmMax + 1)");
                break;
            }
            case 3:
            case 7: {
                value = context.getString(R.string.str_format_bigger, min);
                Intrinsics.checkNotNullExpressionValue(value, "context.getString(R.stri…tr_format_bigger, bpmMin)");
                break;
            }
            case 2:
                value = context.getString(R.string.str_format_from_to, String.valueOf(min), String.valueOf(max + 1));
                Intrinsics.checkNotNullExpressionValue(value, "context.getString(\n     ….toString()\n            )");
                break;
            case 5:
            case 6:
                value = context.getString(R.string.str_format_from_to, String.valueOf(min), String.valueOf(max));
                Intrinsics.checkNotNullExpressionValue(value, "context.getString(\n     ….toString()\n            )");
                break;
            // An unknown type shows an empty value, but still gets the colour and label below.
            default:
                value = "";
                break;
        }
        state.setText(value);
        // The colour resource is resolved twice: once as a tint for the label background, and once
        // for the whole card.
        int unit = ContextCompat.getColor(context, colorRes);
        ColorStateList it = ColorStateList.valueOf(unit);
        SizeTextView16 tv = binding.labelText;
        tv.setBackgroundTintList(it);
        int cardColor = ContextCompat.getColor(context, colorRes);
        binding.root.setCardBackgroundColor(cardColor);
        tv.setText(context.getString(textRes));
    }
}
