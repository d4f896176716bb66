/*
 * Hilt entry point installed in the fragment component. SpotlightCardsAndProgramsFragmentBase
 * casts its component to this interface during onAttach and calls it to inject itself.
 */
package com.obrilor.features.challenges.spotlight.presentation.cards_and_programs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpotlightCardsAndProgramsFragment.class
)
@GeneratedEntryPoint
public interface SpotlightCardsAndProgramsFragmentInjector {
  void injectSpotlightCardsAndProgramsFragment(SpotlightCardsAndProgramsFragment fragment);
}
