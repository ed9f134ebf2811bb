package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;
import com.torvozo.bloodpressure.customview.textview.SizeTextView32;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a report layout with header, summary, details and footer frames plus two cards. It
 * stores references only and never touches the views.
 */
public final class ReportBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameHeader;

    public final FrameLayout frameSummary;

    public final FrameLayout frameDetails;

    public final CardView cardMain;

    public final FrameLayout frameLeft;

    public final FrameLayout frameRight;

    public final RotationImageView imageRotate;

    public final CardView cardSecondary;

    public final FrameLayout frameFooter;

    public final SizeTextView26 textHero;

    public final SizeTextView14Run textRunA;

    public final SizeTextView14Run textRunB;

    public final SizeTextView16 textTitleA;

    public final SizeTextView16 textTitleB;

    public final SizeTextView16Run textRunTitle;

    public final SizeTextView14Run textRunC;

    public final SizeTextView32 textBigA;

    public final SizeTextView20Run textRunValue;

    public final SizeTextView14 textLabelA;

    public final SizeTextView16Run textRunSub;

    /**
     * Declared as SizeTextView14, not the Run variant its name suggests; code that expects
     * SizeTextView14Run behaviour must not assume it here.
     */
    public final SizeTextView14 textRunE;

    public final SizeTextView14Run textRunD;

    public final SizeTextView20Run textRunValueB;

    public final SizeTextView32 textBigB;

    /**
     * Twenty-five parameters, many repeating a type: four SizeTextView14Run, two SizeTextView16,
     * two SizeTextView16Run, two SizeTextView20Run, two SizeTextView32 and two SizeTextView14. The
     * compiler cannot catch a swap among same-typed views, so keep caller and list aligned.
     */
    public ReportBinding(
            ConstraintLayout rootLayout,

            FrameLayout frameHeader,

            FrameLayout frameSummary,

            FrameLayout frameDetails,

            CardView cardMain,

            FrameLayout frameLeft,

            FrameLayout frameRight,

            RotationImageView imageRotate,

            CardView cardSecondary,

            FrameLayout frameFooter,

            SizeTextView26 textHero,

            SizeTextView14Run textRunA,

            SizeTextView14Run textRunB,

            SizeTextView16 textTitleA,

            SizeTextView16 textTitleB,

            SizeTextView16Run textRunTitle,

            SizeTextView14Run textRunC,

            SizeTextView32 textBigA,

            SizeTextView20Run textRunValue,

            SizeTextView14 textLabelA,

            SizeTextView16Run textRunSub,

            SizeTextView14 textRunE,

            SizeTextView14Run textRunD,

            SizeTextView20Run textRunValueB,

            SizeTextView32 textBigB
    ) {
        this.rootLayout = rootLayout;
        this.frameHeader = frameHeader;
        this.frameSummary = frameSummary;
        this.frameDetails = frameDetails;
        this.cardMain = cardMain;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.imageRotate = imageRotate;
        this.cardSecondary = cardSecondary;
        this.frameFooter = frameFooter;
        this.textHero = textHero;
        this.textRunA = textRunA;
        this.textRunB = textRunB;
        this.textTitleA = textTitleA;
        this.textTitleB = textTitleB;
        this.textRunTitle = textRunTitle;
        this.textRunC = textRunC;
        this.textBigA = textBigA;
        this.textRunValue = textRunValue;
        this.textLabelA = textLabelA;
        this.textRunSub = textRunSub;
        this.textRunE = textRunE;
        this.textRunD = textRunD;
        this.textRunValueB = textRunValueB;
        this.textBigB = textBigB;
    }

    /**
     * Returns the root ConstraintLayout given first.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
