/*
 * Drives a blood pressure tracker screen: a range bar chart, two bar-line charts, systolic,
 * diastolic and pulse value labels, an empty-state panel and a native ad slot. An activity-scoped
 * BloodPressureViewModel publishes an order, and each new order launches FetchDataCoroutine on a
 * fragment-scoped TrackViewModel. That view model's loading flag then switches the charts between
 * loading placeholders and drawn data, launches LoadPressureChartCoroutine and toggles the empty
 * state, while its systolic, diastolic and pulse LiveData fill the value labels. Add buttons open
 * PlusAddRecordActivity, the detail image opens DetailAnalysisActivity with the current order, and
 * a StateWrapper event on EventBus refetches data. The VIP flag in sharePref keeps the native ad
 * from being bound or shown.
 */
package app.history;

import app.base.BaseFragment;

import androidx.lifecycle.ViewModelKt;

import androidx.viewbinding.ViewBindings;

import app.model.OrderBloodPressure;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.prefs.SettingsStore;

import app.ui.util.DateFormats;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.BarChartLine;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisActivity;
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.BloodPressureViewModel;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.binding.RangeChartScreenBinding;

import kotlin.LazyKt;

import base.ObserverAdapter;

import app.stats.BloodPressureUtil;

import app.analytics.AnalyticsParams;

import app.ui.listeners.ConfirmClickListener;

import app.state.StateWrapper;

import app.track.data.FetchDataCoroutine;
import app.track.data.LoadPressureChartCoroutine;

import kotlin.Lazy;
import kotlin.Unit;

import org.greenrobot.eventbus.ThreadMode;

import kotlinx.coroutines.BuildersKt;

import app.ads.NativeManager;

import app.bloodpressure.chart.ActivityLiveDataObserver;
import app.bloodpressure.chart.LiveDataForwarder;
import app.bloodpressure.chart.ObserverCallbackAdapter;

import app.ui.util.ChartRenderer;
import app.ui.util.ViewUtilsKt;

import nativeads.NativeAdListener;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;

import app.listeners.FunctionObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.base.ObserverDispatcher;

/**
 * Works through hooks of ComponentDialogFragment that it overrides: binding creation, observer and
 * listener setup, screen tracking, the ad template and the EventBus opt-in. Every getBinding()
 * cast in this class assumes the binding is the RangeChartScreenBinding that createBinding
 * returns.
 */
public final class TrackerFragment extends ComponentDialogFragment {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Settings store read for the VIP flag. It is a public, non-final field that nothing in this
    * class assigns, so it must be set from outside before onResume runs. onResume throws
    * UninitializedPropertyAccessException while it is still null, but loadNativeAd treats null as
    * non-VIP and goes on to bind the ad.
    */
   public SettingsStore sharePref;
   /**
    * Assigned true in the constructor and never changed afterwards, so shouldShowAds always
    * reports that this screen wants ads. The VIP checks that can suppress the ad happen
    * separately, in loadNativeAd and onResume.
    */
   public final boolean hasNativeAd;
   /**
    * Lazy holder for the TrackViewModel scoped to this fragment's own ViewModelStore. It is built
    * in the constructor and first resolved on the first getTrackViewModel call.
    */
   public final Lazy trackViewModel;
   /**
    * Lazy holder for the BloodPressureViewModel scoped to the host activity, so the same instance
    * is shared with any other code that uses that activity's ViewModelStore. Resolving it calls
    * requireActivity, so it must only be read while the fragment is attached.
    */
   public final Lazy bloodPressureViewModel;

   /**
    * Every call goes through the lazy. The first call creates or retrieves the TrackViewModel from
    * this fragment's store, and each later call returns that same instance, so all observers and
    * coroutines here share one view model.
    */
   public final TrackViewModel getTrackViewModel() {
      return (TrackViewModel)this.trackViewModel.getValue();
   }

   /**
    * Returns the constructor's fixed value, so this is true for every instance.
    */
   @Override
   public final boolean shouldShowAds() {
      return this.hasNativeAd;
   }

   /**
    * Hands the binding's adContainer to callers as the NativeAdListener that loadNativeAd passes
    * to NativeManager.bindNativeAd.
    */
   @Override
   public final NativeAdListener getNativeTemplate() {
      BloodNativeTemplate template = ((RangeChartScreenBinding)this.getBinding()).adContainer;
      return template;
   }

