package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.torvozo.bloodpressure.ads.native_ad.HomeNativeTemplate;
import com.torvozo.bloodpressure.customview.ShadowLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the home layout; root is a LinearLayout, and every child reference is final
 * and fixed at construction.
 */
public final class HomeLayoutBinding implements ViewBinding
{
    public final LinearLayout root;
    
    public final CardView      card1;
    public final CardView      card2;
    public final CardView      card3;
    public final CardView      card4;
    public final CardView      card5;

    public final ShadowLayout  shadow1;
    public final ShadowLayout  shadow2;
    public final ShadowLayout  shadow3;
    public final ShadowLayout  shadow4;
    public final LinearLayout  container1;

    public final ShadowLayout  shadow5;
    public final LinearLayout  container2;

    public final LinearLayout  container3;
    public final ShadowLayout  shadow6;

    public final LinearLayout container4;
    public final LinearLayout container5;
    public final LinearLayout container6;
    public final LinearLayout container7;
    public final LinearLayout container8;
    public final LinearLayout container9;

    /**
     * Only field typed as the native ad template, so ad content for this screen goes through it.
     */
    public final HomeNativeTemplate nativeTemplate;

    public final SizeTextView12 text1;
    public final SizeTextView12 text2;
    public final SizeTextView12 text3;
    public final SizeTextView12 text4;
    public final SizeTextView12 text5;

    public final SizeTextView16Run run1;
    public final SizeTextView16Run run2;
    public final SizeTextView16Run run3;
    public final SizeTextView16Run run4;
    public final SizeTextView16Run run5;

    /**
     * All thirty-two arguments are assigned positionally with no validation; swapping two of the
     * same type, such as two CardView or two LinearLayout values, compiles but binds the wrong
     * view.
     */
    public HomeLayoutBinding(LinearLayout root, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, ShadowLayout shadow1, ShadowLayout shadow2, ShadowLayout shadow3, ShadowLayout shadow4, LinearLayout container1, ShadowLayout shadow5, LinearLayout container2, LinearLayout container3, ShadowLayout shadow6, LinearLayout container4, LinearLayout container5, LinearLayout container6, LinearLayout container7, LinearLayout container8, LinearLayout container9, HomeNativeTemplate nativeTemplate, SizeTextView12 text1, SizeTextView12 text2, SizeTextView12 text3, SizeTextView12 text4, SizeTextView12 text5, SizeTextView16Run run1, SizeTextView16Run run2, SizeTextView16Run run3, SizeTextView16Run run4, SizeTextView16Run run5) { this.root=root; this.card1=card1; this.card2=card2; this.card3=card3; this.card4=card4; this.card5=card5; this.shadow1=shadow1; this.shadow2=shadow2; this.shadow3=shadow3; this.shadow4=shadow4; this.container1=container1; this.shadow5=shadow5; this.container2=container2; this.container3=container3; this.shadow6=shadow6; this.container4=container4; this.container5=container5; this.container6=container6; this.container7=container7; this.container8=container8; this.container9=container9; this.nativeTemplate=nativeTemplate; this.text1=text1; this.text2=text2; this.text3=text3; this.text4=text4; this.text5=text5; this.run1=run1; this.run2=run2; this.run3=run3; this.run4=run4; this.run5=run5; }

    /**
     * The root LinearLayout, not any card or container, is what this binding hands back as its top
     * view.
     */
    @Override public View getRoot() {
        return root;
    }
}
