/*
 * Hilt entry point in the fragment component. SpotlightChatTabFragmentBase casts its component to
 * this interface in onAttach and calls it to inject itself.
 */
package com.obrilor.features.challenges.spotlight.presentation.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SpotlightChatTabFragment.class
)
@GeneratedEntryPoint
public interface SpotlightChatTabFragmentInjector {
  void injectSpotlightChatTabFragment(SpotlightChatTabFragment fragment);
}
