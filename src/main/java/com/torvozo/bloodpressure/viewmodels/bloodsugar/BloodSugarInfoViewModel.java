/*
 * Backs an info screen about reading types. unitType, also exposed as selectedType, starts at 0.
 * On construction a coroutine is launched in viewModelScope, given this view model, to load the
 * types into typeList. convertToUnit converts a value through the repository using the current
 * unit.
 */
package com.torvozo.bloodpressure.viewmodels.bloodsugar;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import app.bloodpressure.continuations.BloodSugarInfoGetBloodSugarTypesCoroutine;
import app.bloodsugar.BloodSugarHelper;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.BloodSugarType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

public final class BloodSugarInfoViewModel
  extends SavedStateViewModel
{
  public final BloodSugarRepository repository;
  public BloodSugarType bloodSugarType;
  public final MutableLiveData<Integer> unitType;
  /** The unit tab picked (0 mg/dL, 1 mmol/L): the same LiveData as unitType. */
  public final MutableLiveData<Integer> selectedType;
  public final MutableLiveData<List<BloodSugarType>> typeList;
  
  public BloodSugarInfoViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository repository)
  {
    super(savedStateHandle);
    this.repository=(repository);
    this.bloodSugarType=(BloodSugarHelper.defaultType);
    
    this.unitType = new MutableLiveData<Integer>();
    this.selectedType = this.unitType;
    this.typeList = new MutableLiveData<List<BloodSugarType>>();
    // The unit is set before anything can read it, so convertToUnit's not-null check passes unless
    // a caller later sets null.
    this.unitType.setValue(0);
    // viewModelScope cancels this job when the view model is cleared. typeList has no value until
    // something fills it.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BloodSugarInfoGetBloodSugarTypesCoroutine(this, null));
  }
  

  
  public final float convertToUnit(float value)
  {
    Object unit = this.unitType.getValue();
    // Throws if unitType was set to null.
    Intrinsics.checkNotNull(unit);
    int unitValue = ((Number)unit).intValue();
    return repository.convertValue(value, unitValue);
  }
}
