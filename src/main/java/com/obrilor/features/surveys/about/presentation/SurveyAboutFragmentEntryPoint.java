/*
 * Fragment-component entry point whose inject method the survey-about Hilt base calls at most once
 * per fragment instance.
 */
package com.obrilor.features.surveys.about.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SurveyAboutFragment.class)
@GeneratedEntryPoint
public interface SurveyAboutFragmentEntryPoint {
    void inject(SurveyAboutFragment fragment);
}
