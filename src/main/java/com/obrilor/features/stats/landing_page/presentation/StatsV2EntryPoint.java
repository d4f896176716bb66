/*
 * Entry point with no methods in the fragment component, so StatsV2HiltBase has nothing to inject
 * into its fragment.
 */
package com.obrilor.features.stats.landing_page.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = StatsV2Fragment.class)
@GeneratedEntryPoint
public interface StatsV2EntryPoint {
}
