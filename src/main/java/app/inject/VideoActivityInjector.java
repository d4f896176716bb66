/*
 * Entry point installed in the activity component; the generated component fills the fields of the
 * VideoActivity passed to inject.
 */
package app.inject;

import com.obrilor.core.activity.VideoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VideoActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface VideoActivityInjector {
    void inject(VideoActivity injectedActivity);
}
