package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ScreenContainerBinding implements ViewBinding
{
    public final ConstraintLayout root;

    public final FrameLayout         frame1;
    public final FrameLayout         frame2;
    public final ShimmerListBinding headerSection;
    public final FrameLayout         frame3;
    public final GaugeBinding        footerSection;

    public ScreenContainerBinding(ConstraintLayout root, FrameLayout frame1, FrameLayout frame2, ShimmerListBinding headerSection, FrameLayout frame3, GaugeBinding footerSection) { this.root=root; this.frame1=frame1; this.frame2=frame2; this.headerSection=headerSection; this.frame3=frame3; this.footerSection=footerSection; }

    @Override public View getRoot() {
        return root;
    }
}
