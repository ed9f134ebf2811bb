/*
 * Binds the heart-rate measuring layout to typed fields. inflate never lets the inflater attach;
 * it attaches by hand on request and always passes the layout root to bind. bind resolves each id
 * in field order and returns a binding only when all fourteen views exist; otherwise it throws,
 * naming the first id that failed. Instances hold nothing but these final references.
 */
package com.heartrate.bloodpressuretracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import com.airbnb.lottie.LottieAnimationView;
import com.heartrate.bloodpressuretracker.R;

/**
 * View binding for res/layout/fragment_measure2_heartbeat_new.xml: the root and the views its users read.
 */
public final class FragmentMeasure2HeartbeatNewBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a layout whose root is of another type
     * throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    /**
     * Typed as the CameraX PreviewView, not a TextureView, whatever its name suggests.
     */
    public final PreviewView textureCamView;
    public final LottieAnimationView lottieIconSecond;
    /**
     * Typed as a CircularProgressIndicator, so the API callers get is that view's and not
     * SeekBar's.
     */
    public final CircularProgressIndicator seekbarPoint;
    public final LottieAnimationView lottieIconFirst;
    public final FrameLayout layoutAnimationFirst;
    public final FrameLayout layoutAnimationSecond;
    public final FrameLayout btnBack;
    public final AppCompatImageView btnTutorial;
    public final TextView tvResult;
    public final CardView cvHeartbeat;
    /**
     * The only LinearLayout bound; its lookup is cast to that class like the others.
     */
    public final LinearLayout layoutTutorial2;
    public final TextView tvProgress;
    public final TextView tvState;
    public final TextView tvContent;

    /**
     * Stores references only. The argument order in bind's final call must match this parameter
     * list, since several parameters share FrameLayout, TextView or LottieAnimationView and a swap
     * would still compile.
     */
    public FragmentMeasure2HeartbeatNewBinding(ConstraintLayout rootView, PreviewView textureCamView, LottieAnimationView lottieIconSecond, CircularProgressIndicator seekbarPoint, LottieAnimationView lottieIconFirst, FrameLayout layoutAnimationFirst, FrameLayout layoutAnimationSecond, FrameLayout btnBack, AppCompatImageView btnTutorial, TextView tvResult, CardView cvHeartbeat, LinearLayout layoutTutorial2, TextView tvProgress, TextView tvState, TextView tvContent) {
        this.rootView = rootView;
        this.textureCamView = textureCamView;
        this.lottieIconSecond = lottieIconSecond;
        this.seekbarPoint = seekbarPoint;
        this.lottieIconFirst = lottieIconFirst;
        this.layoutAnimationFirst = layoutAnimationFirst;
        this.layoutAnimationSecond = layoutAnimationSecond;
        this.btnBack = btnBack;
        this.btnTutorial = btnTutorial;
        this.tvResult = tvResult;
        this.cvHeartbeat = cvHeartbeat;
        this.layoutTutorial2 = layoutTutorial2;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
        this.tvContent = tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMeasure2HeartbeatNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMeasure2HeartbeatNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the inflater returns the layout root and not the parent;
        // attaching, if requested, happens on the next line.
        View root = inflater.inflate(R.layout.fragment_measure2_heartbeat_new, parent, false);
        // Needs a non-null parent when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_measure2_heartbeat_new.xml below rootView; throws when one is absent.
     */
    public static FragmentMeasure2HeartbeatNewBinding bind(View rootView) {
        // Tracks the id under lookup so the throw after the block can report the one that failed.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are absent the earliest in this
            // order, such as textureCamView, is the one named.
            id = R.id.textureCamView;
            // Searches the views below the root; the result is cast to the variable's type, so a
            // view of the wrong class under this id throws ClassCastException rather than counting
            // as missing.
            PreviewView textureCamView = ViewBindings.findChildViewById(rootView, id);
            if (textureCamView == null) {
                break missingId;
            }
            id = R.id.lottieIconSecond;
            LottieAnimationView lottieIconSecond = ViewBindings.findChildViewById(rootView, id);
            if (lottieIconSecond == null) {
                break missingId;
            }
            id = R.id.seekbarPoint;
            CircularProgressIndicator seekbarPoint = ViewBindings.findChildViewById(rootView, id);
            if (seekbarPoint == null) {
                break missingId;
            }
            id = R.id.lottieIconFirst;
            LottieAnimationView lottieIconFirst = ViewBindings.findChildViewById(rootView, id);
            if (lottieIconFirst == null) {
                break missingId;
            }
            id = R.id.layoutAnimationFirst;
            FrameLayout layoutAnimationFirst = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimationFirst == null) {
                break missingId;
            }
            id = R.id.layoutAnimationSecond;
            FrameLayout layoutAnimationSecond = ViewBindings.findChildViewById(rootView, id);
            if (layoutAnimationSecond == null) {
                break missingId;
            }
            id = R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnTutorial;
            AppCompatImageView btnTutorial = ViewBindings.findChildViewById(rootView, id);
            if (btnTutorial == null) {
                break missingId;
            }
            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }
            id = R.id.cvHeartbeat;
            CardView cvHeartbeat = ViewBindings.findChildViewById(rootView, id);
            if (cvHeartbeat == null) {
                break missingId;
            }
            id = R.id.layoutTutorial2;
            LinearLayout layoutTutorial2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutTutorial2 == null) {
                break missingId;
            }
            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            // Reached only when all 14 lookups have returned a view.
            return new FragmentMeasure2HeartbeatNewBinding((ConstraintLayout) rootView, textureCamView, lottieIconSecond, seekbarPoint, lottieIconFirst, layoutAnimationFirst, layoutAnimationSecond, btnBack, btnTutorial, tvResult, cvHeartbeat, layoutTutorial2, tvProgress, tvState, tvContent);
        }
        // id still holds the failed lookup; getResourceName turns it into the full resource name
        // used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view therefore fails at bind time with NullPointerException, before any field
        // can be read as null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
