/*
 * Gives typed references to the two text views of item_info_detail_new under a FrameLayout root,
 * each also reachable under a second field named after its layout ID. bind finds them under
 * tvInfoHead and tvInfoMsg and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemHeaderBinding implements ViewBinding {

    public final FrameLayout rootLayout;

    public final SizeTextView28 textTitle;

    public final SizeTextView16 textSubtitle;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final SizeTextView28 tvInfoHead;
    public final SizeTextView16 tvInfoMsg;

    /**
     * Stores the three references, then copies the two text views into tvInfoHead and tvInfoMsg.
     * Those lines must follow the primaries, since reading a blank final field before its
     * assignment does not compile.
     */
    public ItemHeaderBinding(
            FrameLayout rootLayout,

            SizeTextView28 textTitle,

            SizeTextView16 textSubtitle
    ) {
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        // tvInfoHead and textTitle are one object, so text set through either name shows through
        // both.
        this.tvInfoHead = this.textTitle;
        this.tvInfoMsg = this.textSubtitle;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_detail_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_info_detail_new.xml below rootView; throws when one is absent.
     */
    public static ItemHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            // The ID is tvInfoHead while the field is textTitle; the view found must be a
            // SizeTextView28.
            id = R.id.tvInfoHead;
            SizeTextView28 textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.tvInfoMsg;
            SizeTextView16 textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws ClassCastException instead of
            // returning a binding.
            return new ItemHeaderBinding((FrameLayout) rootView, textTitle, textSubtitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
