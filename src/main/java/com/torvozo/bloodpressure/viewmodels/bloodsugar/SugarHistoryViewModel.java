/*
 * Holds the history list of blood sugar rows in LiveData under two names, a loading flag, a sort
 * direction that starts ascending, a filter type that starts at 1, and one optionally picked row.
 * hasAnySelected and isAllSelected treat each row's expanded flag as its checked state, for delete
 * and select-all controls.
 */
package com.torvozo.bloodpressure.viewmodels.bloodsugar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.AppStateViewModel;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.BloodSugarItem;
import app.prefs.SettingsStore;

import java.util.Iterator;
import java.util.List;

public final class SugarHistoryViewModel
  extends app.base.AppStateViewModel
{
  public final BloodSugarRepository repository;
  /**
   * Stored but not read in this class.
   */
  public final SettingsStore sharedPrefs;
  public final MutableLiveData<List<BloodSugarItem>> historyItems;
  public final MutableLiveData<List<BloodSugarItem>> historyItemsData;
  public final MutableLiveData<Boolean> loading;
  public final MutableLiveData<Boolean> loadingData;
  public boolean sortAscending;
  /** A single row picked for its own delete; null when the checked rows are meant. */
  public BloodSugarItem selectedItem;
  public int filterType;
  
  /**
   * Returns false for a null or empty list and true at the first expanded row.
   */
  public final boolean hasAnySelected()
  {
    List<BloodSugarItem> items = historyItemsData.getValue();
    if (items == null) {
      return false;
    } else {
      Iterator<BloodSugarItem> iterator = ((Iterable<BloodSugarItem>)items).iterator();
      while (iterator.hasNext()) {
        if (iterator.next().expanded) {
          return true;
        }
      }
      return false;
    }
  }
  
  /**
   * An empty list gives false and a null list gives true. Otherwise any unexpanded row gives
   * false, so rows [expanded, not expanded] give false.
   */
  public final boolean isAllSelected() {
    List<BloodSugarItem> items = historyItemsData.getValue();
    boolean allSelected = true;
    if (items != null && items.isEmpty()) {
      return false;
    }
    if(items == null)return allSelected; else {
     
      for (BloodSugarItem item : items) {
       
        if (!item.expanded) {
          allSelected = false;
          break;
        }
      }
      return allSelected;
    }
    
    
  }
  
  
  public SugarHistoryViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository repository, SettingsStore sharedPrefs) {
    super(savedStateHandle);
  
    this.repository = repository;
    this.sharedPrefs=(sharedPrefs);
    this.sortAscending=(true);
    // filterType starts at 1 and ascending sort starts true.
    this.filterType=(1);
    historyItems = new MutableLiveData<>();
    historyItemsData = historyItems;
    loading=new MutableLiveData<>();
    loadingData=loading;
  }
}
