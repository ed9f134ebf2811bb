/*
 * Runs on the fragment's lifecycle scope once the report file has been written. If the file
 * exists, it shows the report export dialog for the file's path in the fragment's child fragment
 * manager; otherwise it shows a generic error toast. create copies the file and fragment into a
 * new instance, invoke runs that instance once with Unit, and nothing suspends.
 */
package heartrate;

import app.ui.util.ContextUtilsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import com.heartrate.bloodpressuretracker.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import app.dialog.sort.ReportExportFragment;

import java.io.File;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.HeartRateDetailFragment$createDataForShare$2$1$1", f = "HeartRateDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareFileDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // Only this file's path is handed on to the dialog.
  public final File file;

  public final HeartRateDetailFragment fragment;

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ShareFileDialogContinuation)(Object)create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  public ShareFileDialogContinuation(File file, HeartRateDetailFragment fragment, Continuation<? super ShareFileDialogContinuation> completion) {
    // Arity 2 matches the Function2 that invoke implements.
    super(2, (Continuation) completion);
    this.file = file;
    this.fragment = fragment;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)new ShareFileDialogContinuation(file, fragment, (Continuation)completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume value is thrown before the file is checked.
    ResultKt.throwOnFailure(result);
    File shareFile = file;
    boolean exists = shareFile.exists();
    Fragment host = fragment;
    if (exists) {
      int requestCode = ReportExportFragment.REQUEST_CODE;
      String path = shareFile.getPath();
      // The dialog factory receives the path string, not the File object.
      BaseDialogFragment dialog = ReportExportFragment.Factory.newInstance(path);
      FragmentManager manager = host.getChildFragmentManager();
      // The tag is the dialog class's simple name, "ReportExportFragment", so the child fragment
      // manager can find it later by that name.
      dialog.show(manager, Reflection.getOrCreateKotlinClass(ReportExportFragment.class).getSimpleName());
    } else {
      // A missing file produces the common error toast instead of the dialog.
      ContextUtilsKt.showToast(host, R.string.str_error_common);
    }
    return Unit.INSTANCE;
  }
}
