/*
 * Hilt entry point installed in the fragment component; NewUserHiltFragment casts its component to
 * this type and calls inject once, on attach.
 */
package com.obrilor.features.transform.presentation.enrollment.new_user;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransformNewUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewUserFragmentEntryPoint {
  void inject(TransformNewUserFragment fragment);
}
