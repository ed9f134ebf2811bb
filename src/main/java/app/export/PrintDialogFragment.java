/*
 * Shows a dialog with a four-page ViewPager2 of HintPageFragment pages and a row of indicator
 * images. inflateBinding builds an ItemPagerBinding from the layout, and initViews reads the
 * arguments and fills dotImages, tabFragments and pagerAdapter. setListeners keeps currentPage and
 * the indicator tints in step with the selected page. onAttach resolves a PrintDismissListener
 * from the host context or the parent fragment, and onDismiss notifies it. The page callback
 * throws while dotImages is still null, so initViews must have run before any page is selected.
 */
package app.export;

import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.FragmentListAdapter;
import app.base.BaseFragment;
import androidx.viewbinding.ViewBindings;
import app.binding.ItemPagerBinding;
import app.ui.util.ViewUtilsKt;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrintDialogFragment extends HiltPageFragment {

    /**
     * Indicator views indexed by page position; null until initViews fills it.
     */
    public ArrayList<ImageView> dotImages;
    /**
     * Position last reported by onPageSelected; 0 until the first callback.
     */
    public int currentPage;
    public ArrayList<BaseFragment<?>> tabFragments;
    public FragmentListAdapter pagerAdapter;
    /**
     * Copied from the bundle_change_to_print argument in initViews.
     */
    public boolean changeToPrint;
    /**
     * Stays null when neither the host context nor the parent fragment implements
     * PrintDismissListener.
     */
    public PrintDialogFragment.PrintDismissListener dismissListener;
    /**
     * Becomes the four-letter string "null", not a null reference, when the arguments or the
     * docFileJson key are absent.
     */
    public String docJson;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        // Inflated without a parent, so the layout's top view becomes the binding root.
        View inflate = getLayoutInflater().inflate(R.layout.bottom_dialog_print_new, null, false);
        // id is updated before each lookup, so a failed lookup leaves it naming the missing view
        // for the exception at the end.
        int id = R.id.btnClose;
        SizeTextView16 btnClose = (SizeTextView16) ViewBindings.findChildViewById(inflate, R.id.btnClose);
        if (btnClose != null) {
            id = R.id.btnNext;
            SizeTextView16 btnNext = (SizeTextView16) ViewBindings.findChildViewById(inflate, R.id.btnNext);
            if (btnNext != null) {
                id = R.id.iv1;
                FrameLayout imageOne = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.iv1);
                if (imageOne != null) {
                    id = R.id.ivDot1;
                    ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDot1);
                    if (imageTwo != null) {
                        id = R.id.ivDot2;
                        ImageView imageThree = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDot2);
                        if (imageThree != null) {
                            id = R.id.ivDot3;
                            ImageView imageFour = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDot3);
                            if (imageFour != null) {
                                id = R.id.ivDot4;
                                ImageView imageFive = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDot4);
                                if (imageFive != null) {
                                    id = R.id.tvTitle;
                                    // tvTitle must be present even though the binding does not
                                    // receive it.
                                    if ((SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
                                        id = R.id.vpData;
                                        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflate,
                                                R.id.vpData);
                                        if (viewPager != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top view has to be one.
                                            return new ItemPagerBinding((ConstraintLayout) inflate, btnClose, btnNext,
                                                    imageOne, imageTwo, imageThree, imageFour, imageFive, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        BaseBundle bundle = this.getArguments();
        this.docJson = String.valueOf(bundle != null ? bundle.getString("docFileJson") : null);
        BaseBundle bundle2 = this.getArguments();
        // getBoolean yields false for a missing key, but with no arguments at all the value is
        // null and the check below throws.
        Boolean changeToPrintValue = bundle2 != null ? bundle2.getBoolean("bundle_change_to_print") : null;
        Intrinsics.checkNotNull(changeToPrintValue);
        this.changeToPrint = changeToPrintValue;
        ((ItemPagerBinding) this.getBinding()).imageOne.setBackgroundResource(R.drawable.bg_circle_3_new);
        // Only imageOne through imageFour are tracked, so indicator indices 0 to 3 line up with
        // the four pages created next; imageOne has just been given its bg_circle_3_new
        // background.
        ImageView[] imageViewArray = new ImageView[]{((ItemPagerBinding) this.getBinding()).imageOne, ((ItemPagerBinding) this.getBinding()).imageTwo, ((ItemPagerBinding) this.getBinding()).imageThree, ((ItemPagerBinding) this.getBinding()).imageFour};
        this.dotImages = CollectionsKt.arrayListOf(imageViewArray);
        // Pages are HintPageFragment instances for indices 0 to 3, in pager order.
        this.tabFragments = CollectionsKt.arrayListOf(new BaseFragment<?>[]{HintPageFragment.Factory.newInstance(0), HintPageFragment.Factory.newInstance(1), HintPageFragment.Factory.newInstance(2), HintPageFragment.Factory.newInstance(3)});
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        ArrayList<BaseFragment<?>> arrayList = this.tabFragments;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrayTabFragment");
            throw null;
        } else {
            // The adapter hosts the pages through the child fragment manager and this fragment's
            // lifecycle. The pager then keeps one page on each side of the visible one alive.
            this.pagerAdapter = new FragmentListAdapter(fragmentManager, lifecycle, arrayList);
            ((ItemPagerBinding) this.getBinding()).pager.setOffscreenPageLimit(1);
            ViewPager2 pager = ((ItemPagerBinding) this.getBinding()).pager;
            FragmentListAdapter adapter = this.pagerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            } else {
                pager.setAdapter(adapter);
            }
        }
    }


    /**
     * Registers the page callback, then makes subtitleView run ActionClickListener(6, this) and
     * titleView dismiss the dialog.
     */
    @Override
    public final void setListeners() {
        ((ItemPagerBinding) this.getBinding()).pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                PrintDialogFragment.this.currentPage = position;
                Iterable iterable = PrintDialogFragment.this.dotImages;
                if (iterable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listImageDot");
                    throw null;
                } else {
                    int index = 0;
                    for (Object value : iterable) {
                        int index2 = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Only the view whose index equals the position gets primary5, the rest
                        // primary3. Selecting position 2 tints imageThree with primary5 and
                        // imageOne, imageTwo and imageFour with primary3.
                        ViewUtilsKt.tintImage((ImageView) value, index == position ? R.color.primary5 : R.color.primary3);
                        index = index2;
                    }
                }
            }
        });
        ((ItemPagerBinding) this.getBinding()).subtitleView.setOnClickListener(new app.ui.listeners.ActionClickListener(6, this));
        ((ItemPagerBinding) this.getBinding()).titleView.setOnClickListener(view -> dismiss());
    }

    @Override
    public final void observeData() {
    }

    /**
     * Resolution order is host context first, then parent fragment, and each cast failure is
     * caught.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            this.dismissListener = (PrintDialogFragment.PrintDismissListener) context;
        } catch (Exception e) {
            // requireParentFragment throws when the fragment has no parent. That lands in the same
            // catch, which prints the trace and leaves the listener null.
            try {
                this.dismissListener = (PrintDialogFragment.PrintDismissListener) this.requireParentFragment();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The listener is told only after the superclass has handled the dismissal, and only when
        // onAttach found one.
        super.onDismiss(dialog);
        PrintDialogFragment.PrintDismissListener printDismissListener = this.dismissListener;
        if (printDismissListener != null) {
            printDismissListener.onDismissed();
        }
    }


    /**
     * Implemented by the host activity or parent fragment to hear that the dialog closed.
     */
    public interface PrintDismissListener {
        void onDismissed();
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
