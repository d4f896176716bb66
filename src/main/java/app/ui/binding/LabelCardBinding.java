/*
 * Holds the views of a label card layout: a ConstraintLayout root, a MaterialCardView, an inner
 * content layout, a font icon and a small label text, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallLabelTextView;

public final class LabelCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The card is a MaterialCardView, so card styling such as stroke or elevation is changed through
   * this field rather than through the root.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FontAwesomeRegularIcon icon;

  @NonNull
  public final BodySmallLabelTextView label;

  public LabelCardBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout contentLayout, @NonNull FontAwesomeRegularIcon icon,
      @NonNull BodySmallLabelTextView label) {
    this.rootView = rootView;
    this.card = card;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Hands back the root, not the card.
    return rootView;
  }
}
