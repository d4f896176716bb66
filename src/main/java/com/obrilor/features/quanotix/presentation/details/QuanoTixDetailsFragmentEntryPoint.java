/*
 * Declares the injection hook the fragment component must implement, since @InstallIn places it on
 * FragmentComponent; HiltQuanoTixDetailsFragmentBase casts that component to this type and passes
 * itself in.
 */
package com.obrilor.features.quanotix.presentation.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuanoTixDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {FragmentComponent.class}
)
public interface QuanoTixDetailsFragmentEntryPoint {
  // Called once from onAttach to fill QuanoTixDetailsFragment's injected members.
  void injectQuanoTixDetailsFragment(QuanoTixDetailsFragment fragment);
}
