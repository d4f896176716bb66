/*
 * Entry point installed in Hilt's fragment component, which implements it;
 * CharityChallengeDetailsHiltBase casts its component here to inject the fragment's members.
 */
package com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated interface to inject component classes
 */
@OriginatingElement(topLevelClass = CharityChallengeDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CharityChallengeDetailsInjector {
  /**
   * Injects the fragment's fields; the base calls it only while injected is still false.
   */
  void injectCharityChallengeDetailsFragment(CharityChallengeDetailsFragment charityChallengeDetailsFragment);
}
