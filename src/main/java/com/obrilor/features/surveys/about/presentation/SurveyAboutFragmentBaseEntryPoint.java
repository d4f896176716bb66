/*
 * Fragment-component entry point tied to AgreementDetailsFragment. It declares no methods, so the
 * base class only casts its component to it.
 */
package com.obrilor.features.surveys.about.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AgreementDetailsFragment.class)
@GeneratedEntryPoint
public interface SurveyAboutFragmentBaseEntryPoint {
}
