package com.obrilor.features.coaches_corner.presentation.rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component so that component can inject ObsaZoRewardsFragment's
 * members.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ObsaZoRewardsFragment.class
)
@GeneratedEntryPoint
public interface ObsaZoRewardsFragmentEntryPoint {
  void injectObsaZoRewardsFragment(ObsaZoRewardsFragment fragment);
}
