/*
 * Hilt entry point in the fragment component, reached by casting MediaFiltersFragmentBase's
 * generatedComponent().
 */
package com.obrilor.features.media.filters.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MediaFiltersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MediaFiltersFragmentInjector {
  /**
   * Invoked once per MediaFiltersFragment instance, behind the injected flag.
   */
  void injectMediaFiltersFragment(MediaFiltersFragment mediaFiltersFragment);
}
