/*
 * Wraps one delegate whose type depends on the role in use. As a breadcrumb receiver, register
 * stores an EventPublisher and onEvent records each analytics event as "$A$:" followed by JSON. As
 * a remote call, accept parcels the delegate TelemetryData, sends it one-way to the telemetry
 * service and completes the task with null. As a transcoder, the delegate is the Resources used to
 * wrap bitmap resources in lazy drawable resources, and using an instance in a role its delegate
 * does not match fails at the casts.
 */
package app.transcode;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;


import image.codec.Options;

import com.bumptech.glide.load.engine.Resource;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.common.api.Api;

import binder.BaseProxy;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;


import telemetry.client.TelemetryClient;
import telemetry.client.TelemetryServiceClient;
import telemetry.client.TelemetryServiceProxy;

import breadcrumbs.EventPublisher;
import breadcrumbs.EventRegistrar;

import analytics.EventReceiver;

public final class EventBridge implements ResourceTranscoder, RemoteCall<Api.Client, TaskCompletionSource>, EventReceiver, EventRegistrar {
    public Object delegate;

    public EventBridge(Object delegate) {
        this.delegate = delegate;
    }

    public EventBridge() {
    }

    public EventBridge(Resources resources) {
        delegate = resources;
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        EventPublisher publisher = (EventPublisher) delegate;
        if (publisher != null) {
            try {
                publisher.record("$A$:" + bundleToJson(bundle, name));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void accept(Api.Client client, TaskCompletionSource callback) {
        try {
            // A null delegate is allowed, and the parcel then carries only the 0 presence flag.
            Parcelable data = (TelemetryData) delegate;
            BaseGmsClient baseClient = (TelemetryServiceClient) client;
            Api api = TelemetryClient.API;
            BaseProxy proxy = (TelemetryServiceProxy) baseClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            // presence flag, then the data itself
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // one-way call with code 1 and no reply parcel
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // The finally block returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
            // The task completes only after transact returns, and any failure is rethrown
            // unchecked, leaving the task unset.
            callback.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) delegate;
        // A null input gives null instead of a drawable resource.
        return resource == null ? null : LazyBitmapDrawableResource.obtain(resources, resource);
    }

    @Override
    public final void register(EventPublisher eventPublisher) {
        // Replaces any earlier delegate, so later onEvent calls reach this publisher.
        delegate = eventPublisher;
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Copies every bundle key into a nested object, so name "purchase" with value=5 gives
     * {"name":"purchase","parameters":{"value":5}}. Values go in exactly as Bundle.get returns
     * them.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject params = new JSONObject();
        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", params);
        return json.toString();
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
