/*
 * Assembles an fg0 from an ad context, an ad component, a request configuration and a new
 * AdModule. The one-argument constructor sets only the context, so adComponent and requestConfig
 * stay null until their public fields are assigned, and build reads them as they are then.
 */
package app.ads3;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.an0;
import com.google.android.gms.internal.ads.fg0;
import com.google.android.gms.internal.ads.if0;
import com.google.android.gms.internal.ads.yy1;

import mediation.EventTarget;

import modules.AdModule;

import requests.RequestConfig;

public final class AdComponentBuilder implements ComponentBuilder {
    public final Object adContext;
    public Object adComponent;
    public Object requestConfig;

    public AdComponentBuilder(if0 adContext) {
        this.adContext = adContext;
    }

    public AdComponentBuilder(CustomEventAdapter adapter, CustomEventAdapter adContext, EventTarget requestConfig) {
        adComponent = adapter;
        this.adContext = adContext;
        this.requestConfig = requestConfig;
    }

    public final fg0 build() {
        // Each of the two mutable fields goes through yy1.n with its expected class before the fg0
        // is constructed.
        yy1.n((an0) adComponent, an0.class);
        yy1.n((RequestConfig) requestConfig, RequestConfig.class);
        return new fg0((if0) adContext, (RequestConfig) requestConfig, new AdModule(), (an0) adComponent);
    }
}
