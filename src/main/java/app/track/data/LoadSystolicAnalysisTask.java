/*
 * Coroutine body that refills TrackViewModel's systolic chart lists for the x axis. Each systolic
 * reading is classified with BloodPressureUtil. Each distinct category contributes a primary-range
 * label and a color, and each rule group contributes its percentage of all readings. The view
 * model's lists are changed in place, and the body returns Unit.
 */
package app.track.data;

import android.content.Context;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.TypePressure;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.stats.BloodPressureUtil;

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel$loadDataSystolicAnalysis$2", f = "TrackViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadSystolicAnalysisTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TrackViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      TrackViewModel viewModel = this.viewModel;
      // Emptied first so stale entries from a previous run do not remain.
      viewModel.chartXFloats.clear();
      ArrayList chartXLabels = viewModel.chartXLabels;
      chartXLabels.clear();
      ArrayList<Integer> chartXIndices = viewModel.chartXIndices;
      chartXIndices.clear();
      ArrayList types = new ArrayList<>();
      Iterator<Integer> iterator = viewModel.systolicList.iterator();

      while(iterator.hasNext()) {
         types.add(BloodPressureUtil.classifyBySystolic(((Number)iterator.next()).intValue()));
      }

      // toSet preserves the order in which categories first occur, which fixes the label order.
      // Categories that indexOf cannot find are skipped.
      for(TypePressure type : (Set<TypePressure>)CollectionsKt.toSet(types)) {
         int index = BloodPressureUtil.categories.indexOf(type);
         if(index >= 0) {
            chartXLabels.add(BloodPressureUtil.primaryRanges.get(index));
            Context context = App.AppAccessor.getContext();
            // ruleColors at the matching index holds a resource id, resolved to a color value
            // through the app context.
            int colorRes = ((Number)BloodPressureUtil.ruleColors.get(index)).intValue();
            chartXIndices.add(ContextCompat.getColor(context, colorRes));
         }
      }

      // Group the readings by rule, keeping first-seen order
      LinkedHashMap map = new LinkedHashMap<>();
      for(Object item : types) {
         Integer rule = ((TypePressure)item).rule;
         Object group = map.get(rule);
         if(group == null) {
            group = new ArrayList<>();
            map.put(rule, group);
         }
         ((List)group).add(item);
      }

      // Share of each group in percent
      for(Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
         ArrayList<Float> chartXFloats = viewModel.chartXFloats;
         // Float division before multiplying keeps fractions: three readings split two to one give
         // 66.66667 and 33.333336. An empty reading list leaves the map empty, so no division
         // happens. Shares pair with labels only if categories and rules match one to one.
         float value = (float)((List)entry.getValue()).size() / types.size() * 100;
         chartXFloats.add(value);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new LoadSystolicAnalysisTask(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadSystolicAnalysisTask)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public LoadSystolicAnalysisTask(TrackViewModel viewModel, Continuation $completion) {
      super(2, (Continuation) $completion);
      this.viewModel = viewModel;
   }
}
