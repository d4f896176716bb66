/*
 * A Hilt entry point installed in FragmentComponent. TakeSurveyFragmentHiltBase casts its fragment
 * component to this type in onAttach to inject a TakeSurveyFragment.
 */
package com.obrilor.features.surveys.interrupt.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakeSurveyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakeSurveyFragmentInjector {
    void injectTakeSurveyFragment(TakeSurveyFragment fragment);
}
