/*
 * Stores every app setting as one key in the private SharedPreferences file named blood_pressure,
 * which the constructor opens once and all methods share. Each getter reads its key with a fixed
 * default, so a key that was never written is not an error. Each setter opens a new editor and
 * calls apply, which updates the in-memory values at once and writes to disk in the background.
 * Two records, the last record feature and the BMI info, are kept as JSON text through
 * JsonConverter. A few methods derive their answer instead of reading one key: the language
 * default comes from the system locale, the rating prompt depends on a saved timestamp, and the
 * close-app check combines two flags.
 */
package app.prefs;

import app.model.LastDataFeature;
import app.model.WeightBmi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.json.JsonConverter;

import java.util.Locale;

import app.ui.util.PreferencesKt;

/**
 * [SettingsStore] backed by the `blood_pressure` SharedPreferences.
 */
public final class PrefsSettingsStore implements SettingsStore {

  /**
   * Shared by every accessor, and every key of this class lives in this one file, so any other
   * component that opens blood_pressure sees and changes the same values.
   */
  public final SharedPreferences prefs;
  public final Context context;

  /**
   * The context is kept for the locale lookup in getLanguageSetting as well as for opening the
   * preferences file.
   */
  public PrefsSettingsStore(Context context) {
    this.context = context;
    this.prefs = context.getSharedPreferences("blood_pressure", Context.MODE_PRIVATE);
  }

