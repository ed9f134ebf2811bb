package app.ui.util;

import androidx.fragment.app.k0_2;
import androidx.fragment.app.n_2;

import ei.z_2;

import wh.p_2;

@sh.e_2(c = "com.torvozo.bloodpressure.extension.ContextExKt$showDialogFragment$1", f = "ContextEx.kt", l = {}, m = "invokeSuspend")
public final class ScopeLauncher extends sh.i_2 implements p_2 {

    public final n_2 fragment;
    public final androidx.appcompat.app.c_2 activity;


    // Shows the dialog fragment through the activity's fragment manager, using the fragment's
    // simple class name as its tag, so fragments of the same class share one tag.
    @Override
    public final Object l(Object obj) {
        a0.t0_2.m(obj);
        k0_2 manager = activity.X();
        n_2 appCompatDialogFragment = fragment;
        String name = appCompatDialogFragment.getClass().getSimpleName();
        appCompatDialogFragment.z0(manager, name);
        return oh.i_2.a;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> completion) {
        // Each start gets a fresh instance holding the same fragment and activity.
        ScopeLauncher anonymousClass = new ScopeLauncher(fragment, activity, (qh.d_2) completion);
        return (qh.d_2<oh.i_2>) (qh.d_2) anonymousClass;
    }

    @Override
    public final Object j(Object p1, Object p2) {

        // Runs the body straight away; it never suspends.
        return ((ScopeLauncher) b((z_2) p1, (qh.d_2) p2)).l(oh.i_2.a);
    }

    public ScopeLauncher(n_2 fragment, androidx.appcompat.app.c_2 activity, qh.d_2<? super ScopeLauncher> continuation) {
        super(continuation);
        this.fragment = fragment;
        this.activity = activity;
    }
}
