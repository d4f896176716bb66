package com.obrilor.features.groups.presentation.create_submissions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@OriginatingElement(
    topLevelClass = CreateSubmissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateSubmissionFragmentEntryPoint {
  /**
   * Inject the members for the given object.
   */
  void inject(CreateSubmissionFragment fragment);
}
