/*
 * Entry point installed in FragmentComponent with one method that lets the fragment component
 * inject the members of an ImagePreviewFragment.
 */
package com.obrilor.domain.digitalwallet.presentation.imagezoom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ImagePreviewFragment.class
)
public interface ImagePreviewFragmentInjector {
  void injectImagePreviewFragment(ImagePreviewFragment imagePreviewFragment);
}
