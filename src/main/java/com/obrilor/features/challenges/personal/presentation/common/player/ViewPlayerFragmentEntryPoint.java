/*
 * Hilt installs this in the fragment component, so that component can be cast to this type in
 * ViewPlayerFragmentBase's onAttach; injectViewPlayerFragment fills the fragment's injected
 * fields.
 */
package com.obrilor.features.challenges.personal.presentation.common.player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ViewPlayerFragment.class)
public interface ViewPlayerFragmentEntryPoint {
    void injectViewPlayerFragment(ViewPlayerFragment viewPlayerFragment);
}
