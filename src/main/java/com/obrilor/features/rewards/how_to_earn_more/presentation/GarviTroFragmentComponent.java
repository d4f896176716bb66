package com.obrilor.features.rewards.how_to_earn_more.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component that declares no injection method for
 * GarviTroFragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GarviTroFragment.class)
@GeneratedEntryPoint
public interface GarviTroFragmentComponent {
}
