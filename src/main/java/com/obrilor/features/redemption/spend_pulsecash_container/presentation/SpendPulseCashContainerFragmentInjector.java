package com.obrilor.features.redemption.spend_pulsecash_container.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the fragment only dependencies.
 */
@OriginatingElement(topLevelClass = SpendPulseCashContainerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpendPulseCashContainerFragmentInjector {
}
