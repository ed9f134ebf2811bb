/*
 * Holds typed references to the views of the dialog_profile layout, so callers read fields instead
 * of calling findViewById. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks up each child by id in a fixed order. It either returns a binding with every
 * field set or throws, naming the first id it could not find. The binding keeps no state beyond
 * the final view references, and getRoot returns the FrameLayout the layout inflates to.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import de.hdodenhof.circleimageview.CircleImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public class DialogProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final SizeTextView16 ageLabel;

    @NonNull
    public final AppCompatEditText heightInput;

    @NonNull
    public final SizeTextView16 nameLabel;

    @NonNull
    public final AppCompatEditText nameInput;

    @NonNull
    public final RotationImageView rotatingImage;

    @NonNull
    public final SizeTextView20 titleText;

    @NonNull
    public final SizeTextView16 valueLabel;

    @NonNull
    public final AppCompatEditText weightInput;

    /**
     * Only stores the given views; bind is the path that resolves and checks them. bind passes
     * them in this parameter order, which differs from the field order, so a new view must be
     * added at the same position in both the signature and the call in bind.
     */
    public DialogProfileBinding(@NonNull FrameLayout rootFrame,
                                 @NonNull SizeTextView16 ageLabel,
                                 @NonNull SizeTextView16 nameLabel,
                                 @NonNull SizeTextView20 titleText,
                                 @NonNull SizeTextView16 valueLabel,
                                 @NonNull AppCompatEditText heightInput,
                                 @NonNull AppCompatEditText nameInput,
                                 @NonNull AppCompatEditText weightInput,
                                 @NonNull CircleImageView avatarImage,
                                 @NonNull RotationImageView rotatingImage) {
        this.rootFrame = rootFrame;
        this.ageLabel = ageLabel;
        this.nameLabel = nameLabel;
        this.titleText = titleText;
        this.valueLabel = valueLabel;
        this.heightInput = heightInput;
        this.nameInput = nameInput;
        this.weightInput = weightInput;
        this.avatarImage = avatarImage;
        this.rotatingImage = rotatingImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the FrameLayout bind received as rootView, so showing or attaching this one view
        // displays the whole dialog.
        return rootFrame;
    }

    public static DialogProfileBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static DialogProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params matching its type; the
        // inflater never attaches, leaving that to the step below.
        View root = inflater.inflate(R.layout.dialog_profile, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must not be null or this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_profile.xml below rootView; throws when one is absent.
     */
    public static DialogProfileBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this block, skipping the constructor and falling
        // through to the exception. For example, if nameLabel is absent the search stops there and
        // titleText and the later ids are never looked up.
        missingId: {
            id = R.id.ageLabel;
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
            id = R.id.rotatingImage;
            RotationImageView rotatingImage = ViewBindings.findChildViewById(rootView, id);
            if (rotatingImage == null) {
                break missingId;
            }
            // Reached only after all nine lookups succeeded; the cast assumes the layout's root
            // element is a FrameLayout and throws ClassCastException otherwise.
            return new DialogProfileBinding((FrameLayout) rootView, ageLabel, nameLabel, titleText, valueLabel, heightInput, nameInput, weightInput, avatarImage, rotatingImage);
        }
        // Turns the numeric id into its full resource name, so the error message points at the
        // layout entry rather than a raw number.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
