package com.obrilor.domain.garvozo.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no members: the fragment component implements it, and that is all the casts in
 * GarvoZoBaseFragment check.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = GarvoZoFragment.class)
public interface GarvoZoFragmentInjector {
}
