/*
 * Shows a list of strings with one text row each, through the shared binding list adapter.
 * setItems hands the list to the base adapter, bindItem writes each string into its row, and each
 * row is built from a layout with a single text view.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import app.base.BindingListAdapter;
import app.binding.LabelValueBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemAdapter extends BindingListAdapter {
    /** Gets (text, row binding, position) when a row is tapped. */
    public kotlin.jvm.functions.Function3 onItemBind;

    public TextItemAdapter() {
        super(true, 1);
    }

    public final void setItems(java.util.List<String> items) {
        setData(items);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i, Context context) {
        LabelValueBinding binding = (LabelValueBinding) viewBinding;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(str, "data");
        binding.valueText.setText(str);
        // The row tap (wired by the base adapter) goes to onItemBind.
        if (onItemBind != null) {
            // Copied on every bind and only when non-null, so a new onItemBind takes effect at the
            // next bind. Setting it to null leaves the last handler in onItemClick.
            onItemClick = onItemBind;
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_new, parent, false);
        int i = R.id.tv;
        SizeTextView16 sizeTextView16 = (SizeTextView16) ViewBindings.findChildViewById(findViewById, i);
        if (sizeTextView16 != null) {
            // The inflated root must be a LinearLayout, or the cast throws ClassCastException.
            return new LabelValueBinding((LinearLayout) findViewById, sizeTextView16);
        }
        throw new NullPointerException("Missing required view with ID: " + findViewById.getResources().getResourceName(i));
    }
}
