package com.obrilor.features.coaches_corner.presentation.coach_bio_edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link CoachBioEditFragment} from the {@link FragmentComponent}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoachBioEditFragment.class
)
@GeneratedEntryPoint
public interface CoachBioEditFragmentEntryPoint {
  /**
   * Implemented by the generated component. The Hilt base fragment casts its component to this
   * type to inject.
   */
  void inject(CoachBioEditFragment fragment);
}
