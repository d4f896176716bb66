/*
 * Injects the owning activity once it has a context, by casting its generated component to
 * BlockerActivityInjector and the activity to BlockerActivity.
 */
package app.activity2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.core.core_features.blockers.BlockerActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ContextAvailableListener implements OnContextAvailableListener {
  public final InjectableActivity activity;

  public ContextAvailableListener(InjectableActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before injecting, so a second context callback does not inject again.
    if (!activity.injected) {
      activity.injected = true;
      ((BlockerActivityInjector) activity.generatedComponent()).inject((BlockerActivity) UnsafeCasts.unsafeCast(activity));
    }
  }
}
