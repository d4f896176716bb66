/*
 * Entry point in the fragment component with one method that injects a
 * StatsMultiV2DetailsFragment. MultiQuantitiesFragmentBase casts its component to this interface.
 */
package com.obrilor.features.stats.details_page.presentation.multiquantities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatsMultiV2DetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MultiQuantitiesFragmentInjector {
  void injectMultiQuantitiesFragment(StatsMultiV2DetailsFragment fragment);
}
