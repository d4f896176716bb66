package app.authentication.ui;

import com.obrilor.features.authentication.presentation.AuthenticationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component, used by BaseActivity's context listener to inject
 * AuthenticationActivity once.
 */
@OriginatingElement(
    topLevelClass = AuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationActivityInjector {
  void injectAuthenticationActivity(AuthenticationActivity activity);
}
