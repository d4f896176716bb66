/*
 * Declares the single method through which the fragment component injects AddRivalsFragment; the
 * base class casts its component to this type on attach.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddRivalsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddRivalsFragmentEntryPoint {
  void injectAddRivalsFragment(AddRivalsFragment fragment);
}
