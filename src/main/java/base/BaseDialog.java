package base;

import androidx.viewbinding.ViewBinding;

import app.base.BaseDialogFragment;

/**
 * BaseDialogFragment under the name some dialogs extend.
 */
public abstract class BaseDialog<T extends ViewBinding> extends BaseDialogFragment<T> {
}
