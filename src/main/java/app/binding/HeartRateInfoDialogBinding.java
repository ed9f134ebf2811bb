/*
 * Binds the dialog_heartrate_info_new layout. Only the btnGotIt text and the layoutTri frame are
 * kept as fields, while layoutContent, layoutImage and tvContent must exist but are dropped. The
 * one-argument inflate does its own lookups in a different order from bind: it checks
 * layoutContent and layoutImage before layoutTri, while bind checks layoutTri first. If both
 * layoutTri and layoutContent are missing, inflate(inflater) names layoutContent and bind names
 * layoutTri.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

public final class HeartRateInfoDialogBinding implements ViewBinding {
  /**
   * Root of the layout; both paths cast it to LinearLayout.
   */
  public final LinearLayout rootView;

  /**
   * Bound to id btnGotIt.
   */
  public final SizeTextView20 gotItButton;

  /**
   * Bound to id layoutTri.
   */
  public final FrameLayout triangleFrame;

  public HeartRateInfoDialogBinding(LinearLayout rootView,
      SizeTextView20 gotItButton, FrameLayout triangleFrame) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.triangleFrame = triangleFrame;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and does not call bind, so the layout's root attributes get no
   * parent to build layout params from.
   */
  public static HeartRateInfoDialogBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.dialog_heartrate_info_new, null, false);
    // Holds the id of the first required view that is missing.
    int id;
    missingId: {
      SizeTextView20 gotItButton = ViewBindings.findChildViewById(rootView, R.id.btnGotIt);
      if (gotItButton == null) {
        id = R.id.btnGotIt;
        break missingId;
      }
      // Found and typed, but used only for the null check; the binding does not keep it.
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, R.id.layoutContent);
      if (layoutContent == null) {
        id = R.id.layoutContent;
        break missingId;
      }
      CardView layoutImage = ViewBindings.findChildViewById(rootView, R.id.layoutImage);
      if (layoutImage == null) {
        id = R.id.layoutImage;
        break missingId;
      }
      FrameLayout triangleFrame = ViewBindings.findChildViewById(rootView, R.id.layoutTri);
      if (triangleFrame == null) {
        id = R.id.layoutTri;
        break missingId;
      }
      SizeTextView16 tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }
      // Only the two kept views go to the constructor, although five were looked up.
      return new HeartRateInfoDialogBinding((LinearLayout) rootView, gotItButton, triangleFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HeartRateInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.dialog_heartrate_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view of dialog_heartrate_info_new.xml below rootView; throws when one is absent.
   */
  public static HeartRateInfoDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnGotIt;
      SizeTextView20 gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }
      // Kept views are checked before the presence-only ones, which fixes which id is reported
      // when several are absent.
      id = R.id.layoutTri;
      FrameLayout triangleFrame = ViewBindings.findChildViewById(rootView, id);
      if (triangleFrame == null) {
        break missingId;
      }
      id = R.id.layoutContent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.layoutImage;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.tvContent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Cast to LinearLayout; a root of another type throws ClassCastException.
      return new HeartRateInfoDialogBinding((LinearLayout) rootView, gotItButton, triangleFrame);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
