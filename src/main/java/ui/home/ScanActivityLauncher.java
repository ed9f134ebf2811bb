/*
 * Function0 that, when invoked, starts ScanActivity from the host activity given at construction
 * and returns Unit; it adds no extras to the intent.
 */
package ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.ScanActivity;

public final class ScanActivityLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FragmentActivity host;

    @Override
    public final Object invoke() {
        Context context = this.host;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The host activity serves as the Context, so no new-task flag is needed to start the
        // activity.
        context.startActivity(new Intent(context, (Class<?>) ScanActivity.class));
        return kotlin.Unit.INSTANCE;
    }

    public ScanActivityLauncher(FragmentActivity fragmentActivity) {
        super(0);
        this.host = fragmentActivity;
    }
}
