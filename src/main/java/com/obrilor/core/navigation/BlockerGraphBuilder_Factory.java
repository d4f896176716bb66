/*
 * Dagger factory for BlockerGraphBuilder: get pulls a Context from the stored provider and builds
 * a fresh BlockerGraphBuilder on every call, with no caching, while create wraps a provider and
 * newInstance builds from a given Context.
 */
package com.obrilor.core.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockerGraphBuilder_Factory implements Factory<BlockerGraphBuilder> {
  private final Provider<Context> contextProvider;

  public BlockerGraphBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlockerGraphBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static BlockerGraphBuilder_Factory create(Provider<Context> contextProvider) {
    return new BlockerGraphBuilder_Factory(contextProvider);
  }

  public static BlockerGraphBuilder newInstance(Context context) {
    return new BlockerGraphBuilder(context);
  }
}
