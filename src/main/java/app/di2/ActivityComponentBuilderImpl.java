package app.di2;

import android.app.Activity;

import com.google.android.gms.measurement.internal.m3_2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component. activity(...) must be called before build(), because build hands
 * the stored field on as it stands.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public Activity activity;
    public final AppComponentImpl singletonImpl;

    public ActivityComponentBuilderImpl(
        AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = appComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here at the setter, not later inside the component.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // m3_2.a is called with the activity type and the stored value before the component is
        // constructed from them.
        m3_2.a(Activity.class, this.activity);
        return new ActivityCImpl(this.singletonImpl, this.activityRetainedImpl, this.activity);
    }
}
