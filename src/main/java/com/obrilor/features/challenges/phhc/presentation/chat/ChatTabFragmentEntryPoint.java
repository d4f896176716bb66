/*
 * Gives FragmentComponent an inject method for ChatTabFragment, called by the Hilt base class on
 * the first attach.
 */
package com.obrilor.features.challenges.phhc.presentation.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChatTabFragment.class
)
@GeneratedEntryPoint
public interface ChatTabFragmentEntryPoint {
  void injectChatTabFragment(ChatTabFragment arg0);
}
