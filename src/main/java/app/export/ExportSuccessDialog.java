/*
 * Full-screen dialog shown after an export, offering three buttons: open the exported file, follow
 * a fixed external link, or close. The file path arrives in the fragment arguments under
 * path_file_export and is copied into filePath in onViewCreated. The open button later turns
 * filePath into a content URI through a FileProvider. The view binding is built by hand from the
 * inflated layout, and bindListeners wires click handlers that dismiss the dialog once they act.
 */
package app.export;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import app.binding.DialogExportFileSuccessNewBinding;
import app.ui.util.ViewUtilsKt;

import java.io.File;

public final class ExportSuccessDialog extends HiltInjectedDialogFragment {
    /**
     * Starts empty and is replaced in onViewCreated; a missing argument becomes the four-character
     * text null, not an empty string.
     */
    public String filePath;

    public static final int NO_FLAG = 0;

    public ExportSuccessDialog() {
        super();
        this.filePath = "";
    }


    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // The layout is inflated without a parent, and each required child is looked up in turn;
        // viewId tracks the child being checked, so the exception names the first missing view.
        View view = getLayoutInflater().inflate(R.layout.dialog_export_file_success_new, null, false);
        int viewId = R.id.btnClose;
        FrameLayout btnClose = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btnClose);
        if (btnClose != null) {
            viewId = R.id.btn_document_2023;
            LinearLayout btnDocument = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_document_2023);
            if (btnDocument != null) {
                viewId = R.id.btn_open;
                SizeTextView20Run btnOpen = (SizeTextView20Run) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_open);
                if (btnOpen != null) {
                    viewId = R.id.ivBack;
                    // ivBack must be present for the binding to be built, but it is not stored in
                    // it.
                    if ((RotationImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.ivBack) != null) {
                        return new DialogExportFileSuccessNewBinding((FrameLayout) view, btnClose, btnDocument, btnOpen);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final void onViewCreated(Bundle bundle) {
        Bundle B2 = getArguments();
        String path = null;
        // A null arguments bundle or an absent key leaves path null before the String.valueOf
        // conversion.
        if (!(B2 == null)) {
            path = B2.getString("path_file_export");
        }
        this.filePath = String.valueOf(path);
    }

    @Override
    public final void bindListeners() {
        LinearLayout btnDocument = ((DialogExportFileSuccessNewBinding) getBinding()).btnDocument2023;
        // dismiss follows startActivity, so if no activity handles the VIEW intent, the exception
        // is printed and the dialog stays open.
        ViewUtilsKt.setOnDebouncedClickListener(btnDocument, o -> {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerapp"));
                ExportSuccessDialog dialog = ExportSuccessDialog.this;
                dialog.startActivity(intent);
                dialog.dismiss();
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return kotlin.Unit.INSTANCE;
        });
        SizeTextView20Run btnOpen = ((DialogExportFileSuccessNewBinding) getBinding()).btnOpen;
        ViewUtilsKt.setOnDebouncedClickListener(btnOpen, o -> {
            int noFlag = NO_FLAG;
            ExportSuccessDialog dialog = ExportSuccessDialog.this;

            dialog.getClass();
            File file = new File(dialog.filePath);

            // The authority must match a FileProvider declared for this app, and the file must lie
            // under a path that provider shares; otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(dialog.requireContext(), "com.heartrate.bloodpressuretracker.provider", file);

            // Opens as PDF unless the exported file is a CSV
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            String absolutePath = file.getAbsolutePath();
            // The suffix check is case-sensitive because ignoreCase is false, so a file ending in
            // .CSV is still typed as PDF.
            if (kotlin.text.StringsKt.endsWith(absolutePath, ".csv", false)) {
                intent.setDataAndType(uri, "text/csv");
            }
            // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read
            // the content URI.
            intent.setFlags(1);
            // Wrapping the intent in a chooser makes the system list the matching viewers each
            // time instead of going to a default app.
            Intent intent2 = Intent.createChooser(intent, "Open File");
            try {
                dialog.startActivity(intent2);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Unlike the link button, this handler dismisses the dialog even when no viewer was
            // found.
            dialog.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        FrameLayout btnClose = ((DialogExportFileSuccessNewBinding) getBinding()).btnClose;
        ViewUtilsKt.setOnDebouncedClickListener(btnClose, o -> {
            ExportSuccessDialog.this.dismiss();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
