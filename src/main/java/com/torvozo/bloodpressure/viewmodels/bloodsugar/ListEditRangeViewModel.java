/*
 * Holds the state for a list of editable ranges. It keeps a selected type index that starts at 0,
 * a selected range and the list of ranges, each LiveData exposed under two names. The
 * SavedStateHandle is kept under two names as well. Nothing is loaded here, so rangeList is null
 * until set.
 */
package com.torvozo.bloodpressure.viewmodels.bloodsugar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.WrapBloodSugarType;

import java.util.List;

public final class ListEditRangeViewModel
  extends SavedStateViewModel
{
  /**
   * The same handle passed to super; savedStateHandle below refers to it too.
   */
  public final SavedStateHandle savedState;
  
  public final BloodSugarRepository repository;
  public final MutableLiveData<Integer> selectedType;
  public final MutableLiveData<Integer> selectedTypeData;
  public final MutableLiveData<WrapBloodSugarType> selectedRange;
  public final MutableLiveData<WrapBloodSugarType> selectedRangeData;
  public final MutableLiveData<List<WrapBloodSugarType>> rangeList;
  public final MutableLiveData<List<WrapBloodSugarType>> rangeListData;
  /** The same objects under the names the range list screen uses. */
  public final SavedStateHandle savedStateHandle;
  /**
   * Alias of selectedRange, not a separate LiveData.
   */
  public final MutableLiveData<WrapBloodSugarType> selectedItem;
  
  public ListEditRangeViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository repository)
  {
    
    super(savedStateHandle);
    this.savedState=savedStateHandle;
    this.repository=(repository);
    this.selectedType = new MutableLiveData<Integer>();
    this.selectedTypeData = this.selectedType;
    this.selectedRange = new MutableLiveData<WrapBloodSugarType>();
    this.selectedRangeData = this.selectedRange;
    this.rangeList = new MutableLiveData<List<WrapBloodSugarType>>();
    this.rangeListData = this.rangeList;
    this.savedStateHandle = savedStateHandle;
    this.selectedItem = this.selectedRange;
    // Seeding 0 gives observers of either type name a value as soon as they subscribe.
    this.selectedTypeData.setValue(0);
  }
}
