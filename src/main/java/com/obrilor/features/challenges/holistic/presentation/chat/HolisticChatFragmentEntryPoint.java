/*
 * Hilt entry point on the fragment component that the base fragment's onAttach uses to inject
 * HolisticChatFragment's members.
 */
package com.obrilor.features.challenges.holistic.presentation.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HolisticChatFragment.class
)
@GeneratedEntryPoint
public interface HolisticChatFragmentEntryPoint {
  /**
   * Called at most once per fragment instance, guarded by the injected flag.
   */
  void injectHolisticChatFragment(HolisticChatFragment holisticChatFragment);
}
