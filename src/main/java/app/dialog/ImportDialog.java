/*
 * Dialog offering an import action. Its binding keeps the import button and a close icon. The
 * import button notifies an ImportCallback and then closes, while the close icon only closes. The
 * callback comes from the host context or, failing that, the parent fragment, and may stay null.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.base.BaseDialogFragment;
import app.binding.TextImageItemBinding;
import app.ui.util.ViewUtilsKt;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import com.torvozo.bloodpressure.customview.textview.SizeTextView24;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class ImportDialog extends BaseDialogFragment<TextImageItemBinding> {

    /**
     * Null until onAttach finds an implementer; the import click checks for null, so without one
     * the button only dismisses.
     */
    public ImportCallback importListener;

    public interface ImportCallback {
        void onImport();
    }

    @NonNull
    @Override
    public final TextImageItemBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_dialog_import, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.btnImport;
        // Views are checked in the order btnImport, ivClose, tv1, tvContent, with missingId moved
        // ahead of each lookup so the exception names the first missing one; tv1 and tvContent are
        // verified but not kept in the binding.
        SizeTextView18 btnImport = (SizeTextView18) ViewBindings.findChildViewById(view, R.id.btnImport);
        if (btnImport != null) {
            missingId = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
            if (ivClose != null) {
                missingId = R.id.tv1;
                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv1) != null) {
                    missingId = R.id.tvContent;
                    if ((SizeTextView24) ViewBindings.findChildViewById(view, R.id.tvContent) != null) {
                        return new TextImageItemBinding((FrameLayout) view, btnImport, ivClose);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initConfig1(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void setupClicks() {
        // Handler for the import button; the callback runs before dismiss is requested.
        final class ImportClickHandler extends Lambda implements Function1 {
            ImportClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                // Read when clicked rather than captured at setup, so whatever listener onAttach
                // last assigned is the one notified.
                ImportCallback importListener = ImportDialog.this.importListener;
                if (importListener != null) {
                    importListener.onImport();
                }
                ImportDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(getBinding().btnImport, new ImportClickHandler());

        // The close icon dismisses without notifying the listener.
        final class CloseClickHandler extends Lambda implements Function1 {
            CloseClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                ImportDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(getBinding().ivClose, new CloseClickHandler());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context wins over the parent fragment when both implement ImportCallback.
        if (context instanceof ImportCallback) {
            importListener = (ImportCallback) context;
        } else {
            // requireParentFragment throws when the dialog has no parent fragment; the exception
            // is swallowed, leaving importListener null.
            try {
                Fragment parentFragment = requireParentFragment();
                if (parentFragment instanceof ImportCallback) {
                    importListener = (ImportCallback) parentFragment;
                }
            } catch (Exception e) {
            }
        }

    }
}
