/*
 * Declares the contract for reading and writing each app setting. Most settings have a typed
 * getter and setter, and flags use one-way enable, disable and mark methods. The default methods
 * near the end add no state: each forwards to one abstract accessor, so several names read or
 * write the same stored value. An implementation only has to supply the abstract methods.
 */
package app.prefs;

import app.model.LastDataFeature;
import app.model.WeightBmi;

/**
 * App-wide settings abstraction, implemented on top of SharedPreferences by [PrefsSettingsStore].
 */
public interface SettingsStore {

  String getLanguageSetting();

  void setLanguageSetting(String value);

  long getLastTimeMeasurement();

  void setLastTimeMeasurement(long value);

  boolean isVip();

  void setVip(boolean value);

  boolean isRateApp();

  void markRateApp();

  /**
   * Answers whether the rating prompt may appear now; markRateLater postpones it and markRateApp
   * records that the app was rated.
   */
  boolean shouldShowRate();

  void markRateLater();

  void markFirstConfigDone();

  boolean isFirstConfigDone();

  /**
   * PrefsSettingsStore returns a LastDataFeature(0) rather than null when nothing is stored.
   */
  LastDataFeature getLastRecordFeature();

  void setLastRecordFeature(LastDataFeature data);

  int getStressModeSort();

  void setStressModeSort(int value);

  boolean isInitBmi();

  void setInitBmi(boolean value);

  void setOrderWeightBmi(int value);

  int getOrderWeightBmi();

  void setOrderBloodPressure(int value);

  int getOrderBloodPressure();

  /**
   * PrefsSettingsStore never returns null here; it falls back to a default record when nothing
   * readable is stored.
   */
  WeightBmi getInfoBmi();

  void setInfoBmi(WeightBmi value);

  void disableMainFirstTime();

  boolean isMainFirstTime();

  int getTypeTextSize();

  void setTypeTextSize(int value);

  boolean isStressSortDesc();

  void setStressSortDesc(boolean value);

  void setHeartModeFilter(int value);

  int getHeartModeFilter();

  /**
   * Differs from getHeartModeFilter above by one letter and maps to a different stored key with a
   * different default.
   */
  int getHeartModeFiler();

  void setHeartModeFiler(int value);

  int getHeartModeSort1();

  void setHeartModeSort1(int value);

  boolean isHeartSortDesc1();

  void setHeartSortDesc1(boolean value);

  void setHeartInputExercise(int value);

  int getHeartInputExercise();

  void setHeartInputResting(int value);

  int getHeartInputResting();

  long getHeartStartTime();

  void setHeartStartTime(long value);

  long getHeartEndTime();

  void setHeartEndTime(long value);

  long getMaxTimeGapKey();

  void setMaxTimeGapKey(long value);

  long getMinTimeGapKey();

  void setMinTimeGapKey(long value);

  boolean isStaticNotificationShow();

  void setStaticNotificationShow(boolean value);

  int getNumberNativeNeedLoadKey();

  void setNumberNativeNeedLoadKey(int value);

  boolean isSortBarcodeDesc();

  void setSortBarcodeDesc(boolean value);

  int getSortBy();

  void setSortBy(int value);

  boolean isSortAscending();

  void setSortAscending(boolean value);

  void enableSaveGender();

  boolean isSaveGender();

  void enableSaveAge();

  boolean isSaveAge();

  String getImageUriProfile();

  void setImageUriProfile(String value);

  boolean isSynchronizedGoogleFit();

  void setSynchronizedGoogleFit(boolean value);

  void enableShowTutorialRecord();

  boolean isShowTutorialRecord();

  void enableShowTutorialShareRecord();

  boolean isShowTutorialShareRecord();

  int getBloodTag();

  void setBloodTag(int value);

  boolean isStressInformationAtMeasure();

  void enableStressInformationAtMeasure();

  long getAppInstallTime();

  void setAppInstallTime(long value);

  int getIgnoreGapTimeReloadNumber();

  void setIgnoreGapTimeReloadNumber(int value);

  void setLastStressIndexValue(int value);

  int getLastStressIndexValue();

  void disableCloseAppFirstTime();

  boolean isFirstCloseAppWithoutRate();

  int getTypeExportReport();

  void setTypeExportReport(int value);

