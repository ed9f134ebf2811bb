/*
 * Service-component builder. It records the service passed to service() and builds a ServiceCImpl
 * from the singleton component alone.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import di.AppComponentImpl;
import di.ServiceCImpl;

public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonImpl;

    public ServiceCBuilder(SingletonCImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    public Service service;

    public ServiceCBuilder(AppComponentImpl singletonImpl) {
        // Throws ClassCastException unless the AppComponentImpl passed in is also a
        // SingletonCImpl.
        this((SingletonCImpl) singletonImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new ServiceCImpl(singletonImpl);
    }
}
