/*
 * Holds typed references to the scan screen's views. inflate creates the layout and passes its
 * root to bind. bind looks up twenty-one ids in order and builds the binding only when all of them
 * resolve; the first missing id ends the lookup and throws with that id's resource name. checkBox
 * is a second field pointing at the same CheckBox as btnSelectAll.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/activity_scan_v2_new.xml: the root and the views its users read.
 */
public final class ActivityScanV2NewBinding implements ViewBinding {
    /**
     * The root, cast to ConstraintLayout by bind and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    /**
     * Fields follow bind's lookup order. Each is set once in the constructor, and bind never
     * supplies null.
     */
    public final AppCompatImageView imgFlash;
    public final FrameLayout btnFlash;
    public final LinearLayout layoutLoading;
    /**
     * barcodeScanner is only located here; the binding puts nothing inside it.
     */
    public final FrameLayout barcodeScanner;
    public final AppCompatImageView imgDelete;
    public final TextView tvDelete;
    public final RecyclerView rcvBarcode;
    /**
     * Some btn-prefixed ids are not buttons: btnSelectAll is a CheckBox and btnZoomIn an
     * AppCompatImageView. The field type, not the name, tells what each view is.
     */
    public final CheckBox btnSelectAll;
    public final AppCompatImageView imgSort;
    public final FrameLayout btnBack;
    public final AppCompatImageView btnZoomIn;
    public final AppCompatImageView btnZoomOut;
    public final SeekBar seekBar;
    public final FrameLayout ivRotateCam;
    public final TextView btnAllow;
    public final LinearLayout btnScan;
    public final LinearLayout btnDelete;
    public final LinearLayout btnSort;
    public final LinearLayout layoutHistory;
    public final LinearLayout layoutPermission;
    public final FrameLayout layoutCamera;

    /** The same views under the other names their users read. */
    public final CheckBox checkBox;

    /**
     * Stores the views as given without checks; bind validates them first.
     */
    public ActivityScanV2NewBinding(ConstraintLayout rootView, AppCompatImageView imgFlash, FrameLayout btnFlash, LinearLayout layoutLoading, FrameLayout barcodeScanner, AppCompatImageView imgDelete, TextView tvDelete, RecyclerView rcvBarcode, CheckBox btnSelectAll, AppCompatImageView imgSort, FrameLayout btnBack, AppCompatImageView btnZoomIn, AppCompatImageView btnZoomOut, SeekBar seekBar, FrameLayout ivRotateCam, TextView btnAllow, LinearLayout btnScan, LinearLayout btnDelete, LinearLayout btnSort, LinearLayout layoutHistory, LinearLayout layoutPermission, FrameLayout layoutCamera) {
        this.rootView = rootView;
        this.imgFlash = imgFlash;
        this.btnFlash = btnFlash;
        this.layoutLoading = layoutLoading;
        this.barcodeScanner = barcodeScanner;
        this.imgDelete = imgDelete;
        this.tvDelete = tvDelete;
        this.rcvBarcode = rcvBarcode;
        this.btnSelectAll = btnSelectAll;
        this.imgSort = imgSort;
        this.btnBack = btnBack;
        this.btnZoomIn = btnZoomIn;
        this.btnZoomOut = btnZoomOut;
        this.seekBar = seekBar;
        this.ivRotateCam = ivRotateCam;
        this.btnAllow = btnAllow;
        this.btnScan = btnScan;
        this.btnDelete = btnDelete;
        this.btnSort = btnSort;
        this.layoutHistory = layoutHistory;
        this.layoutPermission = layoutPermission;
        this.layoutCamera = layoutCamera;
        // checkBox gets the btnSelectAll reference, so both fields point at one view. A listener
        // or check state set through either field is seen through the other.
        this.checkBox = btnSelectAll;
    }

    /**
     * Satisfies ViewBinding with a ConstraintLayout return, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the root with no parent, detached from any view tree.
     */
    public static ActivityScanV2NewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityScanV2NewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false and addView follows, so a parent's layout params apply while
        // inflation still returns the layout's own root. Passing attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_scan_v2_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs at once, so a layout missing any id fails at inflation time.
        return bind(root);
    }

    /**
     * Looks up every view of activity_scan_v2_new.xml below rootView; throws when one is absent.
     */
    public static ActivityScanV2NewBinding bind(View rootView) {
        // Declared before the block so the id of the failed lookup survives the break and reaches
        // the message.
        int id;
        // Any null lookup jumps past the return to the throw, so no binding is built with a null
        // field.
        missingId: {
            // Order matters only for which missing id gets reported: with imgFlash and seekBar
            // both absent, the message names imgFlash.
            id = R.id.imgFlash;
            AppCompatImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
            if (imgFlash == null) {
                break missingId;
            }
            id = R.id.btnFlash;
            FrameLayout btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }
            id = R.id.layoutLoading;
            LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            id = R.id.barcodeScanner;
            FrameLayout barcodeScanner = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScanner == null) {
                break missingId;
            }
            id = R.id.imgDelete;
            AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }
            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }
            id = R.id.rcvBarcode;
            RecyclerView rcvBarcode = ViewBindings.findChildViewById(rootView, id);
            if (rcvBarcode == null) {
                break missingId;
            }
            id = R.id.btnSelectAll;
            // The result of findChildViewById is cast unchecked to CheckBox, so a different view
            // class under this id throws ClassCastException here.
            CheckBox btnSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectAll == null) {
                break missingId;
            }
            id = R.id.imgSort;
            AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
            if (imgSort == null) {
                break missingId;
            }
            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnZoomIn;
            AppCompatImageView btnZoomIn = ViewBindings.findChildViewById(rootView, id);
            if (btnZoomIn == null) {
                break missingId;
            }
            id = R.id.btnZoomOut;
            AppCompatImageView btnZoomOut = ViewBindings.findChildViewById(rootView, id);
            if (btnZoomOut == null) {
                break missingId;
            }
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.ivRotateCam;
            FrameLayout ivRotateCam = ViewBindings.findChildViewById(rootView, id);
            if (ivRotateCam == null) {
                break missingId;
            }
            id = R.id.btnAllow;
            TextView btnAllow = ViewBindings.findChildViewById(rootView, id);
            if (btnAllow == null) {
                break missingId;
            }
            id = R.id.btnScan;
            LinearLayout btnScan = ViewBindings.findChildViewById(rootView, id);
            if (btnScan == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnSort;
            LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }
            id = R.id.layoutHistory;
            LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistory == null) {
                break missingId;
            }
            id = R.id.layoutPermission;
            LinearLayout layoutPermission = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermission == null) {
                break missingId;
            }
            id = R.id.layoutCamera;
            FrameLayout layoutCamera = ViewBindings.findChildViewById(rootView, id);
            if (layoutCamera == null) {
                break missingId;
            }
            // Casts rootView to ConstraintLayout, so the layout's top element must be one.
            return new ActivityScanV2NewBinding((ConstraintLayout) rootView, imgFlash, btnFlash, layoutLoading, barcodeScanner, imgDelete, tvDelete, rcvBarcode, btnSelectAll, imgSort, btnBack, btnZoomIn, btnZoomOut, seekBar, ivRotateCam, btnAllow, btnScan, btnDelete, btnSort, layoutHistory, layoutPermission, layoutCamera);
        }
        // Reached only after a break; the id still holds the lookup that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        // Unchecked, so it propagates out of inflate and bind to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
