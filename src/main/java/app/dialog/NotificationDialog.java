/*
 * Dialog asking whether to turn on notifications. Setup calls sharePref.enableNotificationShow and
 * loads the noti Lottie animation. Yes sets notificationEnabled; from TIRAMISU on it first
 * requests POST_NOTIFICATIONS, then starts the ServiceOpen foreground service. No clears the flag
 * and closes. Whatever the path, onDismiss writes the final flag to SettingsStore.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;
import com.torvozo.bloodpressure.services.ServiceOpen;

import app.binding.NotificationDialogBinding;
import app.permission.dexter.PermissionRequester;
import app.prefs.SettingsStore;
import app.ui.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import javax.inject.Inject;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class NotificationDialog extends HiltDialogFragment<NotificationDialogBinding> {

    /**
     * Choice saved on dismiss; it is false unless Yes was tapped, so a dialog closed any other way
     * saves false.
     */
    public boolean notificationEnabled;

    /**
     * Filled by HiltDialogFragment's injection during onAttach, so it must not be read before
     * attach.
     */
    @Inject
    public SettingsStore sharePref;

    @NonNull
    @Override
    public final NotificationDialogBinding inflateBinding() {
        // Lookup order is btnNo, btnYes, layout_action, lottieIconView; layout_action is only
        // checked for presence and is not stored.
        View view = getLayoutInflater().inflate(R.layout.dialog_choose_notification_new, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.btnNo;
        SizeTextView18 btnNo = (SizeTextView18) ViewBindings.findChildViewById(view, R.id.btnNo);
        if (btnNo != null) {
            missingId = R.id.btnYes;
            SizeTextView18 btnYes = (SizeTextView18) ViewBindings.findChildViewById(view, R.id.btnYes);
            if (btnYes != null) {
                missingId = R.id.layout_action;
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_action) != null) {
                    missingId = R.id.lottieIconView;
                    LottieAnimationView lottieIconView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieIconView);
                    if (lottieIconView != null) {
                        return new NotificationDialogBinding((FrameLayout) view, btnNo, btnYes, lottieIconView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initConfig1(@Nullable Bundle savedInstanceState) {
        sharePref.enableNotificationShow();
        getBinding().lottieIconView.setAnimation(R.raw.noti);
    }

    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Saved before super.onDismiss so the choice is stored whichever button, or none, closed
        // the dialog.
        sharePref.setStaticNotificationShow(notificationEnabled);
        super.onDismiss(dialog);
    }

    @Override
    public final void setupClicks() {
        final class YesClickHandler extends Lambda implements Function1 {
            YesClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                // Set first, so the stored value is true even if the permission is then denied and
                // the dialog is closed another way.
                notificationEnabled = true;
                // POST_NOTIFICATIONS is a runtime permission from TIRAMISU (API 33); below that
                // nothing is requested and the service starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ArrayList<String> previousPermissions = PermissionRequester.permissions;
                    PermissionRequester.permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.POST_NOTIFICATIONS"});
                    // The result goes to PermissionResultHandler, which starts the service and
                    // dismisses only on a granted result, so a denial leaves the dialog open.
                    PermissionRequester.request(new PermissionResultHandler(NotificationDialog.this));
                } else {
                    // ContextCompat.startForegroundService falls back to a plain startService call
                    // below API 26.
                    Intent intent = new Intent(requireContext(), ServiceOpen.class);
                    ContextCompat.startForegroundService(requireContext(), intent);
                    NotificationDialog.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(getBinding().btnYes, new YesClickHandler());

        final class NoClickHandler extends Lambda implements Function1 {
            NoClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                // Cleared explicitly in case Yes was tapped earlier without the dialog closing.
                notificationEnabled = false;
                NotificationDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(getBinding().btnNo, new NoClickHandler());
    }

    @Override
    public final void setupExtra() {
    }
}
