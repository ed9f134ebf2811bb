/*
 * Confirmation dialog whose layout must hold a cancel button, a confirm button (btnCover) and a
 * content text view. Cancel only closes it. Confirm notifies a ConfirmCallback and then closes;
 * onAttach looks for that callback first on the host context and otherwise on the parent fragment.
 * If neither implements the callback, both buttons just dismiss.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.base.BaseDialogFragment;
import app.binding.TwoValueCardBinding;
import app.ui.util.ViewUtilsKt;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ConfirmDialog extends BaseDialogFragment<TwoValueCardBinding> {
    /**
     * Read at click time by OkClickHandler; it stays null when onAttach finds no implementer.
     */
    public ConfirmCallback confirmListener;

    public static final int DEFAULT_VALUE = 0;

    public interface ConfirmCallback {
        void onConfirm();
    }

    @NonNull
    @Override
    public final TwoValueCardBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_dialog_confirm_new, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.btnCancel;
        // missingId is moved to each id before that view is checked, so the exception names the
        // first absent view, e.g. btnCover when only the cancel button exists; tvContent is
        // checked but not kept in the binding.
        SizeTextView18 btnCancel = (SizeTextView18) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnCover;
            SizeTextView18 btnCover = (SizeTextView18) ViewBindings.findChildViewById(view, R.id.btnCover);
            if (btnCover != null) {
                missingId = R.id.tvContent;
                if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.tvContent) != null) {
                    return new TwoValueCardBinding((FrameLayout) view, btnCancel, btnCover);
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
        ViewUtilsKt.setOnDebouncedClickListener(getBinding().btnCancel, new CancelClickHandler(this));
        ViewUtilsKt.setOnDebouncedClickListener(getBinding().btnCover, new OkClickHandler(this));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context takes precedence when both it and the parent fragment implement the
        // callback.
        if (context instanceof ConfirmCallback) {
            confirmListener = (ConfirmCallback) context;
        } else {
            // requireParentFragment throws when the dialog has no parent fragment; that is
            // swallowed and the listener stays null.
            try {
                Fragment parentFragment = requireParentFragment();
                if (parentFragment instanceof ConfirmCallback) {
                    confirmListener = (ConfirmCallback) parentFragment;
                }
            } catch (Exception ignored) {}
        }
    }
}
