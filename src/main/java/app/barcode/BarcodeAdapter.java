/*
 * Shows a list that mixes saved barcodes and native ads in one row layout, showing either the
 * barcode content or the ad template in each row. createBinding inflates the row and looks up its
 * views, and bindItem fills it. bindItem also attaches listeners that pass the bound item and its
 * position to the three callbacks given at construction, and a checkbox click writes the barcode's
 * delete flag. setData replaces the whole list, and getCheckedIds later reads those flags back as
 * ids for a delete.
 */
package app.barcode;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingListAdapter;
import app.binding.ItemBigNativeNoMediaBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BigNativeNoMediaTemplate;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.model.barcode.Barcode;

import nativeads.NativeAdProvider;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class BarcodeAdapter extends BindingListAdapter {

    /**
     * Run when a barcode row's body is clicked, through ActionClickListener kind 0.
     */
    public final Function1<Barcode, Unit> onItemClick;
    /**
     * Run after a row's checkbox has set the barcode's delete flag, with the barcode and its
     * bind-time position.
     */
    public final Function2<Barcode, Integer, Unit> onCheckChanged;
    /**
     * Run when a row's delete image is clicked, with the barcode and its bind-time position.
     */
    public final Function2<Barcode, Integer, Unit> onDeleteClick;

    public BarcodeAdapter(Function1<Barcode, Unit> function, Function2<Barcode, Integer, Unit> checkChanged, Function2<Barcode, Integer, Unit> deleteClick) {
        super(false, 3);
        this.onItemClick = function;
        this.onCheckChanged = checkChanged;
        this.onDeleteClick = deleteClick;
    }

    @Override
    public ViewBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_barcode_new, parent, false);
        // id always holds the view currently being looked up, so a failed lookup names that view;
        // for example, a layout lacking btnDelete fails with btnDelete's resource name.
        int id = R.id.btnCheck;



        AppCompatCheckBox btnCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(root, R.id.btnCheck);
        if (btnCheck != null) {
            id = R.id.btnDelete;
            AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.btnDelete);
            if (btnDelete != null) {
                id = R.id.contentAd;
                BigNativeNoMediaTemplate contentAd = (BigNativeNoMediaTemplate) ViewBindings.findChildViewById(root, R.id.contentAd);
                if (contentAd != null) {
                    id = R.id.layoutHeader;
                    // layoutHeader must be present for the row to be accepted, though it is not
                    // kept in the binding.
                    ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layoutHeader);
                    if (layoutHeader != null) {
                        id = R.id.rootItem;
                        ConstraintLayout rootItem = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rootItem);
                        if (rootItem != null) {
                            id = R.id.tvCode;
                            SizeTextView20 tvCode = (SizeTextView20) ViewBindings.findChildViewById(root, R.id.tvCode);
                            if (tvCode != null) {
                                id = R.id.tvCountry;
                                SizeTextView16 tvCountry = (SizeTextView16) ViewBindings.findChildViewById(root, R.id.tvCountry);
                                if (tvCountry != null) {
                                    id = R.id.tvTime;
                                    SizeTextView14 tvTime = (SizeTextView14) ViewBindings.findChildViewById(root, R.id.tvTime);
                                    if (tvTime != null) {

                                        return new ItemBigNativeNoMediaBinding((CardView) root, btnCheck, btnDelete, contentAd, rootItem, tvCode, tvCountry, tvTime);

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/name form of that id.
        String missingId = root.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void bindItem(ViewBinding viewBinding, Object obj, int position, Context context) {
        ItemBigNativeNoMediaBinding viewBinding2 = (ItemBigNativeNoMediaBinding) viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding2, "binding");
        Intrinsics.checkNotNullParameter(obj, "data");
        boolean z = obj instanceof Barcode;
        View rootItem = viewBinding2.layout;
        BigNativeNoMediaTemplate contentAd = viewBinding2.nativeTemplate;

        // Both kinds share one layout, so the unused half is made INVISIBLE, which keeps its space
        // in the layout; an item that is neither a barcode nor an ad leaves the recycled row as it
        // was.
        if (z) {
            Barcode barcode2 = (Barcode) obj;
            Intrinsics.checkNotNullExpressionValue(contentAd, "binding.contentAd");
            contentAd.setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNullExpressionValue(rootItem, "binding.rootItem");
            rootItem.setVisibility(View.VISIBLE);

            String string = context.getString(R.string.str_barcode_code, barcode2.getFormattedText());
            viewBinding2.titleView.setText(string);
            Object[] objArr = new Object[1];
            String country = barcode2.getCountry();
            // A missing country fills the formatted string with an empty value rather than the
            // word null.
            if (country == null) {
                country = "";
            }
            objArr[0] = country;

            viewBinding2.subtitleView.setText(context.getString(R.string.str_barcode_country, objArr));
            long date = barcode2.getDate();
            // Style 1 is DateFormat.LONG for the date and 3 is DateFormat.SHORT for the time, in
            // the device locale; formatting a Long reads it as epoch milliseconds.
            DateFormat format = DateFormat.getDateTimeInstance(1, 3, Locale.getDefault());
            viewBinding2.detailView.setText(format.format(Long.valueOf(date)));
            boolean checkDelete = barcode2.getCheckDelete();
            AppCompatCheckBox btnCheck = viewBinding2.checkBox;
            // The checkbox is set from the model on each bind, so a recycled row does not keep an
            // earlier row's checked state.
            btnCheck.setChecked(checkDelete);
            // Listeners are created on every bind and capture this position, so a row that moves
            // without being rebound reports its old position.
            ActionClickListener actionClickListener = new ActionClickListener(this, 0, obj);
            rootItem.setOnClickListener(actionClickListener);
            ItemClickListener itemClickListener = new ItemClickListener(this, obj, position);
            AppCompatImageView btnDelete = viewBinding2.image;
            btnDelete.setOnClickListener(itemClickListener);
            btnCheck.setOnClickListener(new CheckDeleteClickListener(obj, viewBinding2, this, position));

        } else if (obj instanceof NativeAdProvider) {
            Intrinsics.checkNotNullExpressionValue(rootItem, "binding.rootItem");
            rootItem.setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNullExpressionValue(contentAd, "binding.contentAd");
            contentAd.setVisibility(View.VISIBLE);
            // Ad rows are drawn without card elevation.
            viewBinding2.root.setCardElevation(0.0f);
            com.google.android.gms.ads.nativead.NativeAd ad = ((NativeAdProvider) obj).getAd();
            // An ad provider with no loaded ad leaves the template visible but unfilled.
            if (ad != null) {

                contentAd.setNativeAd(ad);
            }
        }

    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // A fresh list holds a copy of the items, so later changes to the caller's list do not
        // show up until setData is called again; every row is then redrawn.
        this.dataList = new ArrayList();
        ((ArrayList) (this.dataList)).addAll(dataList);
        notifyDataSetChanged();
    }

    /** The checked rows' ids, as the delete action asks for them. */
    public final ArrayList<Long> getCheckedOrder() {
        // Returns the same ids, in the same order, as getCheckedIds.
        return getCheckedIds();
    }

    /**
     * Walks the list in display order, skips ad entries, and collects the ids of barcodes whose
     * delete flag is set; returns an empty list when none are checked.
     */
    public final ArrayList<Long> getCheckedIds() {
        ArrayList<Long> arrayList = new ArrayList<>();

        for (Object next : dataList) {
            if (next instanceof Barcode) {
                Barcode barcode = (Barcode) next;
                if (barcode.getCheckDelete()) {
                    arrayList.add(Long.valueOf(barcode.getId()));
                }
            }
        }


        return arrayList;
    }
}
