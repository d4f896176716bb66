/*
 * Declares the injection method installed in the fragment component. PasswordUpdateFragmentBase
 * casts its component to this interface and calls injectPasswordUpdateFragment on first attach.
 */
package com.obrilor.features.password_update.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PasswordUpdateFragment.class)
@GeneratedEntryPoint
public interface PasswordUpdateFragmentEntryPoint {
    void injectPasswordUpdateFragment(PasswordUpdateFragment passwordUpdateFragment);
}
