/*
 * Holds typed references to an item detail layout split into header, content, footer and action
 * areas, each a ConstraintLayout, plus their text, icon, link, divider and shadow views. The
 * constructor only copies the given views into fields, and getRoot returns the outermost layout
 * for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.shadow.ShadowTopComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The title uses the level-three header text style, while the subtitle, body, caption and footer
   * texts all use the body text style.
   */
  @NonNull
  public final HeaderThreeTextView titleText;

  @NonNull
  public final FontAwesomeRegularIcon titleIcon;

  /**
   * contentLayout, footerLayout and actionLayout are distinct ConstraintLayouts, so each area can
   * be hidden on its own through its layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * The divider is a DividerLine component and shadowTop a top-shadow component, so separators
   * come from the design system rather than plain views.
   */
  @NonNull
  public final DividerLine divider;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * actionLink is a StandaloneLink and actionIcon a separate font icon, so link text and icon are
   * set independently.
   */
  @NonNull
  public final StandaloneLink actionLink;

  @NonNull
  public final BodyTextView subtitleText;

  @NonNull
  public final FontAwesomeRegularIcon actionIcon;

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final BodyTextView captionText;

  @NonNull
  public final ShadowTopComponent shadowTop;

  @NonNull
  public final BodyTextView footerText;

  public ItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull HeaderThreeTextView titleText,
      @NonNull FontAwesomeRegularIcon titleIcon, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull DividerLine divider,
      @NonNull ImageView dividerNew, @NonNull ConstraintLayout actionLayout,
      @NonNull StandaloneLink actionLink, @NonNull BodyTextView subtitleText,
      @NonNull FontAwesomeRegularIcon actionIcon, @NonNull BodyTextView bodyText,
      @NonNull BodyTextView captionText, @NonNull ShadowTopComponent shadowTop,
      @NonNull BodyTextView footerText) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.titleIcon = titleIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.actionLayout = actionLayout;
    this.actionLink = actionLink;
    this.subtitleText = subtitleText;
    this.actionIcon = actionIcon;
    this.bodyText = bodyText;
    this.captionText = captionText;
    this.shadowTop = shadowTop;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
