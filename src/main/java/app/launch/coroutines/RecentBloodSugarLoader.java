package app.launch.coroutines;

import a0.t0_2;

import com.torvozo.bloodpressure.viewmodels.HomeViewModel;

import ei.z_2;

import sh.e_2;
import sh.i_2;

import wh.p_2;

/**
 * Coroutine body that reads the recent blood sugar records from the repository and posts them into
 * bloodSugarLiveData.
 */
@e_2(c = "com.torvozo.bloodpressure.viewmodels.HomeViewModel$getDataBloodSugarRecentLy$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentBloodSugarLoader extends i_2 implements p_2 {
    public final HomeViewModel viewModel;

    @Override
    public final Object j(Object obj, Object obj2) {
        // Binds a fresh copy of this job to the continuation, then runs it with the unit value.
        RecentBloodSugarLoader loader = (RecentBloodSugarLoader) (Object) b((z_2) obj, (qh.d_2) obj2);
        oh.i_2 unit = oh.i_2.a;
        return loader.l(unit);
    }

    @Override
    public final Object l(Object obj) {
        t0_2.m(obj);
        // The repository read runs inside the coroutine, not on the caller's thread.
        viewModel.bloodSugarLiveData.k(viewModel.bloodSugarRepository.getRecent());
        return oh.i_2.a;
    }

    public RecentBloodSugarLoader(HomeViewModel viewModel, qh.d_2<? super RecentBloodSugarLoader> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> continuation) {
        return (qh.d_2<oh.i_2>) (qh.d_2) new RecentBloodSugarLoader(viewModel, (qh.d_2) continuation);
    }
}
