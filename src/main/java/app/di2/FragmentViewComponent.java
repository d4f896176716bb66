/*
 * Declares an empty component class that implements Hilt's ViewWithFragmentComponent and
 * GeneratedComponent.
 */
package app.di2;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class FragmentViewComponent implements ViewWithFragmentComponent, GeneratedComponent {
}
