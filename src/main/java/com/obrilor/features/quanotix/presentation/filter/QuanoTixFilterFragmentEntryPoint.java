/*
 * Gives the base class a typed handle on the component: it casts the component to this interface
 * and calls inject once, on the first attach.
 */
package com.obrilor.features.quanotix.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for QuanoTixFilterFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QuanoTixFilterFragment.class
)
public interface QuanoTixFilterFragmentEntryPoint {
  void inject(QuanoTixFilterFragment fragment);
}
