/*
 * A Hilt entry point installed in FragmentComponent. CustomSurveyCompletionFragmentHiltBase casts
 * its fragment component to this type in onAttach to inject a CustomSurveyCompletionFragment.
 */
package com.obrilor.features.surveys.completion.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomSurveyCompletionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomSurveyCompletionFragmentInjector {
    void injectCustomSurveyCompletionFragment(CustomSurveyCompletionFragment fragment);
}
