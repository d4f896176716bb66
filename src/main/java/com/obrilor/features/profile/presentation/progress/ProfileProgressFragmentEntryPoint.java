package com.obrilor.features.profile.presentation.progress;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link ProfileProgressFragment} from the {@link FragmentComponent}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileProgressFragment.class
)
@GeneratedEntryPoint
public interface ProfileProgressFragmentEntryPoint {
  /**
   * Implemented by the generated component. The Hilt base fragment casts its component to this
   * type before calling it.
   */
  void inject(ProfileProgressFragment fragment);
}
