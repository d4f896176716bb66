package com.obrilor.core.navigation.graph_builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory providing MainNavigationGraphBuilder instances for dependency injection.
 */
public final class MainNavigationGraphBuilder_Factory implements Factory<MainNavigationGraphBuilder> {

    // Provider of the Context required to initialize the builder.
    private final Provider<Context> contextProvider;

    /**
     * Constructor to initialize the factory with a Context provider.
     *
     * @param contextProvider the provider for the Context.
     */
    public MainNavigationGraphBuilder_Factory(Provider<Context> contextProvider) {
        // The provider is stored unresolved. Context is fetched again on every get(), and every
        // get() builds a new MainNavigationGraphBuilder, so instances are never shared.
        this.contextProvider = contextProvider;
    }

    /**
     * Static method to create an instance of the MainNavigationGraphBuilder_Factory class.
     *
     * @param contextProvider the provider for the Context.
     * @return a new MainNavigationGraphBuilder_Factory instance.
     */
    public static MainNavigationGraphBuilder_Factory create(Provider<Context> contextProvider) {
        // Each call makes a new factory around the same provider. The provider is not queried
        // until get().
        return new MainNavigationGraphBuilder_Factory(contextProvider);
    }

    /**
     * Static method to create a new MainNavigationGraphBuilder instance.
     *
     * @param context the Context required by the builder.
     * @return a new MainNavigationGraphBuilder instance.
     */
    public static MainNavigationGraphBuilder newInstance(Context context) {
        // Builds straight from a Context the caller already holds, without going through a
        // provider.
        return new MainNavigationGraphBuilder(context);
    }

    /**
     * Implementation of the get method from the Factory interface to retrieve an instance of MainNavigationGraphBuilder.
     *
     * @return a new instance of MainNavigationGraphBuilder configured with the provided context.
     */
    @Override
    public MainNavigationGraphBuilder get() {
        // Retrieves the context from the provider and creates a new instance of MainNavigationGraphBuilder.
        return newInstance(contextProvider.get());
    }
}
