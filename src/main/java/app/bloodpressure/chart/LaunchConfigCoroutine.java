/*
 * Coroutine body that prepares Firebase Remote Config for the launch screen. It sets a one-hour
 * minimum fetch interval and reads default key/value pairs from an XML resource into a map by
 * walking pull-parser events. It then registers those defaults, passes the config to
 * LaunchActivity.applyRemoteConfig, and starts fetchAndActivate. invokeSuspend has no suspension
 * points, so one call runs all of this.
 */
package app.bloodpressure.chart;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.LaunchActivity;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.ui.activities.LaunchActivity$initConfig2$1", f = "LaunchActivity.kt", l = {}, m = "invokeSuspend")
public final class LaunchConfigCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LaunchActivity activity;

    public LaunchConfigCoroutine(LaunchActivity activity, kotlin.coroutines.Continuation<? super LaunchConfigCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LaunchConfigCoroutine(this.activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any config work
        // starts.
        kotlin.ResultKt.throwOnFailure(result);
        com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
        com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder builder = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder();
        // 3600 seconds is one hour, so fetches sooner than that after a successful one may be
        // answered from the cache.
        builder.setMinimumFetchIntervalInSeconds(3600L);
        com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings remoteConfigSettings = new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings(builder);
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        Context context = this.activity;
        // Read the default key/value pairs from the bundled XML resource.
        HashMap defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            // With no Resources the parse is skipped, and the empty map is still registered as the
            // defaults below.
            if (resources == null) {
                Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xml = resources.getXml(R.xml.filebase_default_config);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // Event codes follow XmlPullParser. 1 is END_DOCUMENT and ends the loop, 2 is
                // START_TAG and records the tag name, 3 is END_TAG and closes it, and 4 is TEXT
                // and takes the text of the current tag.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType == 2) {
                        tagName = xml.getName();
                    } else if (eventType == 3) {
                        if (xml.getName().equals("entry")) {
                            // An entry is stored only when both a key and a value were read inside
                            // it. An entry with key text a and value text b maps a to b; an entry
                            // without a value is logged and dropped.
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            // Resetting after every entry keeps half of one entry from pairing
                            // with half of the next.
                            key = null;
                            value = null;
                        }
                        tagName = null;
                    } else if (eventType == 4 && tagName != null) {
                        // The hash test only narrows the choice and equals decides. tagIndex is 0
                        // only for a tag equal to key, 1 only for a tag equal to value, and -1
                        // otherwise.
                        int hashCode = tagName.hashCode();
                        int tagIndex;
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            } else {
                                tagIndex = -1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        } else {
                            tagIndex = -1;
                        }
                        // Text under any other tag is logged and ignored.
                        if (tagIndex != 0) {
                            if (tagIndex != 1) {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            } else {
                                value = xml.getText();
                            }
                        } else {
                            key = xml.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // Only parse and I/O errors are caught. Pairs added before the error stay in the map
            // and are still registered.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        firebaseRemoteConfig.setDefaultsAsync(defaults);
        LaunchActivity launchActivity = this.activity;
        // applyRemoteConfig is called at once, before the fetch started on the next line has
        // completed. The listener gets the same config object later.
        LaunchActivity.applyRemoteConfig(launchActivity, firebaseRemoteConfig);
        // The completion listener receives the activity and config after fetch and activation
        // finish.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new LaunchCompleteListener(launchActivity, firebaseRemoteConfig));
        return kotlin.Unit.INSTANCE;
    }

    // Builds a fresh instance for the given continuation and runs its body directly with Unit as
    // the result.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchConfigCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
