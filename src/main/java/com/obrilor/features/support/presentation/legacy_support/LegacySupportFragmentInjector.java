/*
 * Entry point installed in the fragment component; casting that component to this interface gives
 * the call that injects a SupportFragment's members.
 */
package com.obrilor.features.support.presentation.legacy_support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LegacySupportFragmentInjector {
  void injectLegacySupportFragment(SupportFragment legacySupportFragment);
}
