/*
 * Exposes a title, a second text view named datae and a header ConstraintLayout within a
 * ConstraintLayout root for a text card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;

public final class TextCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView datae;

  @NonNull
  public final ConstraintLayout headerContent;

  @NonNull
  public final TextView title;

  /**
   * The fields kept are rootView, datae, headerContent and title. Any other view of the card is
   * reachable only through the view tree under getRoot.
   */
  public TextCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardContent,
      @NonNull TextView datae, @NonNull ConstraintLayout headerContent,
      @NonNull FontAwesomeRegularIcon iconForwardArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.datae = datae;
    this.headerContent = headerContent;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
