/*
 * Holds the state for editing one reading type's thresholds. It keeps the original and edited
 * ranges in LiveData, each with an alias name, flags for which parts changed, and rangeType for
 * the unit the entered numbers are in. toStandardUnit turns an entered number into mg/dL rounded
 * to one decimal. DefaultRanges compares a type with the factory list.
 */
package com.torvozo.bloodpressure.viewmodels.bloodsugar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import app.bloodsugar.BloodSugarHelper;
import app.bloodsugar2.BloodSugarRepository;
import app.glucose.WrapBloodSugarType;

public final class EditRangeViewModel
  extends SavedStateViewModel
{
  public final BloodSugarRepository repository;
  /**
   * All three flags start false; this class never sets them.
   */
  public boolean typeChanged;
  public boolean lowChanged;
  public boolean highChanged;
  /**
   * 0 means entered values are used as they are; any other value is passed to toMgDl as the source
   * unit.
   */
  public int rangeType;
  public final MutableLiveData<WrapBloodSugarType> range;
  public final MutableLiveData<WrapBloodSugarType> rangeData;
  public final MutableLiveData<WrapBloodSugarType> editedRange;
  public final MutableLiveData<WrapBloodSugarType> editedRangeData;
  /** The factory thresholds of the reading types. */
  public final DefaultRanges defaultRanges = new DefaultRanges();

  public static final class DefaultRanges {
    /** True when the type's thresholds differ from the factory ones of the same type. */
    public final boolean isModified(app.glucose.BloodSugarType type) {
      // Linear search by id, where the first match decides. A type whose id is not in allTypes
      // reports false.
      for (app.glucose.BloodSugarType factory : app.bloodsugar.BloodSugarHelper.allTypes) {
        if (factory.id == type.id) {
          return factory.low != type.low || factory.normal != type.normal
              || factory.preDiabetes != type.preDiabetes || factory.diabetes != type.diabetes;
        }
      }
      return false;
    }
  }
  
  public EditRangeViewModel(SavedStateHandle savedStateHandle, BloodSugarRepository repository)
  {

    super(savedStateHandle);
    this.repository = repository;
    this.range = new MutableLiveData<WrapBloodSugarType>();
    this.rangeData = this.range;
    this.editedRange = new MutableLiveData<WrapBloodSugarType>();
    this.editedRangeData = this.editedRange;
  }
  
 /**
  * Even with rangeType 0 the value passes through roundOneDecimal, so the result is always
  * rounded.
  */
 public final float toStandardUnit(float value)
 {
   float converted = 0;
    if (this.rangeType != 0) {
      converted = BloodSugarHelper.toMgDl(value, this.rangeType);
    } else  {
      converted = value;
    }
   
   return BloodSugarHelper.roundOneDecimal(converted);
 }
}
