/*
 * Builds the profile screen's binding by inflating the layout and then resolving each required
 * child id in a fixed order. The nine views shared with DialogProfileBinding go to the superclass
 * constructor, and the three gender options and the save button are kept here. bind uses a
 * labelled block, so any missing view jumps to one shared error path that names the id being
 * resolved at that moment.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.DialogProfileBinding;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for res/layout/activity_my_profile.xml: the root and the views its users read.
 * It extends DialogProfileBinding, the binding the other users of this screen cast to.
 */
public final class ActivityMyProfileBinding extends DialogProfileBinding implements ViewBinding {

    /**
     * These four fields exist only on this binding, so code holding a DialogProfileBinding must
     * cast to reach them.
     */
    public final LinearLayout secondGenderOption;
    public final LinearLayout firstGenderOption;
    public final LinearLayout thirdGenderOption;
    /** Saves the profile and closes the screen. */
    public final SizeTextView20 saveButton;

    /**
     * Argument order must match the call in bind. After the root, the next nine go to
     * DialogProfileBinding in its own order, and the last four are stored here.
     */
    public ActivityMyProfileBinding(FrameLayout rootView, SizeTextView16 ageLabel, SizeTextView16 nameLabel, SizeTextView20 titleText, SizeTextView16 valueLabel, AppCompatEditText heightInput, AppCompatEditText nameInput, AppCompatEditText weightInput, CircleImageView avatarImage, RotationImageView rotatingImage, LinearLayout secondGenderOption, LinearLayout firstGenderOption, LinearLayout thirdGenderOption, SizeTextView20 saveButton) {
        super(rootView, ageLabel, nameLabel, titleText, valueLabel, heightInput, nameInput, weightInput, avatarImage, rotatingImage);
        this.secondGenderOption = secondGenderOption;
        this.firstGenderOption = firstGenderOption;
        this.thirdGenderOption = thirdGenderOption;
        this.saveButton = saveButton;
    }

    public static ActivityMyProfileBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the root comes back unattached and without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself below. That way bind runs on
        // the inflated root rather than on the parent, which inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of activity_my_profile.xml below rootView; throws when one is absent.
     */
    public static ActivityMyProfileBinding bind(View rootView) {
        // Declared outside the block so the error path can name whichever id was being looked up
        // when the search stopped.
        int id;
        // Each null lookup breaks out of this block. Reaching the return means all thirteen views
        // were found.
        missingId: {
            id = R.id.ageLabel;
            // findChildViewById searches the root's descendants. Its generic result is cast to the
            // local's type, so a view of another class at this id throws ClassCastException
            // instead of reaching the missing-view error.
            SizeTextView16 ageLabel = ViewBindings.findChildViewById(rootView, id);
            if (ageLabel == null) {
                break missingId;
            }
            id = R.id.nameLabel;
            SizeTextView16 nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }
            id = R.id.titleText;
            SizeTextView20 titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.valueLabel;
            SizeTextView16 valueLabel = ViewBindings.findChildViewById(rootView, id);
            if (valueLabel == null) {
                break missingId;
            }
            id = R.id.heightInput;
            AppCompatEditText heightInput = ViewBindings.findChildViewById(rootView, id);
            if (heightInput == null) {
                break missingId;
            }
            id = R.id.nameInput;
            AppCompatEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            id = R.id.weightInput;
            AppCompatEditText weightInput = ViewBindings.findChildViewById(rootView, id);
            if (weightInput == null) {
                break missingId;
            }
            id = R.id.avatarImage;
            CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            // rotatingImage is the last view handed to the superclass; the following four lookups
            // fill this class's own fields.
            id = R.id.rotatingImage;
            RotationImageView rotatingImage = ViewBindings.findChildViewById(rootView, id);
            if (rotatingImage == null) {
                break missingId;
            }
            id = R.id.secondGenderOption;
            LinearLayout secondGenderOption = ViewBindings.findChildViewById(rootView, id);
            if (secondGenderOption == null) {
                break missingId;
            }
            id = R.id.firstGenderOption;
            LinearLayout firstGenderOption = ViewBindings.findChildViewById(rootView, id);
            if (firstGenderOption == null) {
                break missingId;
            }
            id = R.id.thirdGenderOption;
            LinearLayout thirdGenderOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdGenderOption == null) {
                break missingId;
            }
            // Last lookup. If it fails, id still holds R.id.saveButton, so the message names
            // saveButton even though every earlier view was found.
            id = R.id.saveButton;
            SizeTextView20 saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a layout with a different root type fails here
            // with ClassCastException.
            return new ActivityMyProfileBinding((FrameLayout) rootView, ageLabel, nameLabel, titleText, valueLabel, heightInput, nameInput, weightInput, avatarImage, rotatingImage, secondGenderOption, firstGenderOption, thirdGenderOption, saveButton);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: callers either get every view or this unchecked
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
