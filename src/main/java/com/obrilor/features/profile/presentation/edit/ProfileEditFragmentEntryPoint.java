package com.obrilor.features.profile.presentation.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link ProfileEditFragment} from the {@link FragmentComponent}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileEditFragment.class
)
@GeneratedEntryPoint
public interface ProfileEditFragmentEntryPoint {
  /**
   * Implemented by the generated component. The Hilt base fragment casts its component to this
   * type to inject.
   */
  void inject(ProfileEditFragment fragment);
}
