/*
 * A one-argument Kotlin function that takes a WeightBmiHolder and hands runWhenActive an
 * OpenWeightDetailAction built from that record and the fragment's activity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.qr.content.WeightBmiHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowWeightDetailHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        WeightBmiHolder record = (WeightBmiHolder) o;
        Intrinsics.checkNotNullParameter(record, "it");
        HistoryBmiFragment fragment = this.fragment;
        // The activity is captured at call time; requireActivity throws IllegalStateException if
        // the fragment is already detached.
        FragmentActivity activity = fragment.requireActivity();
        fragment.runWhenActive(new OpenWeightDetailAction(activity, record));
        return Unit.INSTANCE;
    }

    public ShowWeightDetailHandler(HistoryBmiFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final HistoryBmiFragment fragment;
}
