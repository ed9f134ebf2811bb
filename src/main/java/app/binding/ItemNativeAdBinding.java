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

/**
 * View binding for a native ad list item. The root and the inner content card are both CardViews,
 * so use the right one when changing looks.
 */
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

    /**
     * Selection state for the item is held by this checkbox.
     */
    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final FrameLayout topFrame;

    /**
     * Argument order differs from field order; pass views by position as declared here, not as the
     * fields are listed.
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
        // Returns the outer card, not contentCard.
        return rootView;
    }

}
