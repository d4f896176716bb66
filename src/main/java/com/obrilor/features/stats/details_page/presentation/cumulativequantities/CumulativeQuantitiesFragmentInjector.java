/*
 * Fragment-component entry point with one method that injects a StatsCumulativeV2DetailsFragment.
 * CumulativeQuantitiesFragmentBase calls it on first attach.
 */
package com.obrilor.features.stats.details_page.presentation.cumulativequantities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatsCumulativeV2DetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CumulativeQuantitiesFragmentInjector {
  void injectCumulativeQuantitiesFragment(StatsCumulativeV2DetailsFragment fragment);
}
