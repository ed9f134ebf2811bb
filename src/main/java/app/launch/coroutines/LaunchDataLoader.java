package app.launch.coroutines;

import a0.t0_2;

import app.model.BloodPressure;
import app.model.BmiRecord;
import app.stats.BloodPressureUtil;
import app.stats.BmiCalculator;

import com.torvozo.bloodpressure.viewmodels.LaunchViewModel;

import ei.z_2;

import java.util.ArrayList;

import sh.e_2;
import sh.i_2;

import wh.p_2;

/**
 * Coroutine body that replaces the static blood pressure and BMI caches with every record from the
 * repositories.
 */
@e_2(c = "com.torvozo.bloodpressure.viewmodels.LaunchViewModel$getData$1", f = "LaunchViewModel.kt", l = {}, m = "invokeSuspend")
public final class LaunchDataLoader extends i_2 implements p_2 {
    public final LaunchViewModel viewModel;

    @Override
    public final Object j(Object obj, Object obj2) {
        LaunchDataLoader loader = (LaunchDataLoader) (Object) b((z_2) obj, (qh.d_2) obj2);
        oh.i_2 unit = oh.i_2.a;
        return loader.l(unit);
    }

    @Override
    public final Object l(Object obj) {
        t0_2.m(obj);
        ArrayList<BloodPressure> bloodPressureRecords = BloodPressureUtil.records;
        LaunchViewModel launchViewModel = viewModel;
        // The blood pressure cache is fully replaced by the repository contents, not merged.
        BloodPressureUtil.refreshCache(launchViewModel.bloodPressureRepository.getAll());
        ArrayList<BmiRecord> bmiRecords = BmiCalculator.recordList;
        // The BMI records are replaced the same way, after the blood pressure cache.
        BmiCalculator.setRecords(launchViewModel.weightBmiRepository.getAll());
        return oh.i_2.a;
    }

    public LaunchDataLoader(LaunchViewModel viewModel, qh.d_2<? super LaunchDataLoader> continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> continuation) {
        // The bound copy keeps the same view model and takes the new continuation.
        return (qh.d_2<oh.i_2>) (qh.d_2) new LaunchDataLoader(viewModel, (qh.d_2) continuation);
    }
}
