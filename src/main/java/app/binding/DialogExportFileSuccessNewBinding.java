/*
 * Binds a result layout on a FrameLayout root that holds a close FrameLayout, a document
 * LinearLayout and a custom open button. bind requires four ids and keeps three of them. The
 * document view is reachable under two field names. A missing id stops construction and raises a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

/**
 * View binding for res/layout/dialog_export_file_success_new.xml: the root and the views its users read.
 */
public final class DialogExportFileSuccessNewBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * btnClose is a FrameLayout here, the same type as the root, so the two are told apart only by
     * the lookup, never by type.
     */
    public final FrameLayout btnClose;
    public final LinearLayout btnDocument;
    public final SizeTextView20Run btnOpen;

    /** The same views under the other names their users read. */
    public final LinearLayout btnDocument2023;

    public DialogExportFileSuccessNewBinding(FrameLayout rootView, FrameLayout btnClose, LinearLayout btnDocument, SizeTextView20Run btnOpen) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDocument = btnDocument;
        this.btnOpen = btnOpen;
        // btnDocument2023 is the same LinearLayout as btnDocument; the second name mirrors the id
        // btn_document_2023 used in bind.
        this.btnDocument2023 = btnDocument;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogExportFileSuccessNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExportFileSuccessNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_export_file_success_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_export_file_success_new.xml below rootView; throws when one is absent.
     */
    public static DialogExportFileSuccessNewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnClose;
            FrameLayout btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            // The id btn_document_2023 is stored in the field btnDocument, so a search by field
            // name will not find this id.
            id = R.id.btn_document_2023;
            LinearLayout btnDocument = ViewBindings.findChildViewById(rootView, id);
            if (btnDocument == null) {
                break missingId;
            }
            id = R.id.btn_open;
            SizeTextView20Run btnOpen = ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }
            // ivBack must exist for bind to succeed but is stored in no field.
            id = R.id.ivBack;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast requires a FrameLayout root, or it throws ClassCastException.
            return new DialogExportFileSuccessNewBinding((FrameLayout) rootView, btnClose, btnDocument, btnOpen);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
