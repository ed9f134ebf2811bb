/*
 * Shows one advice screen with a toolbar whose back button finishes it. Text from the
 * "heart_rate_advice" extra takes precedence and is shown as scrollable text. When that extra is
 * null or empty, the screen falls back to a StressAdviceRange read from the "stress_advice" extra
 * and drawn by StressAdviceSection. DetailAdviceIntentBuilder.createIntent writes both extras, and
 * the nested builders delegate to it.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.provider.stress.StressAdviceRange;
import com.torvozo.bloodpressure.provider.stress.StressAdviceSection;

import app.binding.AdviceBinding;
import app.binding.CompositeBinding;
import app.binding.ToolbarBinding;
import app.bloodpressure.chart.HiltDetailAdviceActivity;
import app.ui.util.ViewUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DetailAdviceActivity extends HiltDetailAdviceActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Read from the intent on the first getValue and kept after that. It is null when there is no
     * intent, no extra or a value of another type.
     */
    public final Lazy stressAdvice = LazyKt.lazy(new Function0<StressAdviceRange>() {
        @Override
        public final StressAdviceRange invoke() {
            Intent intent = getIntent();
            StressAdviceRange stressAdviceRange = null;
            if (intent != null) {
                StressAdviceRange obj;
                // API 33 added the typed getParcelableExtra. Older versions use the untyped call
                // and check the type by hand.
                if (Build.VERSION.SDK_INT >= 33) {
                    obj = intent.getParcelableExtra("stress_advice", StressAdviceRange.class);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("stress_advice");
                    // Any Parcelable that is not a StressAdviceRange becomes null, so the cast
                    // below cannot fail.
                    if (!(parcelableExtra instanceof StressAdviceRange)) {
                        parcelableExtra = null;
                    }
                    obj = (StressAdviceRange) parcelableExtra;
                }
                stressAdviceRange = obj;
            }
            return stressAdviceRange;
        }
    });

    public DetailAdviceActivity() {
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.act_detail_advice, null, false);
        // i starts as layoutAdvice, so a missing advice layout names that id in the message.
        int i = R.id.layoutAdvice;
        View findChildViewById = ViewBindings.findChildViewById(root, R.id.layoutAdvice);
        if (findChildViewById != null) {
            AdviceBinding bind = AdviceBinding.bind(findChildViewById);
            View findChildViewById2 = ViewBindings.findChildViewById(root, R.id.toolbar);
            if (findChildViewById2 != null) {
                return new CompositeBinding((ConstraintLayout) root, bind, ToolbarBinding.bind(findChildViewById2));
            }
            // Reached only when the toolbar is missing, so the message names the toolbar.
            i = R.id.toolbar;
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews(Bundle bundle) {
        ((CompositeBinding) getBinding()).toolbar.tvTitle.setText(getString(R.string.str_advice));
        CharSequence stringExtra = getIntent().getStringExtra("heart_rate_advice");
        // The text extra wins when present. For example, createIntent(ctx, "", range) has empty
        // text, so the stress section is drawn from range.
        if (stringExtra == null || stringExtra.length() == 0) {
            StressAdviceRange stressAdviceRange = (StressAdviceRange) this.stressAdvice.getValue();
            if (stressAdviceRange != null) {
                AdviceBinding adviceBinding = ((CompositeBinding) getBinding()).layoutAdvice;
                Intrinsics.checkNotNullExpressionValue(adviceBinding, "binding.layoutAdvice");
                // The section draws itself into the advice layout from the stored range.
                new StressAdviceSection(adviceBinding, stressAdviceRange, true).populate(true);
                return;
            }
            // With neither text nor a range, only the title is set and the advice layout stays as
            // inflated.
            return;
        }
        ((CompositeBinding) getBinding()).layoutAdvice.adviceText.setText(getIntent().getStringExtra("heart_rate_advice"));
        ((CompositeBinding) getBinding()).layoutAdvice.adviceText.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    public final void onPostInit() {
        FrameLayout frameLayout = ((CompositeBinding) getBinding()).toolbar.btnBack;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.toolbar.btnBack");
        ViewUtilsKt.setOnClick(frameLayout, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                DetailAdviceActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
    }

    /** The callers' other names for DetailAdviceIntentBuilder.createIntent. */
    public static Intent newIntent(Context context, String data, StressAdviceRange stressAdviceRange) {
        return DetailAdviceIntentBuilder.createIntent(context, data, stressAdviceRange);
    }

    /**
     * Another entry point with the same delegation.
     */
    public static final class IntentBuilder {
        public static Intent createIntent(Context context, String data, StressAdviceRange stressAdviceRange) {
            return DetailAdviceIntentBuilder.createIntent(context, data, stressAdviceRange);
        }
    }

    /**
     * Same delegation as newIntent.
     */
    public static final class Companion {
        public static Intent newIntent(Context context, String data, StressAdviceRange stressAdviceRange) {
            return DetailAdviceIntentBuilder.createIntent(context, data, stressAdviceRange);
        }
    }

    public static final class DetailAdviceIntentBuilder {
        /**
         * context and data must be non-null, or the checks throw. data is always written, but the
         * range is added only when non-null, so the screen's lazy read then returns null.
         */
        public static Intent createIntent(Context context, String data, StressAdviceRange stressAdviceRange) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent intent = new Intent(context, DetailAdviceActivity.class);
            intent.putExtra("heart_rate_advice", data);
            if (stressAdviceRange != null) {
                intent.putExtra("stress_advice", stressAdviceRange);
            }
            return intent;
        }
    }
}
