/*
 * Entry point installed in the fragment component; MedicalConditionsFragmentHiltBase casts its
 * component to this interface and calls inject to fill the fragment's injected members.
 */
package com.obrilor.features.my_care_checklist.presentation.medical_condition.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MedicalConditionsFragment.class
)
@GeneratedEntryPoint
public interface MedicalConditionsFragmentInjector {
  void inject(MedicalConditionsFragment UnsafeCasts_unsafeCast);
}
