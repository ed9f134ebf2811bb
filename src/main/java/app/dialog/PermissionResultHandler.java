/*
 * Result callback for NotificationDialog's notification-permission request. It casts its argument
 * to Number, so any other type throws ClassCastException, and acts only when the value equals 1.
 * In that case it starts the ServiceOpen foreground service and closes the dialog; any other value
 * leaves the dialog open and does nothing.
 */
package app.dialog;

import android.content.Intent;

import com.torvozo.bloodpressure.services.ServiceOpen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.content.ContextCompat;

public final class PermissionResultHandler extends Lambda implements Function1 {
        public final NotificationDialog notificationDialog;

        public PermissionResultHandler(NotificationDialog notificationDialog) {
            super(1);
            this.notificationDialog = notificationDialog;
        }

        @Override
        public final Object invoke(Object isGranted) {
            if (((Number) isGranted).intValue() == 1) {
                Intent intent = new Intent(this.notificationDialog.requireContext(), ServiceOpen.class);
                ContextCompat.startForegroundService(this.notificationDialog.requireContext(), intent);
                this.notificationDialog.dismiss();
            }

            return Unit.INSTANCE;
        }
    }
