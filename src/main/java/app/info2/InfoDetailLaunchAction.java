/*
 * Deferred action that starts InfoDetailActivity for one knowledge item; InfoFragment's click
 * listener builds it at tap time and passes it to runWhenActive.
 */
package app.info2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.InfoDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.InfoKnowledge;

public final class InfoDetailLaunchAction extends Lambda implements Function0 {
    /**
     * Despite its name, this holds the host activity captured at tap time, which is the context
     * the intent is built and started from.
     */
    public final FragmentActivity hostFragment;
    public final InfoKnowledge item;

    public InfoDetailLaunchAction(FragmentActivity context, InfoKnowledge infoKnowledge) {
        super(0);
        this.hostFragment = context;
        this.item = infoKnowledge;
    }

    @Override
    public Object invoke() {
        final Context context = hostFragment;
        final int noFlag = InfoDetailActivity.NO_FLAG;
        // Apart from the context and the item, every createIntent argument is a fixed value, so
        // all taps build the same kind of intent.
        context.startActivity(InfoDetailActivity.IntentFactory.createIntent(context, item, 0, false, null, false, 60));
        return Unit.INSTANCE;
    }

}
