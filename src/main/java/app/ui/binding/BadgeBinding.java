/*
 * Bundles the views of a badge: a BadgeItem, a PebbleIcon, a FontTextView count label and an inner
 * container, all under a ConstraintLayout root. The constructor only stores references, so setting
 * the count text or changing the icon is up to whoever holds the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.badge.BadgeItem;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;

public final class BadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeItem badge;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PebbleIcon pebble;

  @NonNull
  public final FontTextView tvBadgeCount;

  /**
   * rootView and container share a type, so their argument order decides which one getRoot
   * returns.
   */
  public BadgeBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeItem badge,
      @NonNull ConstraintLayout container, @NonNull PebbleIcon pebble,
      @NonNull FontTextView tvBadgeCount) {
    this.rootView = rootView;
    this.badge = badge;
    this.container = container;
    this.pebble = pebble;
    this.tvBadgeCount = tvBadgeCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
