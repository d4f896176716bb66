package app.survey6;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component that the base fragment casts to in order to inject
 * SurveyInitFragment.
 */
@OriginatingElement(
    topLevelClass = SurveyInitFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SurveyInitFragmentInjector {
  void injectSurveyInitFragment(SurveyInitFragment surveyInitFragment);
}
