/*
 * Declares how PersonalHHChatFragment receives its dependencies from the fragment-level component
 * it is installed into.
 */
package com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PersonalHHChatFragment.class
)
@GeneratedEntryPoint
public interface HHChatFragmentEntryPoint {
  /**
   * HHChatFragmentComponentBase calls this on first attach.
   */
  void injectHHChatFragment(PersonalHHChatFragment fragment);
}
