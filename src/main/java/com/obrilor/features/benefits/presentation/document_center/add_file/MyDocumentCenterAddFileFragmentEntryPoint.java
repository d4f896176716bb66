/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * MyDocumentCenterAddFileFragment; MyDocumentCenterAddFileHiltFragment casts its component to this
 * type on first attach.
 */
package com.obrilor.features.benefits.presentation.document_center.add_file;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MyDocumentCenterAddFileFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public  interface MyDocumentCenterAddFileFragmentEntryPoint {
   void inject(MyDocumentCenterAddFileFragment unsafeCast);
}
