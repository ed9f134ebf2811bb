package ui.home;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.ScanActivity;

/**
 * Callback that opens ScanActivity from the host activity and returns Unit.
 */
public final class ScanActivityLauncher extends runtime.LambdaBase implements functions.Callback {
    public final FragmentActivity host;

    @Override
    public final Object invoke() {
        int companionInit = ScanActivity.companionInit;
        Context context = this.host;
        // A null host throws here, before any intent is built.
        runtime.Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, (Class<?>) ScanActivity.class));
        return core.Unit.INSTANCE;
    }

    public ScanActivityLauncher(FragmentActivity fragmentActivity) {
        super(0);
        this.host = fragmentActivity;
    }
}
