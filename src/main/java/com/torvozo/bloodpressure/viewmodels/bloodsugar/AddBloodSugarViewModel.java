/*
 * Backs the add/edit blood sugar form. One BloodSugar, created by the repository, lives in
 * LiveData. It is mutated in place as the user types a value, switches units, or picks a date,
 * time or reading type, and the same object is re-posted each time so observers refresh. The
 * chosen type and unit feed getStatus and convertValue, which delegate to the repository.
 * fetchAllRecords blocks on a coroutine to read every stored record.
 */
package com.torvozo.bloodpressure.viewmodels.bloodsugar;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import app.bloodsugar.BloodSugarHelper;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.BloodSugar;
import app.glucose.BloodSugarType;

import com.torvozo.bloodpressure.model.reminders.Date;
import com.torvozo.bloodpressure.model.reminders.Time;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddBloodSugarViewModel
  extends SavedStateViewModel
{
  /**
   * Set true by changeUnit and never reset in this class.
   */
  public boolean unitChanged;
  /**
   * Starts at 0. changeUnit stores whichever type it was last given, and getStatus and
   * convertValue pass it on.
   */
  public int unitType;
  public final BloodSugarRepository repository;
  /**
   * Starts as BloodSugarHelper.defaultType and is replaced only by setBloodSugarType.
   */
  public BloodSugarType bloodSugarType;
  
  
  /**
   * Set true at construction and on every type or unit change; nothing in this class sets it
   * false.
   */
  public final MutableLiveData<Boolean> changed;
  public final MutableLiveData<Boolean> valid;
  /** True when the add/edit screen closed and the list is shown again (the same LiveData as valid). */
  public final MutableLiveData<Boolean> isAddScreenClosed;
  public final MutableLiveData<Boolean> fragmentClosed;
  /** The record list is on screen (the same LiveData as valid; false while a form or detail is open). */
  public final MutableLiveData<Boolean> visible;
  /** True while the overview's edit page is open. */
  public final MutableLiveData<Boolean> editMode = new MutableLiveData<Boolean>(false);
  public final MutableLiveData<BloodSugar> bloodSugar;
  
  public AddBloodSugarViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository repository)
  {
    super(savedStateHandle);
    this.repository = repository;
    
    this.bloodSugarType =BloodSugarHelper.defaultType;
    
    this.changed = new MutableLiveData<Boolean>();
    this.valid = new MutableLiveData<Boolean>();
    // valid, isAddScreenClosed, fragmentClosed and visible are one LiveData, so setting any of
    // them sets all four.
    this.isAddScreenClosed = this.valid;
    this.fragmentClosed = this.valid;
    this.visible = this.valid;
    this.bloodSugar = new MutableLiveData<BloodSugar>();
    // Seeding a fresh record gives the update methods an object to edit. They do nothing while
    // this holds null.
    this.bloodSugar.setValue(repository.createBloodSugar());
    this.changed.setValue(true);
  }
  
  /**
   * Every blood sugar record (BloodSugarActivity opens the form when there is none). Blocks the
   * calling thread until the repository answers: call it off the main thread (the activity reads
   * it on the IO dispatcher).
   */
  @SuppressWarnings("unchecked")
  public final List<BloodSugar> fetchAllRecords() throws InterruptedException
  {
    // runBlocking with an empty context runs on the calling thread. The lambda hands its
    // continuation to the suspending repository call, and the untyped result is cast to the list.
    return (List<BloodSugar>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> repository.getAllBloodSugars(continuation));
  }

  /**
   * Parses the text as a float into the held record. Unparsable input, such as an empty string,
   * throws inside the try: the value stays unchanged and only a stack trace is printed.
   */
  public final void updateValue(CharSequence charSequence)
  {
    
    MutableLiveData<BloodSugar> liveData = this.bloodSugar;
    BloodSugar current = liveData.getValue();
    if (current != null) {
      try {
	current.value = Float.parseFloat(charSequence.toString());
	// Re-posting the same mutated object still notifies observers, because setValue always
	// dispatches.
	liveData.setValue(current);
	
        Log.d( "log_save_11","bloodSugarChanged: " + bloodSugarType.id);
      } catch (Exception e) {
	e.printStackTrace();
      } }
  }

    
  
  
  public final void setBloodSugarType(BloodSugarType bloodSugarType)
  {
    this.bloodSugarType = bloodSugarType;
    
    Log.d( "log_save_11","bloodSugarChanged: " + bloodSugarType.id);
    changed.setValue(true);
    
  }
  
  /**
   * Compares the text with the float's string form. A stored 98.0 prints as "98.0", so the text
   * "98" counts as changed.
   */
  public final boolean isValueChanged(CharSequence charSequence)
  {
    String text = charSequence.toString();
    BloodSugar current = bloodSugar.getValue();
    return !Intrinsics.areEqual(text, String.valueOf(current != null ? Float.valueOf(current.value) : null));
  }
  
  /** The unit tabs' name for changeUnit (0 mg/dL, 1 mmol/L): converts the shown value. */
  public final void setUnitType(int type)
  { changeUnit(type); }

  /**
   * Type 0 multiplies by 18 and any other type divides by 18. For example, 5.5 becomes 99.0 with
   * 0, and 99.0 becomes 5.5 with 1. Each call converts with no check of the unit already shown, so
   * two calls with 0 scale the value twice.
   */
  public final void changeUnit(int type)
  {
    
    MutableLiveData<BloodSugar> liveData = this.bloodSugar;
    BloodSugar current = liveData.getValue();
    if (current != null) {
      this.unitChanged = true;
      this.unitType = type;
      float value = current.value;
      float converted;
      // mmol/L <-> mg/dL
      if (type == 0) {
	converted = value * 18.0F;
      }else
      {
      converted = value / 18.0F;	
      }
      
      Log.d("log_swich_value", "result: " + converted + ", type: " + type);
      current.value = converted;
      liveData.setValue(current);
      changed.setValue(true); }
  }
  
  public final void updateDate(Date date)
  {
    MutableLiveData<BloodSugar> liveData = this.bloodSugar;
    BloodSugar current = liveData.getValue();
    if (current != null) {
      // The repository builds a Calendar from the record and the picked date. Its millis replace
      // the record's time.
      current.time = repository.calendarWithDate(current, date).getTimeInMillis();
      
      liveData.setValue(current);
    }
    
  }
  
  public final void updateTime(Time time)
  {
    MutableLiveData<BloodSugar> liveData = this.bloodSugar;
    BloodSugar current = liveData.getValue();
    if (current != null) {
      // Same as updateDate, but the Calendar combines the record with the picked time.
      current.time = repository.calendarWithTime(current, time).getTimeInMillis();
      
      liveData.setValue(current);
    }
    
  }
  
  /**
   * Uses this view model's current type and unit, not anything chosen for the record passed in.
   */
  public final int getStatus(BloodSugar bloodSugar)
  {
    return repository.getStatus(bloodSugar,this.bloodSugarType, unitType);
  }
  
  public final float convertValue(float value)
  { return repository.convertValue(value, unitType); }
 }
