/*
 * Turns a Boolean loading flag into a loading dialog on the sugar detail page. True shows a new
 * LoadingDialog in the fragment's child fragment manager, tagged with the class's simple name.
 * False holds no reference to that dialog and instead broadcasts a hide state through the
 * greenrobot EventBus.
 */
package app.ui.bloodsugar;

import androidx.fragment.app.FragmentManager;

import app.dialog.LoadingDialog;
import app.state.LoadingState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingObserver extends Lambda implements Function1 {
    public final /* synthetic */ app.ui.bloodsugar.BloodSugarDetailFragment fragment;

    public LoadingObserver(app.ui.bloodsugar.BloodSugarDetailFragment bloodSugarFragment) {
        super(1);
        this.fragment = bloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Showing and hiding are not symmetric: true builds a new LoadingDialog every time, while
        // false only posts LoadingState.HIDE on the EventBus.
        if (((Boolean) obj).booleanValue()) {
            // No reference to the dialog is kept, so closing it depends entirely on the HIDE
            // event.
            LoadingDialog loadingDialog = new LoadingDialog();
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            loadingDialog.show(childFragmentManager, LoadingDialog.class.getSimpleName());
        } else {
            this.fragment.getSugarDetailViewModel().getClass();
            // post delivers HIDE to every subscriber registered on the default bus for
            // LoadingState.
            org.greenrobot.eventbus.EventBus.getDefault().post(LoadingState.HIDE);
        }
        return Unit.INSTANCE;
    }
}
