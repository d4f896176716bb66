/*
 * Activity-component entry point whose inject method the context listener calls once the
 * take-survey activity's context exists.
 */
package com.obrilor.features.surveys.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TakeSurveyActivity.class)
@GeneratedEntryPoint
public interface TakeSurveyActivityEntryPoint {
    void inject(TakeSurveyActivity activity);
}
