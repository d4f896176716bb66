package com.obrilor.features.transform.presentation.enrollment.device_shipping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component implements this; onAttach casts to it to inject TransformZaltaRoFragment.
 */
@OriginatingElement(
    topLevelClass = TransformZaltaRoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZaltaRoFragmentEntryPoint {
  void inject(TransformZaltaRoFragment fragment);
}
