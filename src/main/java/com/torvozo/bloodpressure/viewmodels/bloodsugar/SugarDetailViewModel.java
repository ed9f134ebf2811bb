/*
 * Loads and shows one reading. The constructor reads the record id from saved state and creates
 * empty LiveData for the reading, unit, status, type, note and detail list. It then launches
 * getDetailBloodSugar in viewModelScope with this view model, so the loader works against these
 * fields. loadAd only calls resetFlags from LoadingViewModel. TextFormatter builds display strings
 * using the outer repository.
 */
package com.torvozo.bloodpressure.viewmodels.bloodsugar;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.LoadingViewModel;
import app.bloodpressure.continuations.SugarDetailLoadContinuationKt;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.BloodSugar;
import app.glucose.BloodSugarType;
import app.glucose.ItemList;
import app.bloodsugar.BloodSugarHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class SugarDetailViewModel
  extends LoadingViewModel
{
  public final BloodSugarRepository repository;
  public final long bloodSugarId;
  public final MutableLiveData<BloodSugar> bloodSugar;
  public final MutableLiveData<Integer> unitType;
  public final MutableLiveData<Integer> statusLevel;
  public final MutableLiveData<BloodSugarType> bloodSugarTypeData;
  public final MutableLiveData<String> note;
  public final MutableLiveData<ItemList> detail;
  
  public SugarDetailViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository repository)
  {
    super(savedStateHandle);
    this.repository=(repository);
    

    // The "blood_sugar_id" argument must be present: checkNotNull throws otherwise.
    Object id = savedStateHandle.get("blood_sugar_id");
    Intrinsics.checkNotNull(id);
    // Reading it as a Number accepts an Integer or a Long; for example, Integer 7 becomes 7L.
    this.bloodSugarId = ((Number)id).longValue();
    
    
    this.bloodSugar = new MutableLiveData<BloodSugar>();
    this.unitType = new MutableLiveData<Integer>();
    this.statusLevel = new MutableLiveData<Integer>();
    this.bloodSugarTypeData = new MutableLiveData<BloodSugarType >();
    this.note = new MutableLiveData<String>();
    this.detail = new MutableLiveData<ItemList>();
    
    // Launched last, after every field is assigned, because the loader receives this and may touch
    // any of them.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SugarDetailLoadContinuationKt.getDetailBloodSugar(this, continuation));
  }

  /** Clears the ad flags so the next rewarded-ad load starts afresh. */
  public final void loadAd() {
    resetFlags();
  }

  /** The texts the detail screen shows for a reading. */
  public final TextFormatter textFormatter = new TextFormatter();

  /**
   * An inner class rather than static, so it can reach the outer repository.
   */
  public final class TextFormatter {
    /** The value with its unit, e.g. "98.5 mg/dL". */
    public final String getValueText(BloodSugar bloodSugar) {
      // Appends mg/dL without looking at unitType, so the value must already be in mg/dL.
      return BloodSugarHelper.roundOneDecimal(bloodSugar.value) + " mg/dL";
    }

    /** The reading's date and time. */
    public final String getTimeText(BloodSugar bloodSugar) {
      // The repository's date and time strings, joined by one space.
      return repository.formatDate(bloodSugar) + " " + repository.formatTime(bloodSugar);
    }
  }
}
