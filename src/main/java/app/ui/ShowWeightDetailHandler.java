package app.ui;

import androidx.fragment.app.FragmentActivity;

import oh.Unit;

import app.qr.content.WeightBmiHolder;

import wh.Function1;

import xh.Intrinsics;
import xh.Lambda;

/**
 * Handles a tap on a record. Opening the detail screen is deferred through runWhenActive, so it
 * runs only while the fragment is active.
 */
public final class ShowWeightDetailHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object o) {
        WeightBmiHolder record = (WeightBmiHolder) o;
        Intrinsics.e(record, "it");
        HistoryBmiFragment fragment = this.fragment;
        // The activity is captured now, so the fragment must be attached when the tap is handled.
        FragmentActivity activity = fragment.m0();
        fragment.runWhenActive(new OpenWeightDetailAction(activity, record));
        return Unit.INSTANCE;
    }

    public ShowWeightDetailHandler(HistoryBmiFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final HistoryBmiFragment fragment;
}
