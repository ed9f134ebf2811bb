/*
 * Routes a click to one of eighteen screen actions, chosen by kind, with target as the object
 * acted on. Each branch casts target to its own type, so kind and target must be paired at
 * construction, and any kind above 16 is treated as the remove-ads dialog. Several dialog branches
 * follow a confirm pattern: they report the dialog's current choice to an optional listener and
 * then dismiss. The language branch compares the app's current language with the one chosen in the
 * adapter, saves and applies a change, then picks the next screen from changeInfoType and the
 * first-config flag before finishing the activity.
 */
package app.ui.pager;

import app.model.OrderBloodPressure;
import app.model.InfoKnowledge;

import app.ui.bloodsugar.AddBloodSugarFragment;
import app.ui.bloodsugar.EditBloodSugarFragment;
import app.ui.bloodsugar.ViewFragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.HistoryBmiFragment;

import heartrate.HeartRateHistoryFragment;
import heartrate.MeasureHeartRateFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.ToolBarView;
import com.torvozo.bloodpressure.model.reminders.Date;
import com.torvozo.bloodpressure.ui.activities.AboutCategoryInfoActivity;
import com.torvozo.bloodpressure.ui.activities.BillingActivity;
import com.torvozo.bloodpressure.ui.activities.FeedbackActivity;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.ui.activities.InfoDetailActivity;
import com.torvozo.bloodpressure.ui.activities.LanguageActivity;
import com.torvozo.bloodpressure.ui.activities.MainActivity;
import com.torvozo.bloodpressure.ui.activities.ReminderAddNewActivity;
import com.torvozo.bloodpressure.ui.activities.WalkThoughtActivity;
import com.torvozo.bloodpressure.viewmodels.BillingViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel;

import app.binding.AddBloodSugarBinding;
import app.binding.DetailBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import app.dialog.sort2.SortBmiDialog;
import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.FilterBloodPressureDetailDialog;
import app.dialog.sort.FilterDialog;

import java.util.List;
import java.util.Locale;

import app.listeners.SortSugarDialogFragment;

import app.dialog.sort2.SortBmiDialog;

import app.dialog2.SortHeartRateDialog;

import app.reminder.DatePickerFragment;
import app.reminder.TimePickerFragment;

import app.adapter.LanguageAdapter;

import app.prefs.SettingsStore;

import app.glucose.BloodSugar;

import about.AboutCard;

import app.base.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.core.os.BundleKt;

import app.purchase.dialog.RemoveAdsDialog;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs one of several screen actions, selected by kind.
 * */
public final class BaseClickListener implements View.OnClickListener {
    /**
     * Branch selector, fixed at construction, so an instance always runs the same action.
     */
    public final int kind;
    /**
     * Screen object cast inside each branch; a type that does not match kind throws
     * ClassCastException on click.
     */
    public final Object target;

    public BaseClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ToolBarView toolBarView = (ToolBarView)target;
                Intrinsics.checkNotNullParameter(toolBarView, "this$0");
                Function0<Unit> removeAdsCallback = toolBarView.getOnRemoveAds();
                // If no remove-ads callback is set, the click does nothing.
                if (removeAdsCallback != null) {
                    removeAdsCallback.invoke();
                    return;
                }
                return;
            case 1:
                FilterBloodPressureDetailDialog bloodPressureDetailDialog = (FilterBloodPressureDetailDialog)target;
                Intrinsics.checkNotNullParameter(bloodPressureDetailDialog, "this$0");
                FilterBloodPressureDetailDialog.FilterListener filterListener = bloodPressureDetailDialog.listener;
                // The listener is optional; without one, the dialog just closes and its choice is
                // not reported.
                if (filterListener != null) {
                    OrderBloodPressure order = bloodPressureDetailDialog.order;
                    // When a listener is present, order must already be initialized, or the click
                    // throws before the dialog is dismissed.
                    if (order != null) {
                        filterListener.onFilterApplied(order);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("order");
                        throw null;
                    }
                }

