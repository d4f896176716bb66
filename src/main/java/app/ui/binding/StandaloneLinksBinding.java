/*
 * Its root is a StandaloneIconAndTextLink, so getRoot returns a link component rather than a plain
 * layout. Alongside the root, the binding keeps another StandaloneLink and two
 * FontAwesomeLightIcon views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;

public final class StandaloneLinksBinding implements ViewBinding {
  @NonNull
  public final StandaloneIconAndTextLink rootView;

  @NonNull
  public final StandaloneLink endIconAndTextLink;

  @NonNull
  public final FontAwesomeLightIcon icon;

  @NonNull
  public final FontAwesomeLightIcon iconCurvedArrow;

  /**
   * Parameter order differs from field order: the two icons come before endIconAndTextLink, and
   * because icon and iconCurvedArrow share a type, swapping them still compiles.
   */
  public StandaloneLinksBinding(@NonNull StandaloneIconAndTextLink rootView,
      @NonNull FontAwesomeLightIcon icon, @NonNull FontAwesomeLightIcon iconCurvedArrow,
      @NonNull StandaloneLink endIconAndTextLink) {
    this.rootView = rootView;
    this.endIconAndTextLink = endIconAndTextLink;
    this.icon = icon;
    this.iconCurvedArrow = iconCurvedArrow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
