/*
 * Forwards each message sent to the measuring screen's handler into the fragment's lifecycle
 * scope, wrapping it in a MeasureMessageCoroutine that runs only once the fragment is at least
 * started.
 */
package heartrate;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MeasureHandler extends Handler {
    public final MeasureHeartRateFragment fragment;

    public MeasureHandler(MeasureHeartRateFragment measureHeartRateFragment, Looper looper) {
        super(looper);
        this.fragment = measureHeartRateFragment;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        MeasureHeartRateFragment measureHeartRateFragment = this.fragment;
        LifecycleOwnerKt.getLifecycleScope(measureHeartRateFragment).launchWhenStarted(new MeasureMessageCoroutine(message, measureHeartRateFragment, null));
    }
}
