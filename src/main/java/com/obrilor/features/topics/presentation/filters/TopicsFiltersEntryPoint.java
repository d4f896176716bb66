/*
 * Lets the topic filters fragment receive its members from the fragment component.
 */
package com.obrilor.features.topics.presentation.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link TopicsFiltersFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TopicsFiltersFragment.class)
@GeneratedEntryPoint
public interface TopicsFiltersEntryPoint {
  /**
   * Called from both attach paths of the base class, guarded so it runs once per fragment.
   */
  public abstract void inject(TopicsFiltersFragment fragment);

}
