/*
 * Declares the single injection method that the fragment component exposes, through which
 * JourneySurveyHiltFragment injects its JourneySurveyFragment subclass the first time it is
 * attached.
 */
package com.obrilor.features.journeys.presentation.journeysurvey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JourneySurveyFragment.class)
public interface JourneySurveyEntryPoint {
  void injectJourneySurveyFragment(JourneySurveyFragment journeySurveyFragment);
}