   /**
    * Registers six LiveData observers, all with this fragment as lifecycle owner: native ad state,
    * the shared order, the loading flag, and the systolic, diastolic and pulse values. Each
    * observer wraps a Kotlin Function1 in an adapter class, so the lambda bodies below are the
    * actual reactions.
    */
   @Override
   public final void observeData() {
      // Reads the application-wide NativeManager. If it is still null, the next branch throws
      // UninitializedPropertyAccessException naming nativeManager, so the manager must be
      // initialized before this screen sets up its observers.
      NativeManager nativeManager = App.Companion.getInstance().nativeManager;
      if (nativeManager == null) {
         Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
         throw null;
      }
      LiveData nativeAdState = nativeManager.nativeAdState;
      // Any ad-state value, true or false, re-runs loadNativeAd. The Boolean itself is ignored,
      // and the VIP check inside loadNativeAd decides whether anything gets bound.
      nativeAdState.observe(this, new FunctionObserver(new Function1<Boolean, Unit>() {
         @Override
         public final Unit invoke(Boolean it) {
            TrackerFragment.this.loadNativeAd();
            return Unit.INSTANCE;
         }
      }, 6));

      // The order comes from the activity-scoped view model, so an order set elsewhere in the same
      // activity also reaches this screen.
      LiveData orderData = ((BloodPressureViewModel)this.bloodPressureViewModel.getValue()).order;
      orderData.observe(this, new ObserverAdapter(new Function1<OrderBloodPressure, Unit>() {
         @Override
         public final Unit invoke(OrderBloodPressure it) {
            // Each emitted order starts a fresh fetch in the view model's scope on the IO
            // dispatcher. launch returns at once, so the label below is written before the fetch
            // completes.
            TrackViewModel model = TrackerFragment.this.getTrackViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchDataCoroutine(model, it, null));
            // Writes a placeholder into valueSecond that pairs the period with the no-record
            // string, and orderBy picks the period part. A value such as 5 falls to the default
            // branch, like any value other than 0, 1 or 2.
            switch(it.orderBy) {
            // Produces "(" + this-week string + ") " + no-record string.
            case 0:
               TextView weekText = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueSecond;
               StringBuilder weekBuilder = new StringBuilder();
               weekBuilder.append("(");
               weekBuilder.append(TrackerFragment.this.getString(com.heartrate.bloodpressuretracker.R.string.str_this_week));
               weekBuilder.append(") ");
               weekBuilder.append(TrackerFragment.this.getString(com.heartrate.bloodpressuretracker.R.string.str_no_record_yet));
               weekText.setText(weekBuilder.toString());
               break;
            // Same layout as case 0, with the this-month string inside the brackets.
            case 1:
               TextView monthText = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueSecond;
               StringBuilder monthBuilder = new StringBuilder();
               monthBuilder.append("(");
               monthBuilder.append(TrackerFragment.this.getString(com.heartrate.bloodpressuretracker.R.string.str_this_month));
               monthBuilder.append(") ");
               monthBuilder.append(TrackerFragment.this.getString(com.heartrate.bloodpressuretracker.R.string.str_no_record_yet));
               monthText.setText(monthBuilder.toString());
               break;
            // The label in valueSecond is left as it was.
            case 2:
               break;
            // Uses the order's own startDate and endDate, each formatted with the MM/dd/yyyy
            // pattern and joined by " - " inside the brackets, followed by the no-record string.
            default:
               TextView rangeText = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueSecond;
               StringBuilder rangeBuilder = new StringBuilder();
               rangeBuilder.append('(');
               rangeBuilder.append(DateFormats.formatDate("MM/dd/yyyy", it.startDate));
               rangeBuilder.append(" - ");
               rangeBuilder.append(DateFormats.formatDate("MM/dd/yyyy", it.endDate));
               rangeBuilder.append(") ");
               rangeBuilder.append(TrackerFragment.this.getString(com.heartrate.bloodpressuretracker.R.string.str_no_record_yet));
               rangeText.setText(rangeBuilder.toString());
            }
            return Unit.INSTANCE;
         }
      }, 4));

