/*
 * Entry point on the fragment component for injecting TransformEligibleReadyToEnrollFragment. Its
 * onAttach casts the component to this type and passes the fragment in, so its injected members
 * are set before it is used.
 */
package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformEligibleReadyToEnrollFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransformEligibleReadyToEnrollFragmentInjector {
  void injectTransformEligibleReadyToEnrollFragment(TransformEligibleReadyToEnrollFragment transformEligibleReadyToEnrollFragment);
}
