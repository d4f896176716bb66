/*
 * Entry point installed in Hilt's fragment component, which therefore implements it;
 * FeaturedChallengeHomeHiltBase casts its generated component to this type.
 */
package com.obrilor.features.challenges.featured.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated interface to inject component classes
 */
@OriginatingElement(topLevelClass = FeaturedChallengeHomeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeaturedChallengeHomeInjector {
  /**
   * Called from either onAttach overload, at most once per instance, because injected is set
   * first.
   */
  void injectFeaturedChallengeHomeFragment(FeaturedChallengeHomeFragment featuredChallengeHomeFragment);
}
