/*
 * Fragment-component entry point. Hilt_MireRioChatFragment casts its component to this type during
 * its first onAttach and calls injectMireRioChatFragment on itself.
 */
package com.obrilor.features.live_services_chat.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MireRioChatFragment.class
)
public interface MireRioChatInjector {
  void injectMireRioChatFragment(MireRioChatFragment fragment);
}
