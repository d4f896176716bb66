/*
 * Collects the views of a modal: a header title, a body description, a hero image, a tertiary icon
 * button and a modal action component, all under a ConstraintLayout root. The binding only stores
 * these references, and text, images and click handling are applied through the public fields by
 * whoever holds it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

public final class ModalActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BodyTextView description;

  @NonNull
  public final TertiaryIconButton modalAction;

  @NonNull
  public final HeaderOneTextView title;

  @NonNull
  public final HeroImageView tvAffirmationImage;

  @NonNull
  public final ModalsActionComponent tvAffirmationModal;

  public ModalActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyTextView description, @NonNull TertiaryIconButton modalAction,
      @NonNull HeaderOneTextView title, @NonNull HeroImageView tvAffirmationImage,
      @NonNull ModalsActionComponent tvAffirmationModal) {
    this.rootView = rootView;
    this.description = description;
    this.modalAction = modalAction;
    this.title = title;
    this.tvAffirmationImage = tvAffirmationImage;
    this.tvAffirmationModal = tvAffirmationModal;
  }

  /**
   * Returns the root layout rather than the modal component, so attaching this root brings in
   * every view listed above.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
