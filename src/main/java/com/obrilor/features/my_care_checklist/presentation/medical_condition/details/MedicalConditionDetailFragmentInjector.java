/*
 * Entry point installed in the fragment component. HiltMedicalConditionDetailFragmentBase casts
 * its component to this type on first attach and calls its single method to inject the fragment.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MedicalConditionDetailFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MedicalConditionDetailFragmentInjector {
  void injectMedicalConditionDetailFragment(MedicalConditionDetailFragment fragment);
}
