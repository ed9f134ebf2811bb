/*
 * Coroutine body that rebuilds the diastolic chart data held in TrackViewModel. It clears the
 * three y-axis lists and classifies each diastolic reading with BloodPressureUtil. It then adds a
 * label and a color for each distinct category, followed by a percent share for each group of
 * readings with the same rule. Results are written into the view model's lists, and the body
 * returns only Unit.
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

@DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel$loadDataDiastolicAnalysis$2", f = "TrackViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDiastolicAnalysisTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TrackViewModel viewModel;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      TrackViewModel viewModel = this.viewModel;
      // Clearing first stops entries from an earlier run mixing with this one.
      viewModel.chartYFloats.clear();
      ArrayList chartYLabels = viewModel.chartYLabels;
      chartYLabels.clear();
      ArrayList<Integer> chartYIndices = viewModel.chartYIndices;
      chartYIndices.clear();
      ArrayList types = new ArrayList<>();
      Iterator<Integer> iterator = viewModel.diastolicList.iterator();

      while(iterator.hasNext()) {
         types.add(BloodPressureUtil.classifyByDiastolic(((Number)iterator.next()).intValue()));
      }

      // toSet keeps first-seen order, so labels and colors follow the order in which categories
      // first appear. A category missing from categories adds nothing.
      for(TypePressure type : (Set<TypePressure>)CollectionsKt.toSet(types)) {
         int index = BloodPressureUtil.categories.indexOf(type);
         if(index >= 0) {
            chartYLabels.add(BloodPressureUtil.secondaryRanges.get(index));
            Context context = App.AppAccessor.getContext();
            // The entry at the same index in ruleColors is a color resource id, turned into a
            // color value through the app context.
            int colorRes = ((Number)BloodPressureUtil.ruleColors.get(index)).intValue();
            chartYIndices.add(ContextCompat.getColor(context, colorRes));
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
         ArrayList<Float> chartYFloats = viewModel.chartYFloats;
         // The size is cast to float before dividing, so four readings with three in one rule give
         // 75.0 and 25.0. With no readings the map is empty and this loop does not run. Shares
         // line up with labels and colors only when each distinct category has its own rule.
         float value = (float)((List)entry.getValue()).size() / types.size() * 100;
         chartYFloats.add(value);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new LoadDiastolicAnalysisTask(this.viewModel, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadDiastolicAnalysisTask)(Object)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public LoadDiastolicAnalysisTask(TrackViewModel viewModel, Continuation $completion) {
      super(2, (Continuation) $completion);
      this.viewModel = viewModel;
   }
}
