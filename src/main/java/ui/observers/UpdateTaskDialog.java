/*
 * Dialog that stays open while a LiveData obtained from the App instance's store reports true, and
 * dismisses itself once it reports false. observeData subscribes with the dialog as lifecycle
 * owner through a kind-0 CallbackObserver. inflateBinding requires only linear_layout_1 before
 * wrapping the root.
 */
package ui.observers;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.base.BaseDialogFragment;
import androidx.viewbinding.ViewBindings;
import app.binding.ConstraintBinding;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateTaskDialog extends BaseDialogFragment {

    @Override
    public final void observeData() {
        List<String> listLinks = App.listLinks;
        // The value from store is cast to LiveData, so this throws ClassCastException if it holds
        // anything else.
        LiveData store = (LiveData) App.Companion.getInstance().store.getValue();
        // Dismisses the dialog as soon as the observed value is false.
        final class DismissWhenDone extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                // The value is unboxed, so a null emission throws NullPointerException here.
                if (!(Boolean) p1) {
                    UpdateTaskDialog.this.dismiss();
                }
                return Unit.INSTANCE;
            }

            public DismissWhenDone() {
                super(1);
            }
        }
        DismissWhenDone onStateChanged = new DismissWhenDone();
        // Observing with the dialog as owner ties delivery to its lifecycle: values arrive only
        // while it is at least started, and the observer is removed when it is destroyed.
        store.observe(this, new CallbackObserver(onStateChanged, 0));
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.update_task_dialog, null, false);
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linear_layout_1) == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.linear_layout_1);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ConstraintBinding((ConstraintLayout) inflate);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        y0();
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
