/*
 * Dagger Hilt entry point in the fragment component, used to inject ObsaZoChatFragment.
 */
package com.obrilor.features.coaches_corner.presentation.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ObsaZoChatFragment.class
)
public interface ObsaZoChatEntryPoint {
  /**
   * Reached only through the base class's guarded first-attach path.
   */
  void injectObsaZoChatFragment(ObsaZoChatFragment fragment);
}
