/*
 * Single injection entry for MyProgramsFiltersFragment, installed in FragmentComponent so
 * MyProgramsFiltersFragmentBase's component can be cast to it.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProgramsFiltersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyProgramsFiltersFragmentInjector {
  void injectMyProgramsFiltersFragment(MyProgramsFiltersFragment myProgramsFiltersFragment);
}
