/*
 * Holds working state for a blood pressure tracking chart. It has lists of records and of
 * systolic, diastolic and pulse series, lists of chart axis positions, labels and indices, and
 * LiveData for the current three values plus a loading flag. The class only allocates these.
 * Callers fill and read the public fields directly.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import app.model.BloodPressure;
import app.model.OrderBloodPressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;

import presenters.BloodPressureDataSource;

import java.util.ArrayList;

public final class TrackViewModel
  extends SavedStateViewModel
{
  public final BloodPressureDataSource repository;
  /**
   * Not final, so it can be replaced outright. It starts as an OrderBloodPressure built with 0.
   */
  public OrderBloodPressure chartData;
  /**
   * These four lists are not final and may be swapped for new lists, so holders of an old
   * reference can go stale.
   */
  public ArrayList<BloodPressure> records;
  public ArrayList<Integer> systolicList;
  public ArrayList<Integer> diastolicList;
  public ArrayList<Integer> pulseList;
  /**
   * The axis lists are final: they must be cleared and refilled in place rather than replaced.
   */
  public final ArrayList<Float> chartXFloats;
  public final ArrayList<String> chartXLabels;
  public final ArrayList<Integer> chartXIndices;
  public final ArrayList<Float> chartYFloats;
  public final ArrayList<String> chartYLabels;
  public final ArrayList<Integer> chartYIndices;
  public final MutableLiveData<Integer> systolic;
  public final MutableLiveData<Integer> diastolic;
  public final MutableLiveData<Integer> pulse;
  public final MutableLiveData<Boolean> loading;
  
  public TrackViewModel(SavedStateHandle savedStateHandle, BloodPressureDataSource repository)
  {
    super(savedStateHandle);
    this.repository=(repository);
    this.records=(new ArrayList());
    this.systolicList=(new ArrayList());
    this.diastolicList = new ArrayList<Integer>();
    this.pulseList=(new ArrayList());
    this.chartXFloats=(new ArrayList());
    this.chartXLabels=(new ArrayList());
    this.chartXIndices=(new ArrayList());
    this.chartYFloats=(new ArrayList());
    this.chartYLabels=(new ArrayList());
    this.chartYIndices=(new ArrayList());
    
     this.chartData=(new OrderBloodPressure(0));
    
    // None of these four LiveData has an initial value, so getValue returns null until a caller
    // sets one.
    this.systolic = new MutableLiveData<Integer>();
    this.diastolic = new MutableLiveData<Integer>();
    this.pulse = new MutableLiveData<Integer>();
    this.loading = new MutableLiveData<Boolean>();
  }
}
