/*
 * Gives typed access to the views of the layout_advice layout. Either inflate overload inflates
 * the layout unattached, adds the root to the given parent if asked, then passes the root to bind.
 * bind finds four children by id and throws on the first one absent. Four views can be reached
 * under two field names each; both names hold the same object, set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.heartrate.bloodpressuretracker.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class AdviceBinding implements ViewBinding {
    public final TextView adviceText;
    public final LinearLayout adviceLayout;
    public final LinearLayout stressLayout;
    public final NestedScrollView scrollContent;
    public final FrameLayout rootView;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final FrameLayout adviceRoot;
    public final LinearLayout lnAdvice;
    public final LinearLayout lnAdviceStress;
    public final TextView tvDataAdvice;

    /**
     * Arguments are stored as given, with no null checks. bind calls this only after every lookup
     * succeeded, so a direct caller must supply non-null views itself.
     */
    public AdviceBinding(FrameLayout root, LinearLayout adviceLayout, LinearLayout stressLayout, NestedScrollView scrollContent, TextView adviceText) {
        this.rootView = root;
        this.adviceLayout = adviceLayout;
        this.stressLayout = stressLayout;
        this.scrollContent = scrollContent;
        this.adviceText = adviceText;
        this.adviceRoot = this.rootView;
        this.lnAdvice = this.adviceLayout;
        this.lnAdviceStress = this.stressLayout;
        this.tvDataAdvice = this.adviceText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Ids are tried in the order ln_advice_scroll, ln_advice_stress, scroll_content, tvDataAdvice,
     * and idx is set just before each lookup. So if scroll_content is absent, the exception names
     * scroll_content and tvDataAdvice is never searched. The root itself must be a FrameLayout or
     * the cast throws ClassCastException.
     */
    public static AdviceBinding bind(View root) {
        int idx = R.id.ln_advice_scroll;
        LinearLayout adviceLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ln_advice_scroll);
        if (adviceLayout != null) {
            idx = R.id.ln_advice_stress;
            LinearLayout stressLayout = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ln_advice_stress);
            if (stressLayout != null) {
                idx = R.id.scroll_content;
                NestedScrollView scrollContent = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.scroll_content);
                if (scrollContent != null) {
                    idx = R.id.tvDataAdvice;
                    TextView adviceText = (TextView) ViewBindings.findChildViewById(root, R.id.tvDataAdvice);
                    if (adviceText != null) {
                        return new AdviceBinding((FrameLayout) root, adviceLayout, stressLayout, scrollContent, adviceText);
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form, which ends up in the exception
        // message.
        String resourceName = root.getResources().getResourceName(idx);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdviceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout root rather than the parent. The root is
        // attached by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_advice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
