/*
 * Binds the quit dialog. inflate always inflates without attaching, adds the view to the parent
 * when asked, then binds. bind resolves four ids in order and names the first one that is missing.
 * Each found view is stored twice, under its lookup name and under the name its callers use, and
 * both fields point to the same object.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.QuitNativeTemplate;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

/**
 * View binding for res/layout/dialog_quit_new.xml: the root and the views its users read.
 */
public final class DialogQuitBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final SizeTextView20 sizeTextView20;
    public final SizeTextView20 sizeTextView202;
    public final QuitNativeTemplate quitNativeTemplate;

    /** The same views under the other names their users read. */
    public final QuitNativeTemplate contentAd;
    /**
     * cancelButton is the btn_cancel view and exitButton is the btn_exit view: the same objects as
     * sizeTextView20 and sizeTextView202.
     */
    public final SizeTextView20 cancelButton;
    public final SizeTextView20 exitButton;

    public DialogQuitBinding(FrameLayout rootView, SizeTextView20 sizeTextView20, SizeTextView20 sizeTextView202, QuitNativeTemplate quitNativeTemplate) {
        this.rootView = rootView;
        this.sizeTextView20 = sizeTextView20;
        this.sizeTextView202 = sizeTextView202;
        this.quitNativeTemplate = quitNativeTemplate;
        this.contentAd = quitNativeTemplate;
        this.cancelButton = sizeTextView20;
        this.exitButton = sizeTextView202;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout root, narrowing ViewBinding's View return type.
        return rootView;
    }

    public static DialogQuitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogQuitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned root is the dialog's own FrameLayout,
        // which bind needs.
        View root = inflater.inflate(R.layout.dialog_quit_new, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_quit_new.xml below rootView; throws when one is absent.
     */
    public static DialogQuitBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_cancel;
            SizeTextView20 sizeTextView20 = ViewBindings.findChildViewById(rootView, id);
            if (sizeTextView20 == null) {
                break missingId;
            }
            id = R.id.btn_exit;
            SizeTextView20 sizeTextView202 = ViewBindings.findChildViewById(rootView, id);
            if (sizeTextView202 == null) {
                break missingId;
            }
            id = R.id.contentAd;
            QuitNativeTemplate quitNativeTemplate = ViewBindings.findChildViewById(rootView, id);
            if (quitNativeTemplate == null) {
                break missingId;
            }
            // layout_action is checked for presence only. Its view is not kept, but if it is
            // absent the bind still fails.
            id = R.id.layout_action;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root is cast to FrameLayout; a different root type throws ClassCastException
            // here.
            return new DialogQuitBinding((FrameLayout) rootView, sizeTextView20, sizeTextView202, quitNativeTemplate);
        }
        // Reached only through a break; id names the first of the four ids that returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
