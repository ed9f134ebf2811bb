/*
 * Holds the home screen's LiveData and fills the latest blood-pressure and heart-rate values from
 * repositories off the main thread. Each getData method launches a coroutine in viewModelScope on
 * the IO dispatcher, so the work is cancelled when the view model is cleared. Each coroutine body
 * is a hand-written SuspendLambda inner class. It reads a repository and publishes the result with
 * postValue, which may be called from a background thread and delivers the value on the main
 * thread. The constructor also points a second set of public fields at the same LiveData and
 * repository objects. A value posted under one name therefore reaches observers of its alias.
 */
package com.torvozo.bloodpressure.viewmodels;

import kotlin.ResultKt;

import app.base.SavedStateViewModel;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.BloodSugar;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.repository.heartrate.HeartRateRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import presenters.BloodPressureDataSource;
import presenters.WeightDataSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class HomeViewModel extends SavedStateViewModel {
    /**
     * The same object as weightBmiRepository.
     */
    public final WeightDataSource WeightBmiRepository;
    public final BloodSugarRepository bloodSugarRepository;
    public final BloodPressureDataSource bloodPressureRepository;
    public final SettingsStore sharePref;
    public final HeartRateRepository heartRateRepository;

    /**
     * systolicAverage, diastolicAverage and pulseAverage refer to these three instances.
     */
    public final MutableLiveData<Integer> systolicLiveData;
    public final MutableLiveData<Integer> diastolicLiveData;
    public final MutableLiveData<Integer> pulseLiveData;

   public final MutableLiveData<BloodPressure> bloodPressureRecentLiveData;
    /**
     * Holds getLatestHeartRate(false). latestHeartRate is the same instance.
     */
    public final MutableLiveData<BloodPressure> heartRateLiveData;
    /**
     * Holds getLatestHeartRate(true). Both latestStress and lastMeasurement refer to this
     * instance.
     */
    public final MutableLiveData<BloodPressure> heartRateAverageLiveData;
   public final MutableLiveData<BloodSugar> bloodSugarLiveData;
    public final MutableLiveData<WeightBmi> weightBmiLiveData;

    public HomeViewModel(SavedStateHandle savedStateHandle,
                         SettingsStore sharePref,
                         BloodPressureDataSource bloodPressureRepository,
                         WeightDataSource weightBmiRepository,
                         BloodSugarRepository bloodSugarRepository, HeartRateRepository hearRateRepository) {

        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sharePref, "sharePref");
        Intrinsics.checkNotNullParameter(hearRateRepository, "hearRateRepository");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        Intrinsics.checkNotNullParameter(bloodSugarRepository, "bloodSugarRepository");
        Intrinsics.checkNotNullParameter(weightBmiRepository, "weightBmiRepository");
        this.sharePref = sharePref;
        this.heartRateRepository = hearRateRepository;
        this.bloodPressureRepository = bloodPressureRepository;
        this.bloodSugarRepository = bloodSugarRepository;
        this.WeightBmiRepository = weightBmiRepository;

        systolicLiveData = new MutableLiveData<>();
        diastolicLiveData = new MutableLiveData<>();
        pulseLiveData = new MutableLiveData<>();
        bloodPressureRecentLiveData = new MutableLiveData<>();
        heartRateLiveData = new MutableLiveData<>();
    heartRateAverageLiveData = new MutableLiveData<>();
        bloodSugarLiveData = new MutableLiveData<>();
        weightBmiLiveData = new MutableLiveData<>();

        // Each alias is the same object as the field it is assigned from. For example, posting to
        // bloodPressureRecentLiveData notifies observers of latestPressure.
        this.weightBmiRepository = weightBmiRepository;
        latestPressure = bloodPressureRecentLiveData;
        latestHeartRate = heartRateLiveData;
        latestStress = heartRateAverageLiveData;
        // latestStress and lastMeasurement share one LiveData, so both always show the same value.
        lastMeasurement = heartRateAverageLiveData;
        latestBloodSugar = bloodSugarLiveData;
        latestBmi = weightBmiLiveData;
        systolicAverage = systolicLiveData;
        diastolicAverage = diastolicLiveData;
        pulseAverage = pulseLiveData;
    }

    /*
     * The names HomeFragment and the loaders use for the fields above.
     */
    public final WeightDataSource weightBmiRepository;
    public final MutableLiveData<BloodPressure> latestPressure;
    public final MutableLiveData<BloodPressure> latestHeartRate;
    /** The latest stress measurement (read from the heart-rate records). */
    public final MutableLiveData<BloodPressure> latestStress;
    public final MutableLiveData<BloodPressure> lastMeasurement;
    public final MutableLiveData<BloodSugar> latestBloodSugar;
    public final MutableLiveData<WeightBmi> latestBmi;
    public final MutableLiveData<Integer> systolicAverage;
    public final MutableLiveData<Integer> diastolicAverage;
    public final MutableLiveData<Integer> pulseAverage;

    /**
     * Each call starts a new coroutine. If two loads post before the main thread runs, postValue
     * delivers only the later value.
     */
    public void loadBloodPressureRecently() {
        getDataBloodPressureRecently();
    }

    public void loadHeartRateRecently() {
        getDataHeartRateRecently();
    }

    public void getDataBloodPressureRecently() {
        // viewModelScope ties the job to this view model's lifetime, and Dispatchers.getIO() keeps
        // the repository read off the main thread. The null continuation lets create build the
        // running instance.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBloodPressureRecently(null));
    }
    /**
     * A non-static inner class, so the coroutine body can reach the outer view model's
     * repositories and LiveData. Each launch calls create, which builds a fresh instance, so one
     * launch's state is never reused by another.
     */
    private final class LoadBloodPressureRecently extends SuspendLambda implements Function2<Object, Object, Object> {
        @Override
        public final Object invoke(Object o, Object o2) {
                    // Builds a new instance for the given completion, then runs it at once with
                    // Unit as the resume value.
                    return ((LoadBloodPressureRecently) (Continuation) create((CoroutineScope) o, (Continuation) o2))
                            .invokeSuspend(Unit.INSTANCE);

        }

                LoadBloodPressureRecently(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoadBloodPressureRecently((Continuation) completion);
                }


                @Override
                public final Object invokeSuspend(Object o) {

                    // Rethrows if the coroutine was resumed with a failure. With a normal resume
                    // it does nothing.
                    ResultKt.throwOnFailure(o);
                    // getLatest runs on an IO thread. A null result is posted as null, and
                    // observers receive it on the main thread.
                    bloodPressureRecentLiveData.postValue(bloodPressureRepository.getLatest());
                    return Unit.INSTANCE;
                }
            }


    public void getDataHeartRateRecently() {

        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHeartRateRecently(null));
    }


    /**
     * Mirrors LoadBloodPressureRecently, but makes two repository reads.
     */
    private final class LoadHeartRateRecently extends SuspendLambda implements Function2<Object, Object, Object> {

        @Override
        public final Object invoke(Object o, Object o2) {
                    return ((LoadHeartRateRecently) (Continuation) create((CoroutineScope) o, (Continuation) o2))
                            .invokeSuspend(Unit.INSTANCE);

        }

                LoadHeartRateRecently(Continuation continuation) {
                    super(2, continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoadHeartRateRecently((Continuation) completion);
                }


                @Override
                public final Object invokeSuspend(Object o)  {

                    ResultKt.throwOnFailure(o);

                    // The two reads and posts happen one after the other. Observers of the two
                    // LiveData can be notified separately.
                    heartRateLiveData.postValue(heartRateRepository.getLatestHeartRate(false));
                    heartRateAverageLiveData.postValue(heartRateRepository.getLatestHeartRate(true));
                    return Unit.INSTANCE;
                }
            }
    }
