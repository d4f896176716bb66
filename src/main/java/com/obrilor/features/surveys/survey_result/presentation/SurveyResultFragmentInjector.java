/*
 * Hilt entry point in the fragment component whose single method injects a SurveyResultFragment;
 * the base fragment calls it once on attach.
 */
package com.obrilor.features.surveys.survey_result.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyResultFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SurveyResultFragmentInjector {
  void injectSurveyResultFragment(SurveyResultFragment surveyResultFragment);
}