      // The loading flag decides what the charts show: true means loading placeholders, false
      // means the fetched data can be drawn. The lambda unboxes the Boolean in its if, so this
      // LiveData must not emit null.
      LiveData loading = this.getTrackViewModel().loading;
      loading.observe(this, new ActivityLiveDataObserver(new Function1<Boolean, Unit>() {
         @Override
         public final Unit invoke(Boolean it) {
            if (!it) {
               // Starts LoadPressureChartCoroutine on the IO dispatcher with a RangeBarUpdater
               // bound to this fragment as its callback. requireContext() is captured now, while
               // the observer is running on an attached fragment.
               TrackViewModel model = TrackerFragment.this.getTrackViewModel();
               Context context = TrackerFragment.this.requireContext();
               RangeBarUpdater callback = new RangeBarUpdater(TrackerFragment.this);
               BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPressureChartCoroutine(model, context, callback, null));
               // Because the coroutine above runs asynchronously, both bar-line charts are drawn
               // immediately from the arrays that TrackViewModel holds at this moment, not from
               // anything that coroutine produces. lineChartSecond gets the chartX floats, labels
               // and indices, and lineChartFirst gets the chartY series. Both calls also pass
               // null, 0.0F, the "%" suffix and 120 to ChartRenderer.render.
               BarChartLine systolicChart = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).lineChartSecond;
               ChartRenderer.render(systolicChart, TrackerFragment.this.getTrackViewModel().chartXFloats, TrackerFragment.this.getTrackViewModel().chartXLabels, TrackerFragment.this.getTrackViewModel().chartXIndices, null, 0.0F, "%", 120);
               BarChartLine diastolicChart = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).lineChartFirst;
               ChartRenderer.render(diastolicChart, TrackerFragment.this.getTrackViewModel().chartYFloats, TrackerFragment.this.getTrackViewModel().chartYLabels, TrackerFragment.this.getTrackViewModel().chartYIndices, null, 0.0F, "%", 120);
               // Runs last, so the empty panel and the add button match the records list as it
               // stands once this branch has run.
               TrackerFragment.this.updateEmptyState();
            } else {
               RangeBarChart rangeChart = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).rangeChart;
               ChartRenderer.showLoading(rangeChart);
               BarChartLine diastolicChart = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).lineChartFirst;
               ChartRenderer.showLoading(diastolicChart);
               BarChartLine systolicChart = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).lineChartSecond;
               ChartRenderer.showLoading(systolicChart);
            }
            return Unit.INSTANCE;
         }
      }, 3));

      // Each systolic value is written as plain text into valueFourth and then colored by its
      // classification.
      LiveData systolic = this.getTrackViewModel().systolic;
      systolic.observe(this, new ObserverDispatcher(new Function1<Integer, Unit>() {
         @Override
         public final Unit invoke(Integer it) {
            ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueFourth.setText(String.valueOf(it));
            // requireActivity would throw if the fragment were detached. LiveData only delivers to
            // an owner that is at least started, so the activity is present whenever this runs.
            TextView systolicText = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueFourth;
            FragmentActivity activity = TrackerFragment.this.requireActivity();
            // classifyBySystolic returns a category whose color field is a color resource id.
            // ContextCompat.getColor resolves that id against the activity, so the same reading
            // always gets its category's color.
            int color = BloodPressureUtil.classifyBySystolic(it).color;
            systolicText.setTextColor(ContextCompat.getColor(activity, color));
            return Unit.INSTANCE;
         }
      }, 0));

      // Follows the systolic path, but writes into valueFirst and classifies with
      // classifyByDiastolic, so each pressure value is colored on its own scale.
      LiveData diastolic = this.getTrackViewModel().diastolic;
      diastolic.observe(this, new LiveDataForwarder(new Function1<Integer, Unit>() {
         @Override
         public final Unit invoke(Integer it) {
            ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueFirst.setText(String.valueOf(it));
            TextView diastolicText = ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueFirst;
            FragmentActivity activity = TrackerFragment.this.requireActivity();
            int color = BloodPressureUtil.classifyByDiastolic(it).color;
            diastolicText.setTextColor(ContextCompat.getColor(activity, color));
            return Unit.INSTANCE;
         }
      }, 2));

      // Pulse is only shown as text in valueThird. Unlike the two pressure values, it gets no
      // classification color.
      LiveData pulse = this.getTrackViewModel().pulse;
      pulse.observe(this, new ObserverCallbackAdapter(new Function1<Integer, Unit>() {
         @Override
         public final Unit invoke(Integer it) {
            ((RangeChartScreenBinding)TrackerFragment.this.getBinding()).valueThird.setText(String.valueOf(it));
            return Unit.INSTANCE;
         }
      }, 3));
   }

   /**
    * Binds a native ad into the ad container unless the settings mark the user as VIP. It runs on
    * every ad-state emission, so a later change in ad state binds again.
    */
   public final void loadNativeAd() {
      // VIP users see no native ad.
      if (this.sharePref != null && this.sharePref.isVip()) {
         return;
      }
      // Unlike observeData, a null NativeManager here is skipped quietly instead of throwing, so
      // this method can be called without checking the manager first.
      NativeManager nativeManager = App.Companion.getInstance().nativeManager;
      if (nativeManager != null) {
         nativeManager.bindNativeAd(this.getNativeTemplate());
      }
   }

   /**
    * Switches between the data layout and the empty panel based on TrackViewModel.records. With no
    * records, linear and fab are hidden and layout is shown. With at least one record the three
    * views flip. Both branches set all three views, so the state of the last call always wins,
    * whatever ran before.
    */
   public final void updateEmptyState() {
      if (this.getTrackViewModel().records.isEmpty()) {
         LinearLayout content = ((RangeChartScreenBinding)this.getBinding()).linear;
         ViewUtilsKt.hide(content);
         ConstraintLayout empty = ((RangeChartScreenBinding)this.getBinding()).layout;
         ViewUtilsKt.show(empty);
         ExtendedFloatingActionButton addButton = ((RangeChartScreenBinding)this.getBinding()).fab;
         ViewUtilsKt.hide(addButton);
      } else {
         LinearLayout content = ((RangeChartScreenBinding)this.getBinding()).linear;
         ViewUtilsKt.show(content);
         ConstraintLayout empty = ((RangeChartScreenBinding)this.getBinding()).layout;
         ViewUtilsKt.hide(empty);
         ExtendedFloatingActionButton addButton = ((RangeChartScreenBinding)this.getBinding()).fab;
         ViewUtilsKt.show(addButton);
      }

   }

   /**
    * Logs the screen under the fixed name BloodPressureTracker. It then refreshes the empty state,
    * so the panel matches whatever records the view model already holds.
    */
   @Override
   public final void trackScreen() {
      AnalyticsParams.logScreen(this.requireContext(), "BloodPressureTracker");
      this.updateEmptyState();
   }

   /**
    * Rechecks VIP on every resume, so a user who became VIP while the screen was in the background
    * has the ad container hidden on return.
    */
   @Override
   public final void onResume() {
      super.onResume();
      // sharePref must be set by now. A null field throws UninitializedPropertyAccessException
      // naming sharePref, after super.onResume has already run.
      SettingsStore settings = this.sharePref;
      if (settings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("sharePref");
         throw null;
      }
      // Only hides the ad. For a non-VIP user nothing is shown here, and binding is left to
      // loadNativeAd.
      if (settings.isVip()) {
         ((RangeChartScreenBinding)this.getBinding()).adContainer.hideAd();
      }
   }

   /**
    * Attaches a ScrollChangeListener to the scroll view's ViewTreeObserver, a ConfirmClickListener
    * to the title, two entry points for adding a record, and the detail image handler.
    */
   @Override
   public final void setupListeners() {
      ((RangeChartScreenBinding)this.getBinding()).scroll.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(this));
      ((RangeChartScreenBinding)this.getBinding()).title.setOnClickListener(new ConfirmClickListener(9, this));
      // The fab and the relative layout both start the same PlusAddRecordActivity intent, built
      // from newIntent with the activity, null, false and 6. Both go through
      // ViewUtilsKt.setOnDebouncedClickListener.
      ExtendedFloatingActionButton addButton = ((RangeChartScreenBinding)this.getBinding()).fab;
      ViewUtilsKt.setOnDebouncedClickListener(addButton, new Function1<View, Unit>() {
         @Override
         public final Unit invoke(View it) {
            TrackerFragment fragment = TrackerFragment.this;
            fragment.startActivity(PlusAddRecordActivity.Companion.newIntent(fragment.requireActivity(), null, false, 6));
            return Unit.INSTANCE;
         }
      });
      RelativeLayout addLayout = ((RangeChartScreenBinding)this.getBinding()).relative;
      ViewUtilsKt.setOnDebouncedClickListener(addLayout, new Function1<View, Unit>() {
         @Override
         public final Unit invoke(View it) {
            TrackerFragment fragment = TrackerFragment.this;
            fragment.startActivity(PlusAddRecordActivity.Companion.newIntent(fragment.requireActivity(), null, false, 6));
            return Unit.INSTANCE;
         }
      });
      // The detail image opens DetailAnalysisActivity directly with an explicit Intent rather than
      // a companion factory.
      ImageView detailImage = ((RangeChartScreenBinding)this.getBinding()).image;
      ViewUtilsKt.setOnDebouncedClickListener(detailImage, new Function1<View, Unit>() {
         @Override
         public final Unit invoke(View it) {
            TrackerFragment fragment = TrackerFragment.this;
            FragmentActivity activity = fragment.requireActivity();
            // Uses the view model's current chartData, so the detail screen receives the order
            // most recently fetched through this view model.
            OrderBloodPressure order = fragment.getTrackViewModel().chartData;
            Intent intent = new Intent(activity, DetailAnalysisActivity.class);
            // Stored under the key bundle_order, which the receiving activity must read with the
            // same key. putExtra accepts a custom type only when it is Parcelable or Serializable,
            // so OrderBloodPressure must be one of them.
            intent.putExtra("bundle_order", order);
            fragment.startActivity(intent);
            return Unit.INSTANCE;
         }
      });
   }

   /** Registers onMessageEvent, so an added or deleted reading refreshes the tracker. */
   @Override
   public boolean isEventBusEnabled() {
      return true;
   }

   /**
    * Called on the main thread for StateWrapper events. It refetches with the order that
    * TrackViewModel holds in chartData rather than the shared order LiveData. The event's contents
    * are never read, so every StateWrapper event triggers the same refetch.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public final void onMessageEvent(StateWrapper event) {
      TrackViewModel model = this.getTrackViewModel();
      OrderBloodPressure order = model.chartData;
      // Runs on the IO dispatcher in the view model's scope, the same way as the fetch started by
      // the order observer.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchDataCoroutine(model, order, null));
   }

   /**
    * Inflates the layout without a parent and checks, in a fixed order, that each required child
    * id exists. Before each lookup, missingId is set to the id about to be searched. When a lookup
    * returns null, control drops out of the nested ifs and throws a NullPointerException naming
    * that first missing view. The binding is returned only when every lookup succeeds.
    */
   @Override
   public final ViewBinding createBinding() {
      // Inflating with a null root and attachToRoot false returns the layout's own root view. The
      // later cast requires that root to be a FrameLayout.
      View rootView = this.getLayoutInflater().inflate(com.heartrate.bloodpressuretracker.R.layout.fragment_tracker_new, null, false);
      // Starts as the first id checked, so a missing big_native_template is the one reported.
      int missingId = com.heartrate.bloodpressuretracker.R.id.big_native_template;
      BloodNativeTemplate bigNativeTemplate = (BloodNativeTemplate)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.big_native_template);
      if (bigNativeTemplate != null) {
         missingId = com.heartrate.bloodpressuretracker.R.id.btnAddRecord;
         ExtendedFloatingActionButton btnAddRecord = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.btnAddRecord);
         if (btnAddRecord != null) {
            missingId = com.heartrate.bloodpressuretracker.R.id.chartBloodPressure;
            RangeBarChart chartBloodPressure = (RangeBarChart)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.chartBloodPressure);
            if (chartBloodPressure != null) {
               missingId = com.heartrate.bloodpressuretracker.R.id.chartDiastolic;
               BarChartLine chartDiastolic = (BarChartLine)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.chartDiastolic);
               if (chartDiastolic != null) {
                  missingId = com.heartrate.bloodpressuretracker.R.id.chartSystolic;
                  BarChartLine chartSystolic = (BarChartLine)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.chartSystolic);
                  if (chartSystolic != null) {
                     missingId = com.heartrate.bloodpressuretracker.R.id.cslDiastolic;
                     ConstraintLayout cslDiastolic = (ConstraintLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.cslDiastolic);
                     if (cslDiastolic != null) {
                        missingId = com.heartrate.bloodpressuretracker.R.id.cslEmpty;
                        ConstraintLayout cslEmpty = (ConstraintLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.cslEmpty);
                        if (cslEmpty != null) {
                           missingId = com.heartrate.bloodpressuretracker.R.id.cslPulse;
                           ConstraintLayout cslPulse = (ConstraintLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.cslPulse);
                           if (cslPulse != null) {
                              missingId = com.heartrate.bloodpressuretracker.R.id.cslSystolic;
                              ConstraintLayout cslSystolic = (ConstraintLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.cslSystolic);
                              if (cslSystolic != null) {
                                 missingId = com.heartrate.bloodpressuretracker.R.id.groupBloodPressure;
                                 ConstraintLayout groupBloodPressure = (ConstraintLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.groupBloodPressure);
                                 if (groupBloodPressure != null) {
                                    missingId = com.heartrate.bloodpressuretracker.R.id.groupChart;
                                    ScrollView groupChart = (ScrollView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.groupChart);
                                    if (groupChart != null) {
                                       missingId = com.heartrate.bloodpressuretracker.R.id.groupDiary;
                                       LinearLayout groupDiary = (LinearLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.groupDiary);
                                       if (groupDiary != null) {
                                          missingId = com.heartrate.bloodpressuretracker.R.id.groupDiastolicAnalysis;
                                          ConstraintLayout groupDiastolicAnalysis = (ConstraintLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.groupDiastolicAnalysis);
                                          if (groupDiastolicAnalysis != null) {
                                             missingId = com.heartrate.bloodpressuretracker.R.id.groupSystolicAnalysis;
                                             ConstraintLayout groupSystolicAnalysis = (ConstraintLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.groupSystolicAnalysis);
                                             if (groupSystolicAnalysis != null) {
                                                missingId = com.heartrate.bloodpressuretracker.R.id.guideline1;
                                                Guideline guideline1 = (Guideline)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.guideline1);
                                                if (guideline1 != null) {
                                                   missingId = com.heartrate.bloodpressuretracker.R.id.guideline2;
                                                   Guideline guideline2 = (Guideline)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.guideline2);
                                                   if (guideline2 != null) {
                                                      missingId = com.heartrate.bloodpressuretracker.R.id.guideline3;
                                                      Guideline guideline3 = (Guideline)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.guideline3);
                                                      if (guideline3 != null) {
                                                         missingId = com.heartrate.bloodpressuretracker.R.id.ivDetailBlood;
                                                         ImageView ivDetailBlood = (ImageView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.ivDetailBlood);
                                                         if (ivDetailBlood != null) {
                                                            missingId = com.heartrate.bloodpressuretracker.R.id.ivDetailDiastolic;
                                                            ImageView ivDetailDiastolic = (ImageView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.ivDetailDiastolic);
                                                            if (ivDetailDiastolic != null) {
                                                               missingId = com.heartrate.bloodpressuretracker.R.id.ivDetailSystolic;
                                                               ImageView ivDetailSystolic = (ImageView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.ivDetailSystolic);
                                                               if (ivDetailSystolic != null) {
                                                                  missingId = com.heartrate.bloodpressuretracker.R.id.ivPrintBlood;
                                                                  ImageView ivPrintBlood = (ImageView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.ivPrintBlood);
                                                                  if (ivPrintBlood != null) {
                                                                     missingId = com.heartrate.bloodpressuretracker.R.id.ivPrintDiastolic;
                                                                     ImageView ivPrintDiastolic = (ImageView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.ivPrintDiastolic);
                                                                     if (ivPrintDiastolic != null) {
                                                                        missingId = com.heartrate.bloodpressuretracker.R.id.ivPrintSystolic;
                                                                        ImageView ivPrintSystolic = (ImageView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.ivPrintSystolic);
                                                                        if (ivPrintSystolic != null) {
                                                                           missingId = com.heartrate.bloodpressuretracker.R.id.layout_tracker_content;
                                                                           LinearLayout layoutTrackerContent = (LinearLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.layout_tracker_content);
                                                                           if (layoutTrackerContent != null) {
                                                                              missingId = com.heartrate.bloodpressuretracker.R.id.rlAdd;
                                                                              RelativeLayout rlAdd = (RelativeLayout)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.rlAdd);
                                                                              if (rlAdd != null) {
                                                                                 missingId = com.heartrate.bloodpressuretracker.R.id.spinnerType;
                                                                                 SizeTextView16Run spinnerType = (SizeTextView16Run)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.spinnerType);
                                                                                 if (spinnerType != null) {
                                                                                    missingId = com.heartrate.bloodpressuretracker.R.id.text1;
                                                                                    VerticalTextView text1 = (VerticalTextView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.text1);
                                                                                    if (text1 != null) {
                                                                                       missingId = com.karumi.dexter.R.id.text2;
                                                                                       VerticalTextView text2 = (VerticalTextView)ViewBindings.findChildViewById(rootView, com.karumi.dexter.R.id.text2);
                                                                                       if (text2 != null) {
                                                                                          missingId = com.heartrate.bloodpressuretracker.R.id.text3;
                                                                                          VerticalTextView text3 = (VerticalTextView)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.text3);
                                                                                          if (text3 != null) {
                                                                                             missingId = com.heartrate.bloodpressuretracker.R.id.tvContentEmpty;
                                                                                             SizeTextView20Run tvContentEmpty = (SizeTextView20Run)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvContentEmpty);
                                                                                             if (tvContentEmpty != null) {
                                                                                                missingId = com.heartrate.bloodpressuretracker.R.id.tvDiastolic;
                                                                                                SizeTextView20 tvDiastolic = (SizeTextView20)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvDiastolic);
                                                                                                if (tvDiastolic != null) {
                                                                                                   missingId = com.heartrate.bloodpressuretracker.R.id.tvDiastolicInput;
                                                                                                   SizeTextView36 tvDiastolicInput = (SizeTextView36)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvDiastolicInput);
                                                                                                   if (tvDiastolicInput != null) {
                                                                                                      missingId = com.heartrate.bloodpressuretracker.R.id.tvNoRecord;
                                                                                                      SizeTextView20 tvNoRecord = (SizeTextView20)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvNoRecord);
                                                                                                      if (tvNoRecord != null) {
                                                                                                         missingId = com.heartrate.bloodpressuretracker.R.id.tvPulse;
                                                                                                         SizeTextView20 tvPulse = (SizeTextView20)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvPulse);
                                                                                                         if (tvPulse != null) {
                                                                                                            missingId = com.heartrate.bloodpressuretracker.R.id.tvPulseInput;
                                                                                                            SizeTextView36 tvPulseInput = (SizeTextView36)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvPulseInput);
                                                                                                            if (tvPulseInput != null) {
                                                                                                               missingId = com.heartrate.bloodpressuretracker.R.id.tvSystolic;
                                                                                                               SizeTextView20 tvSystolic = (SizeTextView20)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvSystolic);
                                                                                                               if (tvSystolic != null) {
                                                                                                                  missingId = com.heartrate.bloodpressuretracker.R.id.tvSystolicInput;
                                                                                                                  SizeTextView36 tvSystolicInput = (SizeTextView36)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvSystolicInput);
                                                                                                                  if (tvSystolicInput != null) {
                                                                                                                     missingId = com.heartrate.bloodpressuretracker.R.id.tvTitle1;
                                                                                                                     SizeTextView20 tvTitle1 = (SizeTextView20)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvTitle1);
                                                                                                                     if (tvTitle1 != null) {
                                                                                                                        missingId = com.heartrate.bloodpressuretracker.R.id.tvTitle2;
                                                                                                                        SizeTextView20 tvTitle2 = (SizeTextView20)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvTitle2);
                                                                                                                        if (tvTitle2 != null) {
                                                                                                                           missingId = com.heartrate.bloodpressuretracker.R.id.tvTitle3;
                                                                                                                           SizeTextView20 tvTitle3 = (SizeTextView20)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvTitle3);
                                                                                                                           if (tvTitle3 != null) {
                                                                                                                              missingId = com.heartrate.bloodpressuretracker.R.id.tvUnitDiastolic;
                                                                                                                              SizeTextView12 tvUnitDiastolic = (SizeTextView12)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvUnitDiastolic);
                                                                                                                              if (tvUnitDiastolic != null) {
                                                                                                                                 missingId = com.heartrate.bloodpressuretracker.R.id.tvUnitPulse;
                                                                                                                                 SizeTextView12 tvUnitPulse = (SizeTextView12)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvUnitPulse);
                                                                                                                                 if (tvUnitPulse != null) {
                                                                                                                                    missingId = com.heartrate.bloodpressuretracker.R.id.tvUnitSystolic;
                                                                                                                                    SizeTextView12 tvUnitSystolic = (SizeTextView12)ViewBindings.findChildViewById(rootView, com.heartrate.bloodpressuretracker.R.id.tvUnitSystolic);
                                                                                                                                    if (tvUnitSystolic != null) {
                                                                                                                                       // Reached only when every lookup above succeeded.
                                                                                                                                       // The constructor receives the root cast to
                                                                                                                                       // FrameLayout plus fifteen of the found views,
                                                                                                                                       // sixteen arguments in all. The other looked-up
                                                                                                                                       // views only have to be present.
                                                                                                                                       return new RangeChartScreenBinding((FrameLayout)rootView, bigNativeTemplate, btnAddRecord, chartBloodPressure, chartDiastolic, chartSystolic, cslEmpty, groupChart, ivDetailBlood, layoutTrackerContent, rlAdd, spinnerType, tvDiastolicInput, tvNoRecord, tvPulseInput, tvSystolicInput);
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the recorded id into its full name in package:id/entry form. A
      // missing tvPulse, for example, produces "Missing required view with ID: " followed by the
      // name ending in id/tvPulse.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Fixes hasNativeAd and builds both view-model lazies. Nothing is resolved here, because each
    * producer runs only when its lazy is first read.
    */
   public TrackerFragment() {
      this.hasNativeAd = true;
      // Both ownerProducer and the owner lazy below resolve to this fragment, which makes the
      // fragment the ViewModelStoreOwner for TrackViewModel.
      final Function0 ownerProducer = new Function0() {
         @Override
         public Object invoke() {
            return TrackerFragment.this;
         }
      };
      final Lazy owner = LazyKt.lazy(new Function0() {
         @Override
         public Object invoke() {
            return (ViewModelStoreOwner)ownerProducer.invoke();
         }
      });
      // createViewModelLazy takes the producers for the store, the creation extras and the
      // factory, in that order.
      this.trackViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrackViewModel.class), new Function0() {
         @Override
         public Object invoke() {
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         }
      }, new Function0() {
         // Uses the owner's default CreationExtras when the owner implements
         // HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. Since the owner
         // is this fragment, an androidx Fragment, the first branch applies.
         @Override
         public Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               factoryOwner = null;
            }

            if (factoryOwner != null) {
               extras = factoryOwner.getDefaultViewModelCreationExtras();
            }

            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
         }
      }, new Function0() {
         // Prefers the owner's default factory, and falls back to this fragment's own default
         // factory when the owner is not a factory provider or returns none.
         @Override
         public Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               factoryOwner = null;
            }

            ViewModelProvider.Factory factory;
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
               factory = TrackerFragment.this.getDefaultViewModelProviderFactory();
            }

            return factory;
         }
      });
      // All three producers read from requireActivity, so this view model comes from the
      // activity's store, extras and factory. Reading it before the fragment is attached throws
      // IllegalStateException.
      this.bloodPressureViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BloodPressureViewModel.class), new Function0() {
         @Override
         public Object invoke() {
            return TrackerFragment.this.requireActivity().getViewModelStore();
         }
      }, new Function0() {
         @Override
         public Object invoke() {
            return TrackerFragment.this.requireActivity().getDefaultViewModelCreationExtras();
         }
      }, new Function0() {
         @Override
         public Object invoke() {
            return TrackerFragment.this.requireActivity().getDefaultViewModelProviderFactory();
         }
      });
   }
}
