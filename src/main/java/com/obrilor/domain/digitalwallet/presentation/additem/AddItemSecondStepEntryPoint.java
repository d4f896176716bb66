/*
 * Declares the Hilt entry point, installed in FragmentComponent, that AddItemSecondStepHiltBase
 * uses to inject its AddItemSecondStepFragment subclass.
 */
package com.obrilor.domain.digitalwallet.presentation.additem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddItemSecondStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddItemSecondStepEntryPoint {
  void inject(AddItemSecondStepFragment fragment);
}
