/*
 * Hilt entry point installed in the fragment component for DalriRoFragment; it declares no inject
 * method, so no members are injected into that fragment.
 */
package com.obrilor.features.rewards.spend_rewards.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DalriRoFragment.class)
@GeneratedEntryPoint
public interface DalriRoFragmentInjector {
}
