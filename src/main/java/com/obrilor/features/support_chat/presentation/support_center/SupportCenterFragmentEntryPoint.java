/*
 * Fragment-component entry point. The support-center Hilt base casts its component to this type
 * and calls inject at most once per fragment instance.
 */
package com.obrilor.features.support_chat.presentation.support_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SupportCenterFragment.class)
@GeneratedEntryPoint
public interface SupportCenterFragmentEntryPoint {
    void inject(SupportCenterFragment fragment);
}
