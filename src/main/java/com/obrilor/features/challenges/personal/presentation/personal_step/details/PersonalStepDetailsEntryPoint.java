/*
 * Lets Hilt's fragment component inject a PersonalStepDetailsFragment: the component installed in
 * FragmentComponent implements this interface, and PersonalStepDetailsFragmentBase casts its
 * component to it and calls the inject method.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PersonalStepDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalStepDetailsEntryPoint {
  void injectPersonalStepDetailsFragment(PersonalStepDetailsFragment personalStepDetailsFragment);
}
