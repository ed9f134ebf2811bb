/*
 * Shows a list of heart-rate zones chosen from the type and age stored in the fragment's
 * arguments. newInstance puts both values into a bundle, and initViews reads them back, creates
 * the adapter, attaches it to the RecyclerView and fills it. createBinding inflates the layout and
 * fails fast if the list view is missing. Type 2 shows the whole pulse-zone list; any other type
 * shows only the blood-pressure zones whose age range includes the age.
 */
package heartrate;

import android.os.BaseBundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.heartrate.adapter.HeartRateStateAdapter;
import app.base.BaseFragment;
import app.base.BindingListAdapter;
import app.binding.ListBinding;
import com.heartrate.bloodpressuretracker.R;
import app.state.HeartRateRecord;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.zones.BloodPressureZones;

import java.util.ArrayList;

public final class HeartRateInformationFragment extends BaseFragment {
  /**
   * The age comes from the "arg_age" argument and is 0 when no arguments are set.
   */
  public int age;

  public HeartRateStateAdapter adapter;

  /**
   * Type 1 is the default; only 2 switches the list to pulse zones.
   */
  public int type = 1;

  @Override
  public final void initViews() {
    BaseBundle arguments = getArguments();
    // Missing arguments fall back to age 0 and type 1, which shows the blood-pressure zones
    // filtered for age 0.
    this.age = arguments != null ? arguments.getInt("arg_age", 0) : 0;
    BaseBundle arguments1 = getArguments();
    type = arguments1 != null ? arguments1.getInt("arg_type", 1) : 1;
    this.adapter = new HeartRateStateAdapter();
    RecyclerView recyclerView = ((ListBinding)getBinding()).list;
    HeartRateStateAdapter stateAdapter = this.adapter;
    if (stateAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    recyclerView.setAdapter(stateAdapter);
    BindingListAdapter listAdapter;
    ArrayList zones;
    // For type 2, the shared pulseZones list object itself is handed to the adapter, unfiltered.
    if (type == 2) {
      listAdapter = this.adapter;
      if (listAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
      zones = BloodPressureZones.pulseZones;
    } else {
      Iterable allZones = BloodPressureZones.bpZones;
      zones = new ArrayList<>();
      // Keep only the zones whose age range contains the current age.
      for (Object element : allZones) {
        HeartRateRecord it = (HeartRateRecord)element;
        int currentAge = this.age;
        // Both bounds are inclusive; for example, with age 40 a zone spanning 40 to 59 is kept and
        // one spanning 20 to 39 is dropped.
        if (it.min <= currentAge && currentAge <= it.max)
          zones.add(element);
      }
      listAdapter = this.adapter;
      if (listAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      }
    }
    // If no zone covers the age, the adapter receives an empty list.
    listAdapter.setData(zones);
  }

  @Override
  public final ViewBinding createBinding() {
    View view = getLayoutInflater().inflate(R.layout.fragment_information_heart_rate_state_new, null, false);
    // findChildViewById returns null when the inflated layout has no rcvState view, so binding
    // fails with that resource name.
    RecyclerView stateList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rcvState);
    if (stateList == null) {
      String missingId = view.getResources().getResourceName(R.id.rcvState);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated layout's root to be a FrameLayout.
    return new ListBinding((FrameLayout)view, stateList);
  }

  public static final Factory Companion = new Factory();

  public static final class Factory {
    /**
     * These keys must match the ones initViews reads, or the defaults of type 1 and age 0 apply.
     */
    public static HeartRateInformationFragment newInstance(int type, int age) {
      HeartRateInformationFragment fragment = new HeartRateInformationFragment();
      Pair[] pairs = new Pair[2];
      pairs[0] = new Pair<>("arg_type", Integer.valueOf(type));
      pairs[1] = new Pair<>("arg_age", Integer.valueOf(age));
      fragment.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
      return fragment;
    }
  }
}
