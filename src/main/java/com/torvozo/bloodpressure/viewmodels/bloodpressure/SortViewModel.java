/*
 * Holds the sort choice a history dialog edits. The stored type and direction are read from the
 * repository once, at construction, into LiveData. The setters change only those in-memory values.
 * Nothing is written back until saveSort runs, so closing the dialog without it keeps the stored
 * order. selectSort, setSelectedIndex and setSortMode all route to setSortType.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;

import presenters.HistoryDataSource;

public final class SortViewModel
  extends SavedStateViewModel
{
  public final HistoryDataSource repository;
  public final MutableLiveData<Integer> sortType;
  public final MutableLiveData<Integer> sortTypeData;
  public final MutableLiveData<Boolean> ascending;
  public final MutableLiveData<Boolean> ascendingData;
  
  public SortViewModel(SavedStateHandle savedStateHandle, HistoryDataSource repository)
  {
    super(savedStateHandle);
    this.repository = repository;
    
    this.sortType = new MutableLiveData<Integer>();
    // sortTypeData is the same object as sortType, so observers of either name see every change.
    this.sortTypeData = this.sortType;
    this.ascending = new MutableLiveData<Boolean>();
    this.ascendingData = this.ascending;
    // Seeding from the stored preferences makes the dialog open on the saved choice.
    // LiveData.setValue must run on the main thread, so this constructor must too.
    this.sortTypeData.setValue(repository.getSortType());
    this.ascendingData.setValue(repository.getSortAscending());
  }
  
  
  public final void setSortType(int sortType)
  { this.sortType.setValue(sortType); }

  /** The sort dialog's names: the direction, the picked sort type, and whether the dialog is open. */
  public final MutableLiveData<Boolean> isDialogShowing = new MutableLiveData<>();

  public final void setAscending(boolean ascending)
  { this.ascending.setValue(ascending); }

  /**
   * One of three alternate names for setSortType; all three behave identically.
   */
  public final void selectSort(int sortType)
  { setSortType(sortType); }

  public final void setSelectedIndex(int sortType)
  { setSortType(sortType); }

  public final void setSortMode(int sortType)
  { setSortType(sortType); }
  
  /**
   * Writes the type first and the direction second. If no type is set, nothing is written. If a
   * type is set but the direction is null, only the type is saved.
   */
  public final void saveSort()
  {
    Integer selectedType = this.sortType.getValue();
    if(selectedType == null) {
	return;
      
    }
     int type = selectedType.intValue();
    this.repository.setSortType(type);
    
    Boolean isAscending = this.ascending.getValue();
    if(isAscending == null) {
	return;
      
    }
    this.repository.setSortAscending(isAscending);
  }
}
