/*
 * Shows a full-size image and one of three title layouts, both chosen from the fragment's
 * arguments. Factory.newInstance packs an image resource and a page index into a Bundle. initView
 * first loads a default drawable with Glide. When arguments exist, it then loads the given image
 * and, for indexes 0 to 2, makes one title layout visible and hides the others.
 */
package app.fragment;

import android.view.View;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ThreeLayoutBinding;

import com.bumptech.glide.Glide;
import com.heartrate.bloodpressuretracker.R;

public final class WalkThoughtDetailFragment extends HiltBindingFragment<ThreeLayoutBinding> {

    public static final int DEFAULT_INFO_TYPE = 0;

    @Override
    public final void initView() {
        Context context = requireContext();
        // The default image is loaded before the arguments are read, so a fragment created without
        // arguments still shows it.
        Glide.with(context).load(R.drawable.bg_wt_1_new).into(getBinding().icon);
        if (getArguments() != null) {
            int arg = requireArguments().getInt("image_background");
            // A missing page index reads as 0, which shows the first title.
            int textArg = requireArguments().getInt("arg_page_info_blood", 0);
            Context context2 = requireContext();
            Glide.with(context2).load(arg).into(getBinding().icon);
            // Cases 0 and 1 break to the shared step that hides layoutTitle3. Case 2 shows that
            // layout and returns early. Any other value returns and leaves all three layouts as
            // inflated.
            switch (textArg) {
                case 0:
                    {
                        ConstraintLayout layoutTitle1 = getBinding().layoutTitle1;
                        layoutTitle1.setVisibility(View.VISIBLE);
                        ConstraintLayout layoutTitle2 = getBinding().layoutTitle2;
                        layoutTitle2.setVisibility(View.GONE);
                        break;
                    }
                case 1:
                    {
                        ConstraintLayout layoutTitle12 = getBinding().layoutTitle1;
                        layoutTitle12.setVisibility(View.GONE);
                        ConstraintLayout layoutTitle22 = getBinding().layoutTitle2;
                        layoutTitle22.setVisibility(View.VISIBLE);
                        break;
                    }
                case 2:
                    {
                        ConstraintLayout layoutTitle13 = getBinding().layoutTitle1;
                        layoutTitle13.setVisibility(View.GONE);
                        ConstraintLayout layoutTitle23 = getBinding().layoutTitle2;
                        layoutTitle23.setVisibility(View.GONE);
                        ConstraintLayout layoutTitle3 = getBinding().layoutTitle3;
                        layoutTitle3.setVisibility(View.VISIBLE);
                        return;
                    }
                default:
                    return;

            }
            ConstraintLayout layoutTitle32 = getBinding().layoutTitle3;
            layoutTitle32.setVisibility(View.GONE);
        }
    }

    @Override
    public final ThreeLayoutBinding createBinding() {
        return ThreeLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData() {}

    @Override
    public final void initListener() {}

    public static final class Factory {
        /**
         * Values are passed in a Bundle, which survives fragment recreation. imageBackground is
         * handed to Glide's load(int), so it must be a drawable resource id.
         */
        public static WalkThoughtDetailFragment newInstance(int imageBackground, int textDetail) {
            WalkThoughtDetailFragment walkThoughtDetailFragment = new WalkThoughtDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("image_background", imageBackground);
            bundle.putInt("arg_page_info_blood", textDetail);

            walkThoughtDetailFragment.setArguments(bundle);
            return walkThoughtDetailFragment;
        }
    }

}
