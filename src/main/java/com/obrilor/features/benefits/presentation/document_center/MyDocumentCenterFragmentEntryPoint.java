/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * MyDocumentCenterFragment; MyDocumentCenterHiltFragment casts its component to this type on first
 * attach.
 */
package com.obrilor.features.benefits.presentation.document_center;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyDocumentCenterFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public  interface MyDocumentCenterFragmentEntryPoint {
   void inject(MyDocumentCenterFragment unsafeCast);
}