                // Runs whether or not a listener exists, so the dialog closes on every path that
                // does not throw.
                bloodPressureDetailDialog.dismissInternal(false, false);
                return;
            case 2:
                FilterDialog filterDialog = (FilterDialog)this.target;
                Intrinsics.checkNotNullParameter(filterDialog,  "this$0");
                // Publishes filter type 3 to observers of the filter view model.
                filterDialog.getFilterViewModel().filterType.setValue(3);
                return;
            case 3:
                SortBmiDialog bmiRecordFragment = (SortBmiDialog)target;
                Intrinsics.checkNotNullParameter(bmiRecordFragment, "this$0");
                // The reset happens before the listener is notified, so onSortConfirmed runs
                // against the reset view model.
                bmiRecordFragment.getViewModel().reset();
                SortBmiDialog.SortDialogListener bmiRecordListener = bmiRecordFragment.listener;
                if (bmiRecordListener != null) {
                    bmiRecordListener.onSortConfirmed();
                }

                bmiRecordFragment.dismissInternal(false, false);
                return;
            case 4:
                SortSugarDialogFragment sortSugarDialogFragment = (SortSugarDialogFragment)target;
                Intrinsics.checkNotNullParameter(sortSugarDialogFragment, "this$0");
                SortSugarDialogFragment.SortChangeListener sortChangeListener = sortSugarDialogFragment.listener;
                if (sortChangeListener != null) {
                    // Passes the dialog's mode and direction fields exactly as they stand at click
                    // time.
                    sortChangeListener.onSortChanged(sortSugarDialogFragment.sortMode, sortSugarDialogFragment.sortAscending);
                }

                sortSugarDialogFragment.dismissInternal(false, false);
                return;
            case 5:
                SortBmiDialog sortBmiDialog = (SortBmiDialog)target;
                Intrinsics.checkNotNullParameter(sortBmiDialog, "this$0");
                // Stores sort type 5 on the view model; kind 5 in ActionClickListener stores 4 on
                // the same view model.
                sortBmiDialog.getViewModel().setSortType(5);
                return;

