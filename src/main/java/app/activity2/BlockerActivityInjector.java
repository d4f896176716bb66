/*
 * Entry point installed in the activity component; its inject method has the component fill a
 * BlockerActivity's dependencies, and ContextAvailableListener calls it.
 */
package app.activity2;

import com.obrilor.core.core_features.blockers.BlockerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BlockerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BlockerActivityInjector {
  void inject(BlockerActivity unsafeCastedActivity);
}
