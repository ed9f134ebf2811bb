/*
 * Gives typed access to the views of the item_native_ad layout, whose root is a CardView holding a
 * check box, frames, a native ad template and three text views. inflate creates the tree and
 * defers to bind. bind resolves the nine child views by id in a fixed order and returns a binding
 * only when all of them exist. On the first missing id it throws a NullPointerException naming
 * that resource, so a layout edit that drops or renames a view fails at bind time.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.ads.native_ad.BigNativeNoMediaTemplate;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ItemNativeAdBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final BigNativeNoMediaTemplate nativeAdTemplate;

    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final SizeTextView28 adBodyText;

    @NonNull
    public final SizeTextView14Run adRunText;

    @NonNull
    public final SizeTextView20 adTitleText;

    @NonNull
    public final CardView contentCard;

    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final FrameLayout topFrame;

    /**
     * Fields are only stored here; bind supplies them in this parameter order, starting with
     * selectCheckBox, so adding a view means updating the signature and that call together.
     */
    public ItemNativeAdBinding(@NonNull CardView rootView, @NonNull CheckBox selectCheckBox,
                                @NonNull FrameLayout topFrame, @NonNull CardView contentCard,
                                @NonNull FrameLayout adContainer,
                                @NonNull BigNativeNoMediaTemplate nativeAdTemplate,
                                @NonNull ConstraintLayout adLayout,
                                @NonNull SizeTextView20 adTitleText,
                                @NonNull SizeTextView28 adBodyText,
                                @NonNull SizeTextView14Run adRunText) {
        this.rootView = rootView;
        this.selectCheckBox = selectCheckBox;
        this.topFrame = topFrame;
        this.contentCard = contentCard;
        this.adContainer = adContainer;
        this.nativeAdTemplate = nativeAdTemplate;
        this.adLayout = adLayout;
        this.adTitleText = adTitleText;
        this.adBodyText = adBodyText;
        this.adRunText = adRunText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the CardView bind was given, the single view to place on screen.
        return rootView;
    }

    public static ItemNativeAdBinding inflate(LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemNativeAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; here the parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.item_native_ad, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of item_native_ad.xml below rootView; throws when one is absent.
     */
    public static ItemNativeAdBinding bind(View rootView) {
        // Tracks the id being looked up, so the exception can name the one that failed.
        int id;
        // Lookups stop at the first miss. For example, a missing adContainer means
        // nativeAdTemplate and the later ids are never searched.
        missingId: {
            id = R.id.selectCheckBox;
            CheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }
            id = R.id.topFrame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) {
                break missingId;
            }
            id = R.id.contentCard;
            CardView contentCard = ViewBindings.findChildViewById(rootView, id);
            if (contentCard == null) {
                break missingId;
            }
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.nativeAdTemplate;
            BigNativeNoMediaTemplate nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTemplate == null) {
                break missingId;
            }
            id = R.id.adLayout;
            ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }
            id = R.id.adTitleText;
            SizeTextView20 adTitleText = ViewBindings.findChildViewById(rootView, id);
            if (adTitleText == null) {
                break missingId;
            }
            id = R.id.adBodyText;
            SizeTextView28 adBodyText = ViewBindings.findChildViewById(rootView, id);
            if (adBodyText == null) {
                break missingId;
            }
            id = R.id.adRunText;
            SizeTextView14Run adRunText = ViewBindings.findChildViewById(rootView, id);
            if (adRunText == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a CardView and throws ClassCastException
            // otherwise.
            return new ItemNativeAdBinding((CardView) rootView, selectCheckBox, topFrame, contentCard, adContainer, nativeAdTemplate, adLayout, adTitleText, adBodyText, adRunText);
        }
        // Reached only through a break; getResourceName gives the full name of the missing id for
        // the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
