package app.di2;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-level component. No service in the app is a Hilt entry point, so it injects nothing; it
 * only keeps the component chain that ServiceComponentManager expects.
 */
public final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final Service service;

    public ServiceCImpl(SingletonComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
