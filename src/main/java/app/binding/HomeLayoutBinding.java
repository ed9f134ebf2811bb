/*
 * Keeps typed references to the views of the fragment_home_v2_new layout, whose top view is a
 * LinearLayout. inflate builds the tree and passes its root to bind, which looks up 42 ids below
 * the root in a fixed order: 31 become constructor arguments and 11 only have to exist. The first
 * absent id stops the walk and is named in a NullPointerException, and the constructor then never
 * runs. Field names are numbered by position rather than by id, so the id behind each number is
 * given with the fields; nativeView is a second name for nativeTemplate.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.torvozo.bloodpressure.ads.native_ad.HomeNativeTemplate;
import com.torvozo.bloodpressure.customview.ShadowLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class HomeLayoutBinding implements ViewBinding
{
    /**
     * getRoot returns this LinearLayout. bind casts rootView to that type, so binding a view of
     * another class fails with a ClassCastException.
     */
    public final LinearLayout root;
    
    /**
     * card1 to card5 are the CardViews at R.id.btnAddRecordBloodSugar, btnAddRecordBmi,
     * btnAddRecordHeartRate, btnAddRecordPressure and btnAddRecordStressLevel, numbered in that
     * order.
     */
    public final CardView      card1;
    public final CardView      card2;
    public final CardView      card3;
    public final CardView      card4;
    public final CardView      card5;

    /**
     * shadow1 to shadow4 are R.id.btnBloodPressure, btnBloodSugar, btnBmi and btnFoodScanner;
     * container1 is the LinearLayout at R.id.btnFoodScanner2.
     */
    public final ShadowLayout  shadow1;
    public final ShadowLayout  shadow2;
    public final ShadowLayout  shadow3;
    public final ShadowLayout  shadow4;
    public final LinearLayout  container1;

    /**
     * shadow5 is R.id.btnHeartRate, and container2 is the LinearLayout at R.id.btnHeartRate1.
     */
    public final ShadowLayout  shadow5;
    public final LinearLayout  container2;

    /**
     * container3 is R.id.btnStressMeasure, and shadow6 is R.id.btnTrackerStress.
     */
    public final LinearLayout  container3;
    public final ShadowLayout  shadow6;

    /**
     * container4 is R.id.layout_btn3. container5 to container9 are R.id.layoutResultBloodSugar,
     * layoutResultBmi, layoutResultHeartRate, layoutResultPressure and layoutResultStress, in that
     * order.
     */
    public final LinearLayout container4;
    public final LinearLayout container5;
    public final LinearLayout container6;
    public final LinearLayout container7;
    public final LinearLayout container8;
    public final LinearLayout container9;

    /**
     * Found at R.id.native_view; nativeView refers to the same object.
     */
    public final HomeNativeTemplate nativeTemplate;

    /**
     * text1 to text5 are R.id.tvDateResultBloodSugar, tvDateResultBmi, tvDateResultHeartRate,
     * tvDateResultPressure and tvDateResultStress, so text3, for example, is
     * tvDateResultHeartRate.
     */
    public final SizeTextView12 text1;
    public final SizeTextView12 text2;
    public final SizeTextView12 text3;
    public final SizeTextView12 text4;
    public final SizeTextView12 text5;

    /**
     * run1 to run5 follow the same order with the tvResult ids, so run3 is R.id.tvResultHeartRate
     * and run5 is R.id.tvResultStress.
     */
    public final SizeTextView16Run run1;
    public final SizeTextView16Run run2;
    public final SizeTextView16Run run3;
    public final SizeTextView16Run run4;
    public final SizeTextView16Run run5;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final HomeNativeTemplate nativeView;

    /**
     * Arguments must come in the order bind finds them. Many neighbours share a type, such as the
     * five CardViews or the six ShadowLayouts, so two swapped arguments still compile but put a
     * view in the wrong field.
     */
    public HomeLayoutBinding(LinearLayout root, CardView card1, CardView card2, CardView card3, CardView card4, CardView card5, ShadowLayout shadow1, ShadowLayout shadow2, ShadowLayout shadow3, ShadowLayout shadow4, LinearLayout container1, ShadowLayout shadow5, LinearLayout container2, LinearLayout container3, ShadowLayout shadow6, LinearLayout container4, LinearLayout container5, LinearLayout container6, LinearLayout container7, LinearLayout container8, LinearLayout container9, HomeNativeTemplate nativeTemplate, SizeTextView12 text1, SizeTextView12 text2, SizeTextView12 text3, SizeTextView12 text4, SizeTextView12 text5, SizeTextView16Run run1, SizeTextView16Run run2, SizeTextView16Run run3, SizeTextView16Run run4, SizeTextView16Run run5) {
        this.root=root;
        this.card1=card1;
        this.card2=card2;
        this.card3=card3;
        this.card4=card4;
        this.card5=card5;
        this.shadow1=shadow1;
        this.shadow2=shadow2;
        this.shadow3=shadow3;
        this.shadow4=shadow4;
        this.container1=container1;
        this.shadow5=shadow5;
        this.container2=container2;
        this.container3=container3;
        this.shadow6=shadow6;
        this.container4=container4;
        this.container5=container5;
        this.container6=container6;
        this.container7=container7;
        this.container8=container8;
        this.container9=container9;
        this.nativeTemplate=nativeTemplate;
        this.text1=text1;
        this.text2=text2;
        this.text3=text3;
        this.text4=text4;
        this.text5=text5;
        this.run1=run1;
        this.run2=run2;
        this.run3=run3;
        this.run4=run4;
        this.run5=run5;
        // nativeView shares the object in nativeTemplate; setting up the ad view through either
        // name affects the same view.
        this.nativeView = this.nativeTemplate;
    }

    @Override public View getRoot() {
        return root;
    }

    public static HomeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The root is added before bind, so if a lookup
     * fails the exception is thrown with the root already in parent.
     */
    public static HomeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_v2_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_home_v2_new.xml below rootView; throws when one is absent.
     */
    public static HomeLayoutBinding bind(View rootView) {
        // id tracks the lookup in progress, and after a break it still holds that id. Example: if
        // only R.id.btnBmi is absent, the first seven lookups succeed, the eighth breaks, and the
        // exception names btnBmi.
        int id;
        // The labeled block stands in for a deep nest of ifs. A break jumps past the constructor
        // to the throw, and the return inside the block is the only way out without an exception.
        missingId: {
            id = R.id.btnAddRecordBloodSugar;
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }
            id = R.id.btnAddRecordBmi;
            CardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }
            id = R.id.btnAddRecordHeartRate;
            CardView card3 = ViewBindings.findChildViewById(rootView, id);
            if (card3 == null) {
                break missingId;
            }
            id = R.id.btnAddRecordPressure;
            CardView card4 = ViewBindings.findChildViewById(rootView, id);
            if (card4 == null) {
                break missingId;
            }
            id = R.id.btnAddRecordStressLevel;
            CardView card5 = ViewBindings.findChildViewById(rootView, id);
            if (card5 == null) {
                break missingId;
            }
            id = R.id.btnBloodPressure;
            ShadowLayout shadow1 = ViewBindings.findChildViewById(rootView, id);
            if (shadow1 == null) {
                break missingId;
            }
            id = R.id.btnBloodSugar;
            ShadowLayout shadow2 = ViewBindings.findChildViewById(rootView, id);
            if (shadow2 == null) {
                break missingId;
            }
            id = R.id.btnBmi;
            ShadowLayout shadow3 = ViewBindings.findChildViewById(rootView, id);
            if (shadow3 == null) {
                break missingId;
            }
            id = R.id.btnFoodScanner;
            ShadowLayout shadow4 = ViewBindings.findChildViewById(rootView, id);
            if (shadow4 == null) {
                break missingId;
            }
            id = R.id.btnFoodScanner2;
            LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
            if (container1 == null) {
                break missingId;
            }
            id = R.id.btnHeartRate;
            ShadowLayout shadow5 = ViewBindings.findChildViewById(rootView, id);
            if (shadow5 == null) {
                break missingId;
            }
            id = R.id.btnHeartRate1;
            LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }
            id = R.id.btnStressMeasure;
            LinearLayout container3 = ViewBindings.findChildViewById(rootView, id);
            if (container3 == null) {
                break missingId;
            }
            id = R.id.btnTrackerStress;
            ShadowLayout shadow6 = ViewBindings.findChildViewById(rootView, id);
            if (shadow6 == null) {
                break missingId;
            }
            id = R.id.layout_btn3;
            LinearLayout container4 = ViewBindings.findChildViewById(rootView, id);
            if (container4 == null) {
                break missingId;
            }
            id = R.id.layoutResultBloodSugar;
            LinearLayout container5 = ViewBindings.findChildViewById(rootView, id);
            if (container5 == null) {
                break missingId;
            }
            id = R.id.layoutResultBmi;
            LinearLayout container6 = ViewBindings.findChildViewById(rootView, id);
            if (container6 == null) {
                break missingId;
            }
            id = R.id.layoutResultHeartRate;
            LinearLayout container7 = ViewBindings.findChildViewById(rootView, id);
            if (container7 == null) {
                break missingId;
            }
            id = R.id.layoutResultPressure;
            LinearLayout container8 = ViewBindings.findChildViewById(rootView, id);
            if (container8 == null) {
                break missingId;
            }
            id = R.id.layoutResultStress;
            LinearLayout container9 = ViewBindings.findChildViewById(rootView, id);
            if (container9 == null) {
                break missingId;
            }
            // The view at R.id.native_view must be a HomeNativeTemplate. The assignment casts
            // findChildViewById's generic result, so another class here throws a
            // ClassCastException instead of taking the not-found path.
            id = R.id.native_view;
            HomeNativeTemplate nativeTemplate = ViewBindings.findChildViewById(rootView, id);
            if (nativeTemplate == null) {
                break missingId;
            }
            id = R.id.tvDateResultBloodSugar;
            SizeTextView12 text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.tvDateResultBmi;
            SizeTextView12 text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.tvDateResultHeartRate;
            SizeTextView12 text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.tvDateResultPressure;
            SizeTextView12 text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.tvDateResultStress;
            SizeTextView12 text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }
            id = R.id.tvResultBloodSugar;
            SizeTextView16Run run1 = ViewBindings.findChildViewById(rootView, id);
            if (run1 == null) {
                break missingId;
            }
            id = R.id.tvResultBmi;
            SizeTextView16Run run2 = ViewBindings.findChildViewById(rootView, id);
            if (run2 == null) {
                break missingId;
            }
            id = R.id.tvResultHeartRate;
            SizeTextView16Run run3 = ViewBindings.findChildViewById(rootView, id);
            if (run3 == null) {
                break missingId;
            }
            id = R.id.tvResultPressure;
            SizeTextView16Run run4 = ViewBindings.findChildViewById(rootView, id);
            if (run4 == null) {
                break missingId;
            }
            id = R.id.tvResultStress;
            SizeTextView16Run run5 = ViewBindings.findChildViewById(rootView, id);
            if (run5 == null) {
                break missingId;
            }
            // The 11 ids from appCompatImageView2 through tv_weight_bmi must exist but are not
            // kept. Because they come last, a layout lacking one of them and also one stored view
            // reports the stored one.
            id = R.id.appCompatImageView2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.btnAddScanner;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_3;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_btn1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_btn2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_blood_sugar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_food_scanner;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_heart_rate;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_stress_level;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tv_weight_bmi;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Reached only after all 42 lookups; the 31 stored views are passed in declaration
            // order, with rootView cast to LinearLayout.
            return new HomeLayoutBinding((LinearLayout) rootView, card1, card2, card3, card4, card5, shadow1, shadow2, shadow3, shadow4, container1, shadow5, container2, container3, shadow6, container4, container5, container6, container7, container8, container9, nativeTemplate, text1, text2, text3, text4, text5, run1, run2, run3, run4, run5);
        }
        // Builds the message from the resource name of the id left in id by the failed check.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
