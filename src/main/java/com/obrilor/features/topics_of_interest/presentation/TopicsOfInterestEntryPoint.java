/*
 * Lets the topics of interest fragment receive its members from the fragment component.
 */
package com.obrilor.features.topics_of_interest.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link TopicsOfInterestFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TopicsOfInterestFragment.class)
@GeneratedEntryPoint
public interface TopicsOfInterestEntryPoint {
  /**
   * Invoked from the attach callbacks of the base class once the injected flag is set.
   */
  public abstract void inject(TopicsOfInterestFragment fragment);

}
