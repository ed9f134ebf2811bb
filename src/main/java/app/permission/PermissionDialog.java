/*
 * Abstract dialog base that gives every subclass the PermissionXDefaultDialog style on the
 * activity passed in.
 */
package app.permission;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.heartrate.bloodpressuretracker.R;

public abstract class PermissionDialog extends Dialog {

    public PermissionDialog(FragmentActivity context) {
        super(context, R.style.PermissionXDefaultDialog);
    }
}
