/*
 * Single object serving several callback interfaces, where each method casts the shared owner to a
 * different type. Config values need a SettingsStore, fetch completion needs a RemoteConfigClient,
 * and tab configuration needs a StressActivity. Only the methods matching the owner's real type
 * may be called; the others throw ClassCastException.
 */
package app.dispatch;

import android.util.Log;

import abt.ExperimentException;
import abt.ExperimentReporter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvozo.bloodpressure.ui.activities.StressActivity;

import kotlin.jvm.internal.Intrinsics;
import deferred.DeferredCall;
import remoteconfig.RemoteConfigClient;
import remoteconfig.store.ConfigCache;
import remoteconfig.store.ConfigContainer;
import settings.SettingsStore;
import tasks.PendingTask;
import tasks.TaskCallback;
import tasks.TaskResults;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class MultiListener implements ValueProviders.Provider, DeferredCall.Source, TaskCallback, TabLayoutMediator.TabConfigurationStrategy {

    public final Object owner;

    public MultiListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object getConfigValues() {
        return ((SettingsStore) owner).values();
    }

    @Override
    public final Object handleConfigFetch(PendingTask task) {
        // Starts true and is cleared only when the task failed. A successful task therefore
        // reports true even if its result is null or the experiment update fails.
        boolean activated = true;
        RemoteConfigClient client = (RemoteConfigClient) owner;
        if (task.isSuccessful()) {
            ConfigCache fetchedCache = client.fetchedCache;
            // The pending result is swapped under the cache's lock for an already completed task
            // holding null. The storage clear that follows runs outside the lock.
            synchronized (fetchedCache) {
                fetchedCache.pendingResult = TaskResults.forValue(null);
            }
            fetchedCache.storage.clear();
            if (task.getResult() != null) {
                JSONArray experiments = ((ConfigContainer) task.getResult()).abtExperiments;
                ExperimentReporter reporter = client.abTesting;
                if (reporter != null) {
                    try {
                        // Parse and update errors are logged and swallowed, and the fetch still
                        // counts as activated.
                        reporter.replaceAll(RemoteConfigClient.toExperimentMaps(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (ExperimentException experimentException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", experimentException);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
        } else {
            activated = false;
        }
        // Boxed to Boolean because the callback returns Object.
        return activated;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        StressActivity stressActivity = (StressActivity) owner;
        int startIndex = StressActivity.START_INDEX;
        Intrinsics.checkNotNullParameter(stressActivity, "this$0");
        ArrayList<String> arrayList = stressActivity.tabTitles;
        if (arrayList != null) {
            // position indexes the title list directly, so a position past its end throws
            // IndexOutOfBoundsException.
            tab.setText(arrayList.get(position));
        } else {
            // A null list throws Kotlin's uninitialized-property exception naming nameTabs. The
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("nameTabs");
            throw null;
        }
    }
}