            case 6:
                SortHeartRateDialog sortHrDialog = (SortHeartRateDialog) target;
                Intrinsics.checkNotNullParameter(sortHrDialog, "this$0");
                sortHrDialog.setSortOrder(true);
                return;
            case 7:
                BillingActivity billingActivity = (BillingActivity) target;
                Intrinsics.checkNotNullParameter(billingActivity, "this$0");
                BillingViewModel billingViewModel = billingActivity.getViewModel();
                // Records the monthly plan as the product id; the selection-state changes that
                // follow only mirror this choice in the views.
                billingViewModel.productId = "premium_user_monthly";
                ((DetailBinding)billingActivity.getBinding()).linearA.setSelected(false);
                ((DetailBinding)billingActivity.getBinding()).footerA.setSelected(false);
                ((DetailBinding)billingActivity.getBinding()).metricValue.setSelected(false);
                ((DetailBinding)billingActivity.getBinding()).unitText.setSelected(false);
                ((DetailBinding)billingActivity.getBinding()).linearB.setSelected(true);
                ((DetailBinding)billingActivity.getBinding()).footerB.setSelected(true);
                ((DetailBinding)billingActivity.getBinding()).metricValueAlt.setSelected(true);
                ((DetailBinding)billingActivity.getBinding()).subtitleText.setSelected(true);
                // The secondary price line is rebuilt from the text already shown in
                // metricValueAlt, formatted through the value_month string resource.
                TextView priceText = ((DetailBinding)billingActivity.getBinding()).textSecondary;
                String monthText = billingActivity.getString(R.string.value_month, new Object[]{((DetailBinding)billingActivity.getBinding()).metricValueAlt.getText()});
                priceText.setText(monthText);
                return;
            case 8:
                FeedbackActivity feedbackActivity = (FeedbackActivity)target;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.finish();
                return;
            case 9:
                LanguageActivity languageActivity = (LanguageActivity)target;
                Intrinsics.checkNotNullParameter(languageActivity, "this$0");
                // Stays null until one of the navigation paths below builds an intent.
                Intent intent = null;
                List<String> list = App.marketUrls;
                // Captures the language of the locale currently set on the App before anything
                // changes, as the baseline to compare against.
                Locale lo = App.AppAccessor.getApp().getLocale();
                String language = lo.getLanguage();
                LanguageAdapter adapter = languageActivity.adapter;
                // Every read of adapter is checked in turn; if it is null at any read, an
                // uninitialized-property exception is thrown and the activity stays open.
                if (adapter != null) {
                    lo = adapter.getSelectedLocale();
                    // Only a different language leads to save, apply and navigation; picking the
                    // current language skips to the first-config check.
                    if (!Intrinsics.areEqual(language, lo.getLanguage())) {
                        SettingsStore settingsStore = languageActivity.getSharedPref();
                        adapter = languageActivity.adapter;
                        if (adapter != null) {
                            lo = adapter.getSelectedLocale();
                            String value = lo.getLanguage();
                            Intrinsics.checkNotNullExpressionValue(value, "adapter.getLocaleChecked().language");
                            // Stores the selected language code in settings, then sets the same
                            // selected locale on the App object.
                            settingsStore.setLanguageSetting(value);
                            App app = App.AppAccessor.getApp();
                            adapter = languageActivity.adapter;
                            if (adapter != null) {
                                lo = adapter.getSelectedLocale();
                                Intrinsics.checkNotNullParameter(lo, "<set-?>");
                                app.locale = lo;
                                // changeInfoType picks the next screen: 0 goes to the walkthrough
                                // or the main screen, 2 builds an info-detail intent from
                                // infoValue, and 1 builds an about-category intent that carries
                                // infoAboutValue.
                                if (languageActivity.changeInfoType != 0) {
                                    if (languageActivity.changeInfoType == 2) {
                                        InfoKnowledge infoKnowledge = languageActivity.infoValue;
                                        if (infoKnowledge != null) {
                                            intent = InfoDetailActivity.IntentFactory.createIntent(languageActivity, infoKnowledge, 0, true, languageActivity.infoAboutValue, false, 36);
                                        }
                                        languageActivity.startActivity(intent);
                                    }

                                    if (languageActivity.changeInfoType == 1) {
                                        AboutCard aboutCard = languageActivity.infoAboutValue;
                                        if (aboutCard != null) {
                                            // The about card is put in as the arg_type_info extra,
                                            // with a boolean extra set to true alongside it.
                                            intent = new Intent(languageActivity, AboutCategoryInfoActivity.class);
                                            intent.putExtra("arg_type_info", aboutCard);
                                            intent.putExtra("\u00eds_change_lan", true);
                                        }

                                        languageActivity.startActivity(intent);
                                    }
                                } else {
                                    // Until first-time setup is done, the next screen is the
                                    // walkthrough; after that it is the main screen.
                                    if (!languageActivity.getSharedPref().isFirstConfigDone()) {
                                        intent = new Intent(languageActivity, WalkThoughtActivity.class);
                                    } else {
                                        intent = MainActivity.IntentFactory.createIntent(languageActivity, false, 6);
                                    }

                                    languageActivity.startActivity(intent);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else if (!languageActivity.getSharedPref().isFirstConfigDone()) {
                        intent = new Intent(languageActivity, WalkThoughtActivity.class);
                        languageActivity.startActivity(intent);
                    }

                    // Every path that gets past the adapter checks finishes the language activity
                    // here.
                    languageActivity.finish();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 10:
                ReminderAddNewActivity reminderAddNewActivity = (ReminderAddNewActivity)target;
                Intrinsics.checkNotNullParameter(reminderAddNewActivity, "this$0");
                // With no selected reminder in the view model, the click does nothing.
                if (reminderAddNewActivity.getViewModel().selectedReminder.getValue() == null) {
                    return;
                }

                (new TimePickerFragment()).show(reminderAddNewActivity.getSupportFragmentManager(), TimePickerFragment.class.getName());
                return;
            case 11:
                AddBloodSugarFragment addBloodSugarFragment = (AddBloodSugarFragment)target;
                Intrinsics.checkNotNullParameter(addBloodSugarFragment, "this$0");
                AddBloodSugarViewModel viewModel = addBloodSugarFragment.getViewModel2();
                Object obj = viewModel.bloodSugar.getValue();
                // The blood sugar value must be present; checkNotNull throws before the picker is
                // built if it is null.
                Intrinsics.checkNotNull(obj);
                // The repository turns the current record into a Date, which reaches the picker as
                // its arg_date argument.
                Date date = viewModel.repository.toDate((BloodSugar)obj);
                Intrinsics.checkNotNullParameter(date, "date");
                DatePickerFragment d = new DatePickerFragment();
                d.setArguments(BundleKt.bundleOf(new Pair<>("arg_date", date)));
                // Shown in the fragment's child fragment manager, tagged with the picker's full
                // class name.
                d.show(addBloodSugarFragment.getChildFragmentManager(), DatePickerFragment.class.getName());
                return;
            case 12:
                ViewFragment fragment = (ViewFragment)target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The clicked view and the view model's current order are both passed to the popup
                // method.
                fragment.showDateOrderPopup(view, fragment.getViewModel().order);
                return;
            case 13:
                EditBloodSugarFragment editBloodSugarFragment = (EditBloodSugarFragment)target;
                Intrinsics.checkNotNullParameter(editBloodSugarFragment, "this$0");
                // Acts only when the unit is not already 0: it selects the mg button, deselects
                // mmol, shows the first icon, hides the second while keeping its space, then
                // switches the unit to 0; clicking when the unit is 0 does nothing.
                if (editBloodSugarFragment.getViewModel3().unitType != 0) {
                    ((AddBloodSugarBinding)editBloodSugarFragment.getBinding()).btnTypeMg.setSelected(true);
                    ((AddBloodSugarBinding)editBloodSugarFragment.getBinding()).btnTypeMmol.setSelected(false);
                    View typeIcon = ((AddBloodSugarBinding)editBloodSugarFragment.getBinding()).iconType1;
                    Intrinsics.checkNotNullExpressionValue(typeIcon, "binding.ivType1");
                    typeIcon.setVisibility(View.VISIBLE);
                    typeIcon = ((AddBloodSugarBinding)editBloodSugarFragment.getBinding()).iconType2;
                    Intrinsics.checkNotNullExpressionValue(typeIcon, "binding.ivType2");
                    typeIcon.setVisibility(View.INVISIBLE);
                    editBloodSugarFragment.getViewModel3().changeUnit(0);
                }
                return;
            case 14:
                HistoryBmiFragment historyBmiFragment = (HistoryBmiFragment)target;
                Intrinsics.checkNotNullParameter(historyBmiFragment, "this$0");
                // launchWhenStarted holds the share coroutine until the fragment is at least
                // started and suspends it while the fragment is stopped.
                LifecycleOwnerKt.getLifecycleScope(historyBmiFragment).launchWhenStarted(new HistoryBmiFragment.ShareBmiOuterCoroutine(historyBmiFragment, null));
                return;
            case 15:
                HeartRateHistoryFragment heartRateHistoryFragment = (HeartRateHistoryFragment)target;
                Intrinsics.checkNotNullParameter(heartRateHistoryFragment, "this$0");
                // selectedRecord is cleared before the delete dialog opens, so no single record is
                // set on the view model while the dialog is shown.
                heartRateHistoryFragment.getViewModel().selectedRecord = null;
                DeleteFileDialog dialog = new DeleteFileDialog();
                FragmentManager fm = heartRateHistoryFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
                dialog.show(fm, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                return;
            case 16:
                MeasureHeartRateFragment measureHeartRateFragment = (MeasureHeartRateFragment)target;
                Intrinsics.checkNotNullParameter(measureHeartRateFragment, "this$0");
                FragmentActivity hostActivity = measureHeartRateFragment.requireActivity();

                // The host activity must be a HeartRateActivity; any other host throws
                // ClassCastException here.
                HeartRateActivity hrActivity = (HeartRateActivity)hostActivity;
                hrActivity.requestMeasure();
                return;

            default:
                // Kinds above 16 land here, so target must be a RemoveAdsDialog.
                RemoveAdsDialog removeAdsDialog = (RemoveAdsDialog)target;
                Intrinsics.checkNotNullParameter(removeAdsDialog, "this$0");
                removeAdsDialog.dismissInternal(false, false);
        }
    }
}
