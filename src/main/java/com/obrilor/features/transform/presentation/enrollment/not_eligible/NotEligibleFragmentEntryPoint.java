/*
 * Fragment-component entry point that NotEligibleHiltFragment casts its Hilt component to, calling
 * inject on first attach to fill in TransformNotEligibleFragment's dependencies.
 */
package com.obrilor.features.transform.presentation.enrollment.not_eligible;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformNotEligibleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotEligibleFragmentEntryPoint {
  void inject(TransformNotEligibleFragment fragment);
}
