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

/**
 * View binding for the profile dialog: name, height and weight inputs, an avatar, and a rotating
 * image. All views are fixed at construction.
 */
public final class DialogProfileBinding implements ViewBinding {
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

    /**
     * A custom image view from the app's own view package.
     */
    @NonNull
    public final RotationImageView rotatingImage;

    @NonNull
    public final SizeTextView20 titleText;

    @NonNull
    public final SizeTextView16 valueLabel;

    @NonNull
    public final AppCompatEditText weightInput;

    /**
     * The four SizeTextView16 and three AppCompatEditText arguments share types, so swapping two
     * by position compiles but binds the wrong view.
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
        // Returns the FrameLayout at the root of the dialog.
        return rootFrame;
    }

}
