/*
 * Hilt entry point in the fragment component whose inject method fills SelectPhotoFragment's
 * members on the fragment's first attach.
 */
package com.obrilor.features.select_photo.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SelectPhotoFragment.class)
@GeneratedEntryPoint
public interface SelectPhotoFragmentInjector {
    void inject(SelectPhotoFragment selectPhotoFragment);
}
