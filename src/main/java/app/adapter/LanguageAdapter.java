/*
 * Lists languages as rows, each with an icon, a name and a radio button. Tapping the radio button
 * or the row calls selectPosition, which marks only that item's isSelected flag and rebinds every
 * row. getSelectedLocale then reads the marked item's locale. The isSelected flags on the data
 * items are the only selection state.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import app.base.BindingListAdapter;
import app.binding.RadioItemBinding;
import app.model.LanguageContent;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BindingListAdapter {
    public LanguageAdapter() {
        super(false, 3);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, final int i, Context context) {
        RadioItemBinding binding = (RadioItemBinding) viewBinding;
        final LanguageContent data = (LanguageContent) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(data, "data");
        // Glide loads iconId asynchronously, and a new request into the same view replaces the
        // earlier one left by a recycled row.
        Glide.with(context).load(data.iconId).into(binding.iconStart);
        int i2 = data.nameId;
        // A nameId of -1 means there is no string resource. In that case the locale's display
        // language is shown, named in the device's default locale, so a fr locale reads French on
        // an English device.
        binding.valueText.setText(i2 != -1 ? context.getString(i2) : data.locale.getDisplayLanguage());
        boolean z = data.isSelected;
        RadioButton radioButton = binding.radioSelect;
        radioButton.setChecked(z);
        // Both listeners capture the position at bind time. It stays correct because
        // selectPosition rebinds every row, and each rebind replaces the listeners.
        radioButton.setOnClickListener(new RadioClickListener(this, i));
        binding.root.setOnClickListener(new RowClickListener(this, i));
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_new, parent, false);
        int i = R.id.img_lan;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(findViewById, i);
        if (appCompatImageView != null) {
            FrameLayout frameLayout = (FrameLayout) findViewById;
            i = R.id.rad_check;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(findViewById, i);
            if (radioButton != null) {
                i = R.id.tev_lan;
                SizeTextView16 sizeTextView16 = (SizeTextView16) ViewBindings.findChildViewById(findViewById, i);
                if (sizeTextView16 != null) {
                    // The root FrameLayout is passed twice, once as the binding root and once as
                    // its container view.
                    return new RadioItemBinding(frameLayout, appCompatImageView, frameLayout, radioButton, sizeTextView16);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i)));
    }

    public final Locale getSelectedLocale() {
        // English is returned when no item is selected. If several items are selected, the last
        // one in the list wins.
        Locale locale = new Locale("en");
        for (LanguageContent languageContent : (java.util.List<LanguageContent>) dataList) {
            if (languageContent.isSelected) {
                locale = languageContent.locale;
            }
        }
        return locale;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void selectPosition(int i) {
        int i2 = 0;
        // Marks only index i, so an i outside the list clears every item. The negative-counter
        // check guards the index against int overflow.
        for (Object obj : dataList) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((LanguageContent) obj).isSelected = i2 == i;
            i2 = i3;
        }
        // A full rebind is needed because both the previously marked row and the new one change.
        notifyDataSetChanged();
    }
}
