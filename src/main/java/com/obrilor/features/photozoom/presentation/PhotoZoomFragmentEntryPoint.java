/*
 * Declares the hook the fragment component implements. The base class calls it once to inject its
 * photo zoom fragment.
 */
package com.obrilor.features.photozoom.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoZoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoZoomFragmentEntryPoint {
  void injectPhotoZoomFragment(PhotoZoomFragment arg0);
}
