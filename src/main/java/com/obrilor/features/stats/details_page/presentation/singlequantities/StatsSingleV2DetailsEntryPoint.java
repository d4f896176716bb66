/*
 * Declares the one members-injection method the fragment component provides.
 * StatsSingleV2DetailsHiltBase calls it on first attach to fill the fragment's injected fields.
 */
package com.obrilor.features.stats.details_page.presentation.singlequantities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StatsSingleV2DetailsFragment.class)
@GeneratedEntryPoint
public interface StatsSingleV2DetailsEntryPoint {
  void injectFragment(StatsSingleV2DetailsFragment fragment);
}
