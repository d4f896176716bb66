/*
 * Marks a Hilt entry point installed in the activity component. It declares no methods, and the
 * context listener casts the component to it.
 */
package app.biometric;

import com.obrilor.core.security.BiometricLockActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BiometricLockActivity.class
)
@GeneratedEntryPoint
public interface BiometricLockEntryPoint {
}
