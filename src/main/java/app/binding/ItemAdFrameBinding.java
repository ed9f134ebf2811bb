package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for an ad frame: a root FrameLayout, a container for the ad content, and a title
 * view.
 */
public final class ItemAdFrameBinding implements ViewBinding {
  public final FrameLayout root;

  public final FrameLayout contentFrame;

  public final SizeTextView20 titleView;

  public ItemAdFrameBinding(FrameLayout root, FrameLayout contentFrame,
      SizeTextView20 titleView) {
    this.root = root;
    this.contentFrame = contentFrame;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
