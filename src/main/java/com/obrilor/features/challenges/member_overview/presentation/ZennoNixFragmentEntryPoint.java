/*
 * Installed in the fragment component, which then implements this interface; ZennoNixFragmentBase
 * casts the component to it in onAttach to inject the fragment's fields.
 */
package com.obrilor.features.challenges.member_overview.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ZennoNixFragment.class)
public interface ZennoNixFragmentEntryPoint {
    void injectZennoNixFragment(ZennoNixFragment zennoNixFragment);
}
