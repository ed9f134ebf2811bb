/*
 * Holds the views of the notification choice dialog: two SizeTextView18 buttons and a
 * LottieAnimationView, under a FrameLayout root. inflate builds the dialog content and passes the
 * root to bind. bind requires four ids, one of them only checked for presence, and returns an
 * immutable holder, or throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView18;

/**
 * View binding for res/layout/dialog_choose_notification_new.xml: the root and the views its users read.
 */
public final class NotificationDialogBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final SizeTextView18 btnNo;
    public final SizeTextView18 btnYes;
    public final LottieAnimationView lottieIconView;

    public NotificationDialogBinding(FrameLayout rootView, SizeTextView18 btnNo, SizeTextView18 btnYes, LottieAnimationView lottieIconView) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.lottieIconView = lottieIconView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static NotificationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return the dialog root rather than parent. Attaching
        // afterwards through addView requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_choose_notification_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_choose_notification_new.xml below rootView; throws when one is absent.
     */
    public static NotificationDialogBinding bind(View rootView) {
        int id;
        // id is updated before each search, so a break leaves it on the failing lookup. For
        // example, if btnNo and btnYes are found but lottieIconView is not, the message names
        // lottieIconView.
        missingId: {
            id = R.id.btnNo;
            SizeTextView18 btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }
            id = R.id.btnYes;
            SizeTextView18 btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }
            id = R.id.lottieIconView;
            LottieAnimationView lottieIconView = ViewBindings.findChildViewById(rootView, id);
            if (lottieIconView == null) {
                break missingId;
            }
            // layout_action must be present, but the binding keeps no reference to it.
            id = R.id.layout_action;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only when all four ids were found, and it requires a FrameLayout root.
            return new NotificationDialogBinding((FrameLayout) rootView, btnNo, btnYes, lottieIconView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
