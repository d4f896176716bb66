/*
 * Holds direct references to the views of a card built from a header component, a content
 * component and an action component under a ConstraintLayout root. A caller builds it with all
 * four views already found, then reads the public fields to configure each part of the card.
 * getRoot returns the root so the whole card can be attached or shown as one unit.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent;
import com.obrilor.android.velvatix.complexcomponents.cards.content.CardContentComponent;
import com.obrilor.android.velvatix.complexcomponents.cards.header.CardHeaderComponent;

public final class ActionCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardActionComponent cardAction;

  @NonNull
  public final CardContentComponent cardContent;

  @NonNull
  public final CardHeaderComponent cardHeader;

  public ActionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardActionComponent cardAction, @NonNull CardContentComponent cardContent,
      @NonNull CardHeaderComponent cardHeader) {
    this.rootView = rootView;
    this.cardAction = cardAction;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
