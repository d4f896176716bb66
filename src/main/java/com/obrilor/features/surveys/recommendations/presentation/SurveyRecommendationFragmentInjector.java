/*
 * A Hilt entry point installed in FragmentComponent. SurveyRecommendationFragmentHiltBase casts
 * its fragment component to this type in onAttach to inject a SurveyRecommendationFragment.
 */
package com.obrilor.features.surveys.recommendations.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SurveyRecommendationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyRecommendationFragmentInjector {
    void injectSurveyRecommendationFragment(SurveyRecommendationFragment fragment);
}
