/*
 * Collects a view and builds a view-with-fragment component; view must be called before build.
 */
package app.di2;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilder2 implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // Calling getClass throws NullPointerException for a null view before the field is set.
        view.getClass();
        this.view = view;
        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {
        // Throws IllegalStateException when view was never set.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new FragmentViewComponent();
    }
}
