/*
 * Entry point installed in the fragment component; casting that component to this interface gives
 * the call that injects a NimxSupportFragment's members.
 */
package com.obrilor.features.support.presentation.nimx_support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NimxSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NimxSupportFragmentInjector {
  void injectNimxSupportFragment(NimxSupportFragment nimxSupportFragment);
}
