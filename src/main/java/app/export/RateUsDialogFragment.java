/*
 * Runs a rating dialog: the user picks a value on a ScaleRatingBar, then either the rate action or
 * the later action closes it. A rating of 4 or more opens this app's market details page, and
 * lower ratings go to the host's LowRatingListener; both paths call SettingsStore.markRateApp.
 * persistOnDismiss decides what onDismiss does. The later action and any other dismissal keep it
 * true, so the postponement is recorded, while the rate action clears it first. The value_setting
 * argument, set by Factory.newInstance, stops a later-dismissal from finishing MainActivity.
 */
package app.export;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.binding.RatingRowBinding;
import app.prefs.SettingsStore;
import app.ui.util.ViewUtilsKt;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.willy.ratingbar.ScaleRatingBar;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.willy.ratingbar.BaseRatingBar;

public final class RateUsDialogFragment extends HiltListenerFragment {
    /**
     * True by default, so a dismissal not started by either button is treated like the later
     * action.
     */
    public boolean persistOnDismiss = true;
    public RateUsDialogFragment.LowRatingListener lowRatingListener;
    public SettingsStore sharedPref;
    /**
     * Starts at 5, so rating without touching the bar takes the market path.
     */
    public float rating = 5.0F;
    /**
     * Read from value_setting in initViews; false when the arguments or the key are missing.
     */
    public boolean settingValue;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_rate_us_new, null, false);
        // id tracks the view being looked up, so the exception at the end names the first one
        // absent.
        int id = R.id.btn_later;
        SizeTextView20 btnLater = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.btn_later);
        if (btnLater != null) {
            id = R.id.btn_rate;
            SizeTextView20 btnRate = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.btn_rate);
            if (btnRate != null) {
                id = R.id.guideline;
                View guideline = ViewBindings.findChildViewById(inflate, R.id.guideline);
                if (guideline != null) {
                    id = R.id.guideline1;
                    View guideline1 = ViewBindings.findChildViewById(inflate, R.id.guideline1);
                    if (guideline1 != null) {
                        id = R.id.guideline2;
                        View guideline2 = ViewBindings.findChildViewById(inflate, R.id.guideline2);
                        if (guideline2 != null) {
                            id = R.id.layout_action;
                            // layout_action, title, tv_title and view_bg must exist but are not
                            // passed to the binding.
                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_action) != null) {
                                id = R.id.rating_bar;
                                ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(inflate,
                                        R.id.rating_bar);
                                if (ratingBar != null) {
                                    id = com.karumi.dexter.R.id.title;
                                    if ((SizeTextView16) ViewBindings.findChildViewById(inflate,
                                            com.karumi.dexter.R.id.title) != null) {
                                        id = R.id.tv_title;
                                        if ((SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tv_title)
                                                != null) {
                                            id = R.id.view_bg;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(inflate,
                                                    R.id.view_bg) != null) {
                                                return new RatingRowBinding((ConstraintLayout) inflate, btnLater,
                                                        btnRate, guideline, guideline1, guideline2, ratingBar);
                                            }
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

    /**
     * Marquee ellipsizing scrolls only on a selected TextView, which is why both text views are
     * selected right after it is set.
     */
    public final void initViews(Bundle savedInstanceState) {
        BaseBundle it = this.getArguments();
        this.settingValue = it != null ? it.getBoolean("value_setting", false) : false;
        ((RatingRowBinding) this.getBinding()).titleFirst.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((RatingRowBinding) this.getBinding()).titleSecond.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((RatingRowBinding) this.getBinding()).titleFirst.setSelected(true);
        ((RatingRowBinding) this.getBinding()).titleSecond.setSelected(true);
    }


    /**
     * Example: from MainActivity with settingValue false, the later action marks rate-later,
     * disables the first-time close and finishes the activity. With settingValue true, only
     * rate-later is marked. After the rate action, nothing happens here.
     */
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        if (this.persistOnDismiss) {
            this.getSharedPref().markRateLater();
            // disableCloseAppFirstTime is written before finish, so the setting is stored before
            // the activity goes.
            if (!this.settingValue && this.requireActivity() instanceof MainActivity) {
                this.getSharedPref().disableCloseAppFirstTime();
                this.requireActivity().finish();
            }
        }

    }


    public final void setListeners() {
        // One class serves both listener interfaces; only onRatingChange stores the value, and
        // onRatingChanged does nothing.
        final class RatingChangeHandler implements RatingBar.OnRatingBarChangeListener, BaseRatingBar.OnRatingChangeListener {
            @Override
            public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is ignored, so a value set in code also replaces the rating that the
                // rate action compares.
                RateUsDialogFragment.this.rating = rating;
            }

            @Override
            public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            }
        }
        ((RatingRowBinding) this.getBinding()).ratingBar.setOnRatingChangeListener(new RatingChangeHandler());
        // titleSecond receives the rate action and titleFirst the later action, each through
        // ViewUtilsKt.setOnDebouncedClickListener.
        SizeTextView20 tvShareApp = ((RatingRowBinding) this.getBinding()).titleSecond;
        Intrinsics.checkNotNullExpressionValue(tvShareApp, "binding.btnRate");
        RateUsDialogFragment.RateButtonClick function1 = new RateUsDialogFragment.RateButtonClick();
        ViewUtilsKt.setOnDebouncedClickListener(tvShareApp, function1);
        SizeTextView20 it = ((RatingRowBinding) this.getBinding()).titleFirst;
        Intrinsics.checkNotNullExpressionValue(it, "binding.btnLater");
        RateUsDialogFragment.LaterButtonClick lambdaBase = new RateUsDialogFragment.LaterButtonClick();
        ViewUtilsKt.setOnDebouncedClickListener(it, lambdaBase);
    }

    /**
     * Every button path and onDismiss read the store through here, so sharedPref must be assigned
     * before any of them run.
     */
    public final SettingsStore getSharedPref() {
        SettingsStore it = this.sharedPref;
        if (it != null) {
            return it;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement LowRatingListener makes the cast throw. The trace is
        // printed, the field stays null, and a low rating then just closes the dialog.
        try {
            this.lowRatingListener = (RateUsDialogFragment.LowRatingListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public interface LowRatingListener {
        void onLowRating();
    }

    public static final class Factory {
        /**
         * The flag goes under value_setting, the key initViews reads into settingValue.
         */
        public static RateUsDialogFragment newInstance(boolean value) {
            RateUsDialogFragment dialog = new RateUsDialogFragment();
            Pair[] pair = new Pair[]{new Pair("value_setting", Boolean.valueOf(value))};
            Bundle data = androidx.core.os.BundleKt.bundleOf(pair);
            dialog.setArguments(data);
            return dialog;
        }
    }

    final class LaterButtonClick extends Lambda implements Function1 {
        @Override
        public Object invoke(Object p1) {
            View it = (View) p1;

            RateUsDialogFragment self = RateUsDialogFragment.this;
            // Reset to true before dismissing, so onDismiss records the postponement and may
            // finish MainActivity.
            self.persistOnDismiss = true;
            self.dismiss();
            return Unit.INSTANCE;
        }

        LaterButtonClick() {
            super(1);
        }
    }

    final class RateButtonClick extends Lambda implements Function1 {
        @Override
        public Object invoke(Object p1) {
            View it = (View) p1;

            RateUsDialogFragment self = RateUsDialogFragment.this;

            // markRateApp runs here and again after the branch, on both the low and the high path.
            self.getSharedPref().isRateApp();
            self.getSharedPref().markRateApp();
            // Strict threshold: 3.5 goes to onLowRating, while 4.0 opens the market page.
            if (self.rating < 4.0F) {
                RateUsDialogFragment.LowRatingListener listener = self.lowRatingListener;
                if (listener != null) {
                    listener.onLowRating();
                }
            } else {
                Context ctx = self.requireContext();
                SharedPreferences prefs = ctx.getSharedPreferences("blood_pressure", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026EY, Context.MODE_PRIVATE)");
                // The URI is built from the running package name, so it points at this app's own
                // listing.
                Uri uid = Uri.parse("market://details?id=" + ctx.getPackageName());
                Intrinsics.checkNotNullExpressionValue(uid, "parse(\"market://details?id=${this.packageName}\")");
                Intent intent = new Intent("android.intent.action.VIEW", uid);
                // NO_HISTORY | MULTIPLE_TASK | NEW_DOCUMENT
                intent.addFlags(1208483840);

                // When no app handles the market scheme, startActivity throws
                // ActivityNotFoundException and the http details page for the same package opens
                // instead.
                try {
                    ctx.startActivity(intent);
                    prefs.getBoolean("rate_app", false);
                } catch (ActivityNotFoundException e) {
                    ctx.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + ctx.getPackageName())));
                }
            }

            self.getSharedPref().markRateApp();
            // Cleared before dismiss, so the resulting onDismiss skips markRateLater and never
            // finishes the activity.
            self.persistOnDismiss = false;
            self.dismiss();
            return Unit.INSTANCE;
        }

        RateButtonClick() {
            super(1);
        }
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }
}
