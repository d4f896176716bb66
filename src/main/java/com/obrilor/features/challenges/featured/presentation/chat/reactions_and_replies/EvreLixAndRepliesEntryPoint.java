package com.obrilor.features.challenges.featured.presentation.chat.reactions_and_replies;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component. The base class casts its component to this type to inject
 * EvreLixAndRepliesFragment.
 */
@OriginatingElement(
    topLevelClass = EvreLixAndRepliesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvreLixAndRepliesEntryPoint {
  void inject(EvreLixAndRepliesFragment fragment);
}
