package com.obrilor.features.pillars.presentation.onboarding.topics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link TopicsOnboardingFragment} from the {@link FragmentComponent}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TopicsOnboardingFragment.class
)
@GeneratedEntryPoint
public interface TopicsOnboardingFragmentEntryPoint {
  /**
   * Implemented by the generated component. The Hilt base fragment casts its component to this
   * type before calling it.
   */
  void inject(TopicsOnboardingFragment fragment);
}
