/*
 * Routes several unrelated callbacks through one class. Each instance pairs a kind with a target,
 * and every callback method casts that target to the type it needs, so an instance works only for
 * the callback whose target type it was built with; any other call fails with ClassCastException.
 * Only attachCompleter reads kind. The other methods run a result action, update a measuring
 * screen's progress text, launch a billing acknowledgement coroutine, or build a custom tab view.
 */
package app.camera2;

import app.billing.AcknowledgeListener;
import app.billing.BillingManager;
import androidx.viewbinding.ViewBindings;

import app.ui.bloodsugar.ViewFragment;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.android.billingclient.api.BillingResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;

import kotlinx.coroutines.Dispatchers;

import app.binding.CameraPreviewBinding;

import com.google.common.util.concurrent.ListenableFuture;

import futureutils.FutureUtils;

import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;

import measure.MeasureFragment;

import kotlin.jvm.internal.Intrinsics;

import screens.ResultAction;
import screens.ResultFragment;

import tasks.SwitchRunnable;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, CircularProgressIndicator.OnProgressChangeListener {
    /**
     * Picks the attachCompleter branch: 0, 1, or any other value.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ResultFragment fragment = (ResultFragment) this.target;
        ActivityResult it = (ActivityResult) obj;
        int defaultIndex = ResultFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The result is cast to ActivityResult but not otherwise read; every result runs a new
        // ResultAction on the fragment.
        fragment.runAction(new ResultAction(fragment));
    }

    @Override
    public final void onProgressChanged(double progress, double maxProgress) {
        MeasureFragment fragment = (MeasureFragment) this.target;
        int defaultIndex = MeasureFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // ratio is progress as a fraction of maxProgress, for example 45 of 100 gives 0.45 and
        // percent 45.
        double ratio = progress * 1.0f / maxProgress;
        // Above 0.99 nothing is updated, so the display stops at 99%; a zero maxProgress with
        // nonzero progress gives an infinite ratio and also returns here.
        if (ratio > 0.99f) {
            return;
        }
        int percent = (int) (ratio * 100);
        try {
            int statusRes = R.string.str_measuring;
            // Zero shows the detecting status and puts the ready text in the timer; 1 to 20, 21 to
            // 80 and 81 to 99 each pick their own guidance text while the timer shows the
            // measuring text, so 45 takes the second one.
            if (percent == 0) {
                ((CameraPreviewBinding) fragment.getBinding()).textStatus.setText(fragment.getString(R.string.str_foc_status_detecting));
                statusRes = R.string.str_ready;
            } else if (percent <= 20) {
                ((CameraPreviewBinding) fragment.getBinding()).textStatus.setText(fragment.getString(R.string.str_foc_guidance_capture_progress_1));
            } else if (percent <= 80) {
                ((CameraPreviewBinding) fragment.getBinding()).textStatus.setText(fragment.getString(R.string.str_foc_guidance_capture_progress_2));
            } else {
                ((CameraPreviewBinding) fragment.getBinding()).textStatus.setText(fragment.getString(R.string.str_foc_guidance_capture_progress_3));
            }
            ((CameraPreviewBinding) fragment.getBinding()).textCount.setText(percent + "%");
            ((CameraPreviewBinding) fragment.getBinding()).textTimer.setText(fragment.getString(statusRes));
        } catch (Exception ex) {
            // Any exception while setting the texts is printed and the rest of that update is
            // dropped.
            ex.printStackTrace();
        }
    }

    /**
     * Returns a label that CallbackToFutureAdapter uses to describe the future; the completer is
     * left to whatever each branch hands it to.
     */
    @Override
    public final String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0:
                // Kind 0 posts a SwitchRunnable holding the state and completer onto the state's
                // own executor rather than running it on the calling thread.
                final CameraControlState value = (CameraControlState) target;
                value.getClass();
                value.executor.execute(new SwitchRunnable(value, 1, completer));
                return "clearCaptureRequestOptions";
            case 1:
                final ListenableFuture future = (ListenableFuture) target;
                // Kind 1 forwards the wrapped future's outcome into the completer on the direct
                // executor, and the label wraps the future's toString.
                FutureUtils.propagate(false, future, completer, CameraXExecutors.directExecutor());
                final StringBuilder sb = new StringBuilder();
                sb.append("nonCancellationPropagating[");
                sb.append(future);
                sb.append("]");
                return sb.toString();
            // Any other kind only stores the completer on the target; nothing here completes it.
            default:
                ((androidx.camera.view.e_2) target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    /**
     * Not an override, so callers reach it directly, and the target must be an
     * AcknowledgeListener; the log line records which thread called.
     */
    public final void acknowledgePurchase(final BillingResult result) {
        final AcknowledgeListener listener = (AcknowledgeListener) this.target;
        Log.d("log_billing123", "acknowledgePurchaseParams thread: " + Thread.currentThread());
        final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A fresh scope is built on each call, so the coroutine has no parent job and nothing
        // shown here cancels it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BillingManager.AcknowledgeResultCoroutine(listener, result, null));
    }

    @Override
    public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
        final ViewFragment fragment = (ViewFragment) this.target;
        final int defaultPosition = ViewFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Inflated without a parent, so the root's layout attributes from a parent are not
        // applied.
        final View inflate = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_custom_tab, null, false);
        final SizeTextView14 sizeTextView14 = (SizeTextView14) ViewBindings.findChildViewById(inflate, R.id.tv_tab_name);
        // A missing title view throws NullPointerException naming the resource ID, as generated
        // view binding does.
        if (sizeTextView14 != null) {
            final LinearLayout linearLayout = (LinearLayout) inflate;
            final ArrayList<String> tabTitles = fragment.tabTitles;
            // An unset title list throws Kotlin's uninitialized-property error under the name
            // nameTabs.
            if (tabTitles == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameTabs");
                throw null;
            }
            // position must be a valid index into tabTitles, or get throws
            // IndexOutOfBoundsException.
            sizeTextView14.setText((CharSequence) tabTitles.get(position));
            tab.e = linearLayout;
            final TabLayout.TabView tabView = tab.h;
            if (tabView != null) {
                tabView.e();
            }
        } else {
            final String resourceName = inflate.getResources().getResourceName(R.id.tv_tab_name);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
