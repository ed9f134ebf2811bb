package com.torvozo.bloodpressure.viewmodels.bloodsugar;

import coroutines.CoroutineUtilsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import app.bloodpressure.continuations.BloodSugarInfoGetBloodSugarTypesCoroutine;
import app.bloodsugar.BloodSugarHelper;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.BloodSugarType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.BarcodeConverters;

/**
 * Supplies the reading types and a unit selector for the info screen; the types load in the
 * background.
 */
public final class BloodSugarInfoViewModel
  extends SavedStateViewModel
{
  public final BloodSugarRepository repository;
  public BloodSugarType bloodSugarType;
  public final MutableLiveData<Integer> unitType;
  public final MutableLiveData<List<BloodSugarType>> typeList;
  
  public BloodSugarInfoViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository repository)
  {
    super(savedStateHandle);
    this.repository=(repository);
    this.bloodSugarType=(BloodSugarHelper.defaultType);
    
    this.unitType = new MutableLiveData<Integer>();
    this.typeList = new MutableLiveData<List<BloodSugarType>>();
    this.unitType.j(0);
    // Types are loaded asynchronously, so typeList stays empty until the coroutine posts its
    // result.
    BarcodeConverters.launch(CoroutineUtilsKt.viewModelScope(this), null, new BloodSugarInfoGetBloodSugarTypesCoroutine(this, null), 3);
  }
  

  
  /**
   * Fails through checkNotNull if the unit was cleared; the constructor seeds it with 0.
   */
  public final float convertToUnit(float value)
  {
    Object unit = this.unitType.getValue();
    Intrinsics.checkNotNull(unit);
    int unitValue = ((Number)unit).intValue();
    return repository.convertValue(value, unitValue);
  }
}