  int getUpdateId();

  void setUpdateIdToOne();

  int getTypeExportFileReport();

  void setTypeExportFileReport(int value);

  void disableSugarFirstEditRange();

  boolean isSugarFirstEditRange();

  void setSugarSortDesc(boolean value);

  boolean isSugarSortDesc();

  int getSugarModeSort();

  void setSugarModeSort(int value);

  boolean isNotificationShow();

  void enableNotificationShow();

  void disableFirstTimeUseMeasure();

  boolean isFirstTimeUseMeasure();

  void setBodyPosition(int value);

  int getBodyPosition();

  boolean isMonetizationKey();

  void setMonetizationKey(boolean value);

  long getShowLastTimeOpenAd();

  void setShowLastTimeOpenAd(long value);

  long getShowLastTimeInterNoneReward();

  void setShowLastTimeInterNoneReward(long value);

  void setTimeFilter(int value);

  int getTimeFilter();

  void setHandFilter(int value);

  int getHandFilter();

  // Other names callers use for the settings above.

  default boolean isFirstTime() {
    // Gives the same value as getFirstTimeUseMeasure below, since both forward to
    // isFirstTimeUseMeasure.
    return isFirstTimeUseMeasure();
  }

  default boolean isPremium() {
    // Same flag as isVip, and writing it goes through setVip.
    return isVip();
  }

  default void saveInfoBmi(WeightBmi value) {
    // Forwards to setInfoBmi, so the same field copying and fixed last values apply to what is
    // stored.
    setInfoBmi(value);
  }

  default int getTypeExport() {
    return getTypeExportReport();
  }

  default int getTypeFileExport() {
    return getTypeExportFileReport();
  }

  default boolean getStaticNotificationShow() {
    return isStaticNotificationShow();
  }

  default int getHeartTimeFilter() {
    // Reads through getHeartModeFiler, not getHeartModeFilter.
    return getHeartModeFiler();
  }

  default void saveFilterType(int value) {
    // Writes through setHeartModeFilter, whose key getHeartModeFilter reads.
    setHeartModeFilter(value);
  }

  /** The chosen export file format (type_export_file_report). */
  default int exportFormat() {
    return getTypeExportFileReport();
  }

  /** Weights in lb and heights in ft/in instead of kg and cm: the init_bmi switch of the BMI screens. */
  default boolean isImperialUnit() {
    // Reads init_bmi; isImperial and setImperialUnit use the same key.
    return isInitBmi();
  }

  default void setImperialUnit(boolean value) {
    setInitBmi(value);
  }

  /** The user's profile (MyProfileActivity) as JSON text; empty when none is saved. */
  String getProfile();

  /**
   * PrefsSettingsStore stores the given text as it is, with no JSON check.
   */
  void setProfile(String json);

  /** The value last picked on the profile screen. */
  String getSelectedValue();

  void setSelectedValue(String value);

  default boolean isImperial() {
    // Forwards through isImperialUnit to isInitBmi.
    return isImperialUnit();
  }

  /** The chosen kind of data to export (type_export_report). */
  default int exportType() {
    return getTypeExportReport();
  }

  /** The profile's height, weight, age and gender (info_bmi). */
  default WeightBmi weightBmi() {
    // Same result as getWeightBmi and getInfoBmi, including the fallback record when nothing
    // usable is stored.
    return getInfoBmi();
  }

  default boolean getFirstTimeUseMeasure() {
    return isFirstTimeUseMeasure();
  }

  /** The detail screen's share tutorial was shown (show_tutorial_share_record). */
  default void markTutorialShown() {
    // One-way: this writes true, and no method clears it.
    enableShowTutorialShareRecord();
  }

  default WeightBmi getWeightBmi() {
    return getInfoBmi();
  }

  /** The settings' notification switch (static_notification_show). */
  default void setEnabled(boolean value) {
    // Writes the value that isStaticNotificationShow and getStaticNotificationShow read back.
    setStaticNotificationShow(value);
  }

  /** The scan list's sort option: newest first (sort_barcode_desc). */
  default boolean getOption() {
    return isSortBarcodeDesc();
  }

  default boolean isNotEmpty() {
    // Returns the same value as getOption, which reads sort_barcode_desc.
    return getOption();
  }
}
