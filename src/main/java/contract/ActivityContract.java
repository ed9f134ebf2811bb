/*
 * Wraps the library's RequestPermission contract and forwards all three contract steps to one
 * shared instance. Launching, the immediate answer and result parsing therefore behave exactly as
 * that contract's do.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for one runtime permission (the input is its name) and answers whether it was granted;
 * SettingFragment uses it for ACTIVITY_RECOGNITION before turning Google Fit sync on.
 */
public final class ActivityContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String permission) {
        return request.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return request.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
