/*
 * Installed in Hilt's fragment component, this entry point is the type that
 * TakenEligibleSurveyHiltFragment casts its component to before injecting a
 * TransformTakenEligibleSurveyFragment on its first attach.
 */
package com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformTakenEligibleSurveyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakenEligibleSurveyEntryPoint {
  void inject(TransformTakenEligibleSurveyFragment fragment);
}
