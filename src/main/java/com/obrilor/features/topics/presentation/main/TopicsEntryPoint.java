/*
 * Lets the topics fragment receive its members from the fragment component.
 */
package com.obrilor.features.topics.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link TopicsFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TopicsFragment.class)
@GeneratedEntryPoint
public interface TopicsEntryPoint {
  /**
   * The base class casts its component to this interface and calls this once per fragment.
   */
  public abstract void inject(TopicsFragment fragment);

}
