/*
 * Entry point installed in the fragment component; casting that component to this interface gives
 * the call that injects a SupportChatFragment's members.
 */
package com.obrilor.features.support_chat.presentation.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupportChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupportChatFragmentInjector {
  void injectSupportChatFragment(SupportChatFragment supportChatFragment);
}
