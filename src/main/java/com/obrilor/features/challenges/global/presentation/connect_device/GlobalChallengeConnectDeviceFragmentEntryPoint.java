/*
 * Declares the hook the Hilt fragment component exposes for member injection; the fragment's base
 * class casts its component to this interface and calls it on first attach to fill the fragment's
 * fields.
 */
package com.obrilor.features.challenges.global.presentation.connect_device;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point through which the fragment component injects the fragment. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GlobalChallengeConnectDeviceFragment.class
)
public interface GlobalChallengeConnectDeviceFragmentEntryPoint {
  void injectConnectDeviceFragment(GlobalChallengeConnectDeviceFragment fragment);
}
