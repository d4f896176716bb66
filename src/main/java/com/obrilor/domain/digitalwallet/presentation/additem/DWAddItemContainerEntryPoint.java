/*
 * Declares the Hilt entry point, installed in FragmentComponent, that DWAddItemContainerHiltBase
 * uses to inject its DWAddItemContainerFragment subclass.
 */
package com.obrilor.domain.digitalwallet.presentation.additem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DWAddItemContainerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DWAddItemContainerEntryPoint {
  void inject(DWAddItemContainerFragment fragment);
}
