/*
 * Entry point in the fragment component whose injectValidationFragment, implemented by the
 * component, fills a ValidationFragment's dependencies.
 */
package com.obrilor.features.enrollment.presentation.validation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ValidationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ValidationFragment_GeneratedInjector {
  void injectValidationFragment(ValidationFragment validationFragment);
}
