/*
 * Declares the inject method that FragmentComponent exposes through @InstallIn;
 * MemberInformationFragmentBase casts its component to this type to inject
 * FennoVoMemberInformationFragment once.
 */
package com.obrilor.features.max_go_watch.connect.presentation.member_information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = FennoVoMemberInformationFragment.class)
@GeneratedEntryPoint
public interface MemberInformationFragmentEntryPoint {
    void inject(FennoVoMemberInformationFragment fragment);
}
