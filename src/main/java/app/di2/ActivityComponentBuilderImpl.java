/*
 * Builds a Hilt activity component in two steps: the constructor fixes the singleton and
 * activity-retained components, activity() stores a non-null activity and returns this for
 * chaining, and build() hands all three to a new ActivityCImpl.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    /**
     * Null until activity() runs, so build() fails on a builder whose activity was never set; a
     * later activity() call replaces the stored one.
     */
    public Activity activity;
    public final SingletonComponentImpl singletonImpl;

    public ActivityComponentBuilderImpl(
        SingletonComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = appComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // The stored activity is checked against its type before the component is constructed from
        // it.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityCImpl(this.singletonImpl, this.activityRetainedImpl, this.activity);
    }
}
