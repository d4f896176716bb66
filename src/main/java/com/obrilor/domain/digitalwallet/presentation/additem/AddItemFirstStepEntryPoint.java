/*
 * Declares the Hilt entry point, installed in FragmentComponent, that AddItemFirstStepHiltBase
 * uses to inject its AddItemFirstStepFragment subclass.
 */
package com.obrilor.domain.digitalwallet.presentation.additem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddItemFirstStepFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddItemFirstStepEntryPoint {
  void inject(AddItemFirstStepFragment fragment);
}
