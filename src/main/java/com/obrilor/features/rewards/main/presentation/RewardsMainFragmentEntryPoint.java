/*
 * An empty entry point installed in the Hilt fragment component for RewardsMainFragment; the base
 * class casts the component to it on first attach.
 */
package com.obrilor.features.rewards.main.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint()
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RewardsMainFragment.class
)
public interface RewardsMainFragmentEntryPoint {
}
