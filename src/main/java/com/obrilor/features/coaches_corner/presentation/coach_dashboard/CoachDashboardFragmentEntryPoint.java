package com.obrilor.features.coaches_corner.presentation.coach_dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link CoachDashboardFragment} from the {@link FragmentComponent}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CoachDashboardFragment.class
)
@GeneratedEntryPoint
public interface CoachDashboardFragmentEntryPoint {
  /**
   * Implemented by the generated component. The Hilt base fragment casts its component to this
   * type to inject.
   */
  void inject(CoachDashboardFragment fragment);
}
