/*
 * Runs a Dexter multi-permission request for the static pendingPermissions list, using the
 * application context. The outcome becomes an integer passed to a Function1: 1 granted, 2 denied,
 * 3 permanently denied, or 0 on a Dexter error. request first points pendingPermissions at
 * permissions, so callers fill permissions and then call request.
 */
package app.permission.dexter;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.torvozo.bloodpressure.app.App;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PermissionRequester {

    /**
     * Read when requestPermissions builds the request; whichever list it references at that moment
     * is what Dexter asks for.
     */
    public static ArrayList<String> pendingPermissions = new ArrayList<>();

    public static void requestPermissions(Function1 function1) {
        List<String> list = App.marketUrls;
        Dexter.withContext(App.AppAccessor.getContext()).withPermissions(pendingPermissions).withListener(new MultiplePermissionsListener() {
            @Override
            public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list2, PermissionToken permissionToken) {
                // Continues at once instead of showing a rationale, so the system prompt appears
                // again after an earlier denial.
                if (permissionToken != null) {
                    permissionToken.continuePermissionRequest();
                }
            }

            @Override
            public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                Integer valueOf;
                // A null report skips the callback, so the caller hears nothing for that check.
                if (multiplePermissionsReport != null) {
                    boolean areAllPermissionsGranted = multiplePermissionsReport.areAllPermissionsGranted();
                    Function1<Integer, Unit> function12 = function1;
                    Integer valueOf2 = 1;
                    if (!areAllPermissionsGranted) {
                        // Permanent denial takes precedence over ordinary denial; if not all are
                        // granted but the denied list is empty, the result is still 1.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            valueOf = 3;
                        } else if (multiplePermissionsReport.getDeniedPermissionResponses().size() == 0) {
                            valueOf = valueOf2;
                        } else {
                            valueOf = 2;
                        }
                    } else {
                        valueOf = valueOf2;
                    }
                    Unit invoke = function12.invoke(valueOf);
                }
            }
        }).withErrorListener(new LiveDataObserverWrapper(function1, 0)).check();
    }

    /** The permissions the next request() asks for (callers set it first). */
    public static ArrayList<String> permissions = new ArrayList<>();

    /** Asks for {@link #permissions}; callback as for requestPermissions. */
    public static void request(Function1 callback) {
        // Assigns the same list object, so later edits to permissions also change
        // pendingPermissions.
        pendingPermissions = permissions;
        requestPermissions(callback);
    }
}
