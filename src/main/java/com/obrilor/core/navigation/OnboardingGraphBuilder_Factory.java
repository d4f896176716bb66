/*
 * Dagger factory for OnboardingGraphBuilder: each get call asks the stored provider for a Context
 * and constructs a new OnboardingGraphBuilder without caching it, while create wraps a provider
 * and newInstance builds straight from a Context.
 */
package com.obrilor.core.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingGraphBuilder_Factory implements Factory<OnboardingGraphBuilder> {
  private final Provider<Context> contextProvider;

  public OnboardingGraphBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingGraphBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static OnboardingGraphBuilder_Factory create(Provider<Context> contextProvider) {
    return new OnboardingGraphBuilder_Factory(contextProvider);
  }

  public static OnboardingGraphBuilder newInstance(Context context) {
    return new OnboardingGraphBuilder(context);
  }
}
