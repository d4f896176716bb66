/*
 * Hilt entry point installed in the fragment component; the chat base class casts its component to
 * this type and calls inject once per fragment, on first attach.
 */
package com.obrilor.features.challenges.featured.presentation.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeaturedChallengeChatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturedChallengeChatEntryPoint {
  void inject(FeaturedChallengeChatFragment fragment);
}
