/*
 * Binds the feedback screen, a ConstraintLayout holding an AppCompatEditText, a back
 * AppCompatImageView and a send TextView. Both inflate overloads end in bind, which looks up the
 * edit text, the back image and then the send button. It builds the binding only when all three
 * are present, and throws otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/activity_feedback.xml: the root and the views its users read.
 */
public final class FeedbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatEditText edtFeedback;
    public final AppCompatImageView ivBack;
    /**
     * Looked up last, so it is named in the error only when the edit text and the back image were
     * both found.
     */
    public final TextView btnSendFeedback;

    public FeedbackBinding(ConstraintLayout rootView, AppCompatEditText edtFeedback, AppCompatImageView ivBack, TextView btnSendFeedback) {
        this.rootView = rootView;
        this.edtFeedback = edtFeedback;
        this.ivBack = ivBack;
        this.btnSendFeedback = btnSendFeedback;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The resource inflated is activity_feedback. attachToRoot stays false and the addView
        // below does the attaching; that call throws NullPointerException when parent is null and
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_feedback.xml below rootView; throws when one is absent.
     */
    public static FeedbackBinding bind(View rootView) {
        // After a break, id holds the ID that failed. If edtFeedback is missing, for instance,
        // ivBack and btnSendFeedback are never searched and the message names edtFeedback.
        int id;
        missingId: {
            id = R.id.edtFeedback;
            AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
            if (edtFeedback == null) {
                break missingId;
            }
            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.btnSendFeedback;
            TextView btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnSendFeedback == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here rather than the
            // missing-view message.
            return new FeedbackBinding((ConstraintLayout) rootView, edtFeedback, ivBack, btnSendFeedback);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
