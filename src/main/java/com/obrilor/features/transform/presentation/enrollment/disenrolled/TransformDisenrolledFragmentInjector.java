/*
 * Hilt installs this entry point in the fragment component; Hilt_TransformDisenrolledFragment
 * casts its component to it on first attach to inject the fragment's fields.
 */
package com.obrilor.features.transform.presentation.enrollment.disenrolled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformDisenrolledFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransformDisenrolledFragmentInjector {
  void injectTransformDisenrolledFragment(TransformDisenrolledFragment transformDisenrolledFragment);
}
