/*
 * Plain view binding for a navigation screen. It holds non-null references to the root linear
 * layout, a bottom navigation bar, a logo, title and subtitle texts, a toolbar and a content
 * layout, and returns the root from getRoot. It has no variables, dirty flags or rebind cycle;
 * every field is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrilor.android.velvatix.complexcomponents.navigation.bottom.BottomNavigation;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class MainNavigationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomNavigation bottomNavigation;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final HeaderThreeTextView subtitleText;

  public MainNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigation bottomNavigation, @NonNull ImageView logoImage,
      @NonNull HeaderTwoTextView titleText, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout contentLayout, @NonNull HeaderThreeTextView subtitleText) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout stored at construction, the view a host attaches or sets as its
    // content.
    return rootView;
  }
}
