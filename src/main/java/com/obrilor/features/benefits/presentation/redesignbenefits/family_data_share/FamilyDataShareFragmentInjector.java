/*
 * Declares the injection method for FamilyDataShareFragment; installing it in FragmentComponent is
 * what lets the base class cast its component to this type.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyDataShareFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyDataShareFragmentInjector {
  void injectFamilyDataShareFragment(FamilyDataShareFragment familyDataShareFragment);
}
