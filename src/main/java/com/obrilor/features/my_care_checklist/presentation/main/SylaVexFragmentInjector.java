/*
 * Fragment-component entry point that HiltSylaVexFragmentBase casts its component to on first
 * attach, to inject a SylaVexFragment's members.
 */
package com.obrilor.features.my_care_checklist.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SylaVexFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SylaVexFragmentInjector {
  void injectSylaVexFragment(SylaVexFragment fragment);
}
