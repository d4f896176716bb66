/*
 * Provides the member-injection hook that QuanoTixResultsHiltBase invokes on its generated
 * fragment component after casting it to this type.
 */
package com.obrilor.features.quanotix.presentation.results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuanoTixResultsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuanoTixResultsEntryPoint {
  /**
   * Called from whichever onAttach overload runs first.
   */
  void inject(QuanoTixResultsFragment quanoTixResultsFragment);
}
