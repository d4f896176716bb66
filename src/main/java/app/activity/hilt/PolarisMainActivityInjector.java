package app.activity.hilt;

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component, used by HiltBaseActivity's context listener to
 * inject PolarisMainActivity once.
 */
@OriginatingElement(
    topLevelClass = PolarisMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PolarisMainActivityInjector {
  void injectPolarisMainActivity(PolarisMainActivity activity);
}