  @Override
  public String getLanguageSetting() {
    // Fallback used when the locale list below has no entries; its language is "en".
    Locale defaultLocale = new Locale("en");
    // On API 24 and above the configuration holds a list of locales and the first one is taken;
    // older versions expose a single locale field instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      // The size check keeps the "en" fallback when the list is empty instead of asking
      // LocaleCompat for index 0.
      if (context.getResources().getConfiguration().getLocales().size() > 0) {
        defaultLocale =
            LocaleCompat.getFirstLocale(context.getResources().getConfiguration().getLocales());
      }
    } else {
      defaultLocale = context.getResources().getConfiguration().locale;
    }
    String lan = defaultLocale.getLanguage();
    // A stored language_setting wins, and the system language is only the default. Appending ""
    // makes the result a String even if getString returned null, in which case it would read
    // "null".
    return prefs.getString("language_setting", lan) + "";
  }

  @Override
  public void setLanguageSetting(String value) {
    SharedPreferences sharedPref = prefs;
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString("language_setting", value);
    editor.apply();
  }

  @Override
  public long getLastTimeMeasurement() {
    return prefs.getLong("last_time_measurement", 0);
  }

  @Override
  public void setLastTimeMeasurement(long value) {
    newEditor().putLong("last_time_measurement", value).apply();
  }

  @Override
  public boolean isVip() {
    return prefs.getBoolean("is_vip", false);
  }

  @Override
  public void setVip(boolean value) {
    newEditor().putBoolean("is_vip", value).apply();
  }

  @Override
  public boolean isRateApp() {
    return prefs.getBoolean("rate_app", false);
  }

  @Override
  public void markRateApp() {
    // One-way: no method here writes rate_app back to false, and isFirstCloseAppWithoutRate reads
    // this flag.
    SharedPreferences sharedPref = prefs;
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putBoolean("rate_app", true);
    editor.apply();
  }

  @Override
  public boolean shouldShowRate() {
    long last = System.currentTimeMillis();
    long show = prefs.getLong("show_rate_time", 0);
    // True when no postponement was ever saved (0), or when at least a day has passed since
    // markRateLater; a day is 24*60*60*1000 = 86,400,000 ms. Example: with show = 1,000,000 the
    // result stays false until the clock reaches 87,400,000. The product fits in an int and is
    // widened to long when added to show.
    return show == 0 || last >= show + 24 * 60 * 60 * 1000;
  }

  @Override
  public void markRateLater() {
    SharedPreferences sharedPref = prefs;
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putBoolean("rate_later", true);
    // Records the moment of postponement, and shouldShowRate measures its one-day wait from it.
    // Both values go out in a single apply.
    editor.putLong("show_rate_time", System.currentTimeMillis());
    editor.apply();
  }

  @Override
  public void markFirstConfigDone() {
    newEditor().putBoolean("is_done_first_config", true).apply();
  }

  @Override
  public boolean isFirstConfigDone() {
    return prefs.getBoolean("is_done_first_config", false);
  }

  @Override
  public LastDataFeature getLastRecordFeature() {
    JsonConverter converter = new JsonConverter();
    // Reads the saved JSON text under last_record_feature_k through the PreferencesKt helper.
    String json = PreferencesKt.getStringOrEmpty(prefs, "last_record_feature_k");
    LastDataFeature lastDataFeature = converter.fromJson(LastDataFeature.class, json);
    // When the converter yields null, a LastDataFeature(0) is returned, so callers never see null.
    // Exceptions from fromJson are not caught here, unlike in getInfoBmi.
    if (lastDataFeature == null) {
      lastDataFeature = new LastDataFeature(0);
    }
    return lastDataFeature;
  }

  @Override
  public void setLastRecordFeature(LastDataFeature data) {
    JsonConverter converter = new JsonConverter();
    String json = converter.toJson(data);
    // The whole record is serialised, and it overwrites any previous JSON under the same key.
    newEditor().putString("last_record_feature_k", json).apply();
  }

  @Override
  public int getStressModeSort() {
    return prefs.getInt("stress_mode_sort", 3);
  }

  @Override
  public void setStressModeSort(int value) {
    newEditor().putInt("stress_mode_sort", value).apply();
  }

  @Override
  public boolean isInitBmi() {
    return prefs.getBoolean("init_bmi", false);
  }

  @Override
  public void setInitBmi(boolean value) {
    newEditor().putBoolean("init_bmi", value).apply();
  }

  @Override
  public void setOrderWeightBmi(int value) {
    // The local variable shadows the field but refers to the same SharedPreferences object, so
    // edit and apply here behave like newEditor.
    SharedPreferences prefs = this.prefs;

    prefs.edit().putInt("order_weight_bmi", value).apply();
  }

  @Override
  public int getOrderWeightBmi() {
    SharedPreferences prefs = this.prefs;

    return prefs.getInt("order_weight_bmi", 1);
  }

  @Override
  public void setOrderBloodPressure(int value) {
    SharedPreferences prefs = this.prefs;

    prefs.edit().putInt("order_blood_pressure", value).apply();
  }

  @Override
  public int getOrderBloodPressure() {
    SharedPreferences prefs = this.prefs;

    return prefs.getInt("order_blood_pressure", 1);
  }

  @Override
  public WeightBmi getInfoBmi() {
    WeightBmi record = null;
    // Any exception while reading or parsing is caught and ignored, so a malformed stored value
    // yields the fallback record instead of failing the caller.
    try {
      JsonConverter converter = new JsonConverter();
      String json = PreferencesKt.getStringOrEmpty(prefs, "info_bmi");
      record = converter.fromJson(WeightBmi.class, json);
    } catch (Exception e) {
      // unreadable data falls back to the default record below
    }
    if (record == null) {
      // Fallback record of zeros with 0L and 127 as its last two arguments, returned when nothing
      // usable is stored.
      record = new WeightBmi(0.0F, 0.0F, 0.0F, 0, 0, 0L, 127);
    }
    return record;
  }

  @Override
  public void setInfoBmi(WeightBmi record) {
    // Only bmi, weight, height, age and gender are taken from the argument, so it must not be
    // null. The last two constructor arguments are always saved as 0L and 1 rather than copied,
    // which differs from the 127 of the fallback record.
    WeightBmi bmiRecord =
        new WeightBmi(
            record.bmi,
            record.weight,
            record.height,
            record.age,
            record.gender,
            0L,
            1);
    JsonConverter converter = new JsonConverter();
    String json = converter.toJson(bmiRecord);
    SharedPreferences prefs = this.prefs;

    prefs.edit().putString("info_bmi", json).apply();
  }

  @Override
  public void disableMainFirstTime() {
    newEditor().putBoolean("is_main_first_time", false).apply();
  }

  @Override
  public boolean isMainFirstTime() {
    // Default true: the flag reads as first time until disableMainFirstTime writes false, and no
    // method here sets it back. The same pattern holds for close_app_first_time,
    // sugar_first_edit_range and is_first_time_use_measure.
    return prefs.getBoolean("is_main_first_time", true);
  }

  @Override
  public int getTypeTextSize() {
    return prefs.getInt("type_text_size", 12);
  }

  @Override
  public void setTypeTextSize(int value) {
    newEditor().putInt("type_text_size", value).apply();
  }

  @Override
  public boolean isStressSortDesc() {
    return prefs.getBoolean("stress_sort_desc", true);
  }

  @Override
  public void setStressSortDesc(boolean value) {
    newEditor().putBoolean("stress_sort_desc", value).apply();
  }

  @Override
  public void setHeartModeFilter(int value) {
    newEditor().putInt("heart_mode_filter", value).apply();
  }

  @Override
  public int getHeartModeFilter() {
    // heart_mode_filter (default 998) and heart_mode_filer (default 3, below) are separate keys,
    // and each getter and setter pair touches only its own key.
    return prefs.getInt("heart_mode_filter", 998);
  }

  @Override
  public int getHeartModeFiler() {
    return prefs.getInt("heart_mode_filer", 3);
  }

  @Override
  public void setHeartModeFiler(int value) {
    newEditor().putInt("heart_mode_filer", value).apply();
  }

  @Override
  public int getHeartModeSort1() {
    return prefs.getInt("heart_mode_sort_1", 3);
  }

  @Override
  public void setHeartModeSort1(int value) {
    newEditor().putInt("heart_mode_sort_1", value).apply();
  }

  @Override
  public boolean isHeartSortDesc1() {
    return prefs.getBoolean("heart_sort_desc_1", true);
  }

  @Override
  public void setHeartSortDesc1(boolean value) {
    newEditor().putBoolean("heart_sort_desc_1", value).apply();
  }

  @Override
  public void setHeartInputExercise(int value) {
    newEditor().putInt("heart_input_exercise", value).apply();
  }

  @Override
  public int getHeartInputExercise() {
    return prefs.getInt("heart_input_exercise", 60);
  }

  @Override
  public void setHeartInputResting(int value) {
    newEditor().putInt("heart_input_resting", value).apply();
  }

  @Override
  public int getHeartInputResting() {
    return prefs.getInt("heart_input_resting", 60);
  }

  @Override
  public long getHeartStartTime() {
    return prefs.getLong("heart_start_time", 0);
  }

  @Override
  public void setHeartStartTime(long value) {
    newEditor().putLong("heart_start_time", value).apply();
  }

  @Override
  public long getHeartEndTime() {
    // The default is the clock at the moment of the call, so until a value is saved each read
    // returns the current time and successive reads differ.
    long v = System.currentTimeMillis();
    return prefs.getLong("heart_end_time", v);
  }

  @Override
  public void setHeartEndTime(long value) {
    newEditor().putLong("heart_end_time", value).apply();
  }

  @Override
  public long getMaxTimeGapKey() {
    // Defaults are 30000 for the max gap here and 5000 for the min gap below; nothing in this
    // class checks that min stays below max.
    return prefs.getLong("max_time_gap_key", 30000);
  }

  @Override
  public void setMaxTimeGapKey(long value) {
    newEditor().putLong("max_time_gap_key", value).apply();
  }

  @Override
  public long getMinTimeGapKey() {
    return prefs.getLong("min_time_gap_key", 5000);
  }

  @Override
  public void setMinTimeGapKey(long value) {
    newEditor().putLong("min_time_gap_key", value).apply();
  }

  @Override
  public boolean isStaticNotificationShow() {
    // Defaults to true, unlike is_notification_show, which defaults to false.
    return prefs.getBoolean("static_notification_show", true);
  }

  @Override
  public void setStaticNotificationShow(boolean value) {
    newEditor().putBoolean("static_notification_show", value).apply();
  }

  @Override
  public int getNumberNativeNeedLoadKey() {
    return prefs.getInt("number_native_need_load_key", 2);
  }

  @Override
  public void setNumberNativeNeedLoadKey(int value) {
    newEditor().putInt("number_native_need_load_key", value).apply();
  }

  @Override
  public boolean isSortBarcodeDesc() {
    return prefs.getBoolean("sort_barcode_desc", true);
  }

  @Override
  public void setSortBarcodeDesc(boolean value) {
    newEditor().putBoolean("sort_barcode_desc", value).apply();
  }

  @Override
  public int getSortBy() {
    return prefs.getInt("sort_by", 0);
  }

  @Override
  public void setSortBy(int value) {
    newEditor().putInt("sort_by", value).apply();
  }

  @Override
  public boolean isSortAscending() {
    return prefs.getBoolean("is_sort_ascending", false);
  }

  @Override
  public void setSortAscending(boolean value) {
    newEditor().putBoolean("is_sort_ascending", value).apply();
  }

  @Override
  public void enableSaveGender() {
    // save_gender and save_age are one-way flags: the enable methods write true, and no method
    // here writes false.
    newEditor().putBoolean("save_gender", true).apply();
  }

  @Override
  public boolean isSaveGender() {
    return prefs.getBoolean("save_gender", false);
  }

  @Override
  public void enableSaveAge() {
    newEditor().putBoolean("save_age", true).apply();
  }

  @Override
  public boolean isSaveAge() {
    return prefs.getBoolean("save_age", false);
  }

  @Override
  public String getImageUriProfile() {
    // Returns "" when no URI is saved, and the "" suffix keeps the result non-null.
    return prefs.getString("image_uri_profile", "") + "";
  }

  @Override
  public void setImageUriProfile(String value) {
    SharedPreferences sharedPref = prefs;
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString("image_uri_profile", value);
    editor.apply();
  }

  @Override
  public boolean isSynchronizedGoogleFit() {
    return prefs.getBoolean("is_synchronized_google_fit", false);
  }

  @Override
  public void setSynchronizedGoogleFit(boolean value) {
    newEditor().putBoolean("is_synchronized_google_fit", value).apply();
  }

  @Override
  public void enableShowTutorialRecord() {
    // Both tutorial flags start false and only ever become true through their enable methods.
    newEditor().putBoolean("show_tutorial_record", true).apply();
  }

  @Override
  public boolean isShowTutorialRecord() {
    return prefs.getBoolean("show_tutorial_record", false);
  }

  @Override
  public void enableShowTutorialShareRecord() {
    newEditor().putBoolean("show_tutorial_share_record", true).apply();
  }

  @Override
  public boolean isShowTutorialShareRecord() {
    return prefs.getBoolean("show_tutorial_share_record", false);
  }

  @Override
  public int getBloodTag() {
    return prefs.getInt("blood_tag", 0);
  }

  @Override
  public void setBloodTag(int value) {
    newEditor().putInt("blood_tag", value).apply();
  }

  @Override
  public boolean isStressInformationAtMeasure() {
    return prefs.getBoolean("show_stress_information_at_measure", false);
  }

  @Override
  public void enableStressInformationAtMeasure() {
    SharedPreferences prefs = this.prefs;

    prefs.edit().putBoolean("show_stress_information_at_measure", true).apply();
  }

  @Override
  public long getAppInstallTime() {
    return prefs.getLong("app_install_time", 0);
  }

  @Override
  public void setAppInstallTime(long value) {
    SharedPreferences prefs = this.prefs;

    prefs.edit().putLong("app_install_time", value).apply();
  }

  @Override
  public int getIgnoreGapTimeReloadNumber() {
    return prefs.getInt("ignore_gap_time_reload_number", 2);
  }

  @Override
  public void setIgnoreGapTimeReloadNumber(int value) {
    prefs.edit().putInt("ignore_gap_time_reload_number", value).apply();
  }

  @Override
  public void setLastStressIndexValue(int value) {
    newEditor().putInt("last_stress_index_value", value).apply();
  }

  @Override
  public int getLastStressIndexValue() {
    return prefs.getInt("last_stress_index_value", 0);
  }

  @Override
  public void disableCloseAppFirstTime() {
    SharedPreferences sharedPref = prefs;
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putBoolean("close_app_first_time", false);
    editor.apply();
  }

  @Override
  public boolean isFirstCloseAppWithoutRate() {
    boolean isRateApp = this.isRateApp();
    // True only while disableCloseAppFirstTime has not run and the app is not marked as rated.
    // Example: an unset close flag (default true) with rate_app false gives true; after
    // markRateApp it gives false even though the close flag is still true.
    return prefs.getBoolean("close_app_first_time", true) && !isRateApp;
  }

  @Override
  public int getTypeExportReport() {
    return prefs.getInt("type_export_report", 0);
  }

  @Override
  public void setTypeExportReport(int value) {
    newEditor().putInt("type_export_report", value).apply();
  }

  @Override
  public int getUpdateId() {
    return prefs.getInt("update_id", 0);
  }

  @Override
  public void setUpdateIdToOne() {
    // update_id starts at 0 and this is its only writer, so it can only move from 0 to 1.
    newEditor().putInt("update_id", 1).apply();
  }

  @Override
  public int getTypeExportFileReport() {
    return prefs.getInt("type_export_file_report", 4);
  }

  @Override
  public void setTypeExportFileReport(int value) {
    newEditor().putInt("type_export_file_report", value).apply();
  }

  @Override
  public void disableSugarFirstEditRange() {
    newEditor().putBoolean("sugar_first_edit_range", false).apply();
  }

  @Override
  public boolean isSugarFirstEditRange() {
    return prefs.getBoolean("sugar_first_edit_range", true);
  }

  @Override
  public void setSugarSortDesc(boolean value) {
    newEditor().putBoolean("sugar_sort_desc", value).apply();
  }

  @Override
  public boolean isSugarSortDesc() {
    return prefs.getBoolean("sugar_sort_desc", true);
  }

  @Override
  public int getSugarModeSort() {
    return prefs.getInt("sugar_mode_sort", 1);
  }

  @Override
  public void setSugarModeSort(int value) {
    newEditor().putInt("sugar_mode_sort", value).apply();
  }

  @Override
  public boolean isNotificationShow() {
    // Starts false and can only be turned on; there is no matching disable method here.
    return prefs.getBoolean("is_notification_show", false);
  }

  @Override
  public void enableNotificationShow() {
    newEditor().putBoolean("is_notification_show", true).apply();
  }

  @Override
  public void disableFirstTimeUseMeasure() {
    newEditor().putBoolean("is_first_time_use_measure", false).apply();
  }

  @Override
  public boolean isFirstTimeUseMeasure() {
    return prefs.getBoolean("is_first_time_use_measure", true);
  }

  @Override
  public void setBodyPosition(int value) {
    newEditor().putInt("body_position", value).apply();
  }

  @Override
  public int getBodyPosition() {
    return prefs.getInt("body_position", 0);
  }

  @Override
  public boolean isMonetizationKey() {
    return prefs.getBoolean("monetization_key", false);
  }

  @Override
  public void setMonetizationKey(boolean value) {
    newEditor().putBoolean("monetization_key", value).apply();
  }

  @Override
  public long getShowLastTimeOpenAd() {
    return prefs.getLong("show_last_time_open_ad", 0);
  }

  @Override
  public void setShowLastTimeOpenAd(long value) {
    SharedPreferences prefs = this.prefs;

    prefs.edit().putLong("show_last_time_open_ad", value).apply();
  }

  @Override
  public long getShowLastTimeInterNoneReward() {
    return prefs.getLong("show_last_time_inter_none_reward", 0);
  }

  @Override
  public void setShowLastTimeInterNoneReward(long value) {
    SharedPreferences prefs = this.prefs;

    prefs.edit().putLong("show_last_time_inter_none_reward", value).apply();
  }

  @Override
  public void setTimeFilter(int value) {
    newEditor().putInt("time_filter", value).apply();
  }

  @Override
  public int getTimeFilter() {
    return prefs.getInt("time_filter", 0);
  }

  @Override
  public void setHandFilter(int value) {
    newEditor().putInt("hand_filter", value).apply();
  }

  @Override
  public int getHandFilter() {
    return prefs.getInt("hand_filter", 0);
  }

  /**
   * Returns a fresh editor on each call. Its changes take effect only when the caller calls apply,
   * as every setter here does, and separate calls do not share pending edits.
   */
  public SharedPreferences.Editor newEditor() {
    SharedPreferences sharedPref = prefs;
    SharedPreferences.Editor editor = sharedPref.edit();
    return editor;
  }

  @Override
  public String getProfile() {
    // Returns "" when no profile is saved; unlike getImageUriProfile, no "" is appended to the
    // result.
    return prefs.getString("profile", "");
  }

  @Override
  public void setProfile(String json) {
    newEditor().putString("profile", json).apply();
  }

  @Override
  public String getSelectedValue() {
    return prefs.getString("selected_value", "");
  }

  @Override
  public void setSelectedValue(String value) {
    newEditor().putString("selected_value", value).apply();
  }
}
