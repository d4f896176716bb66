/*
 * Groups the views of a dismissible card: a title, a body description, a tertiary icon button and
 * a close ImageView, placed in a content ConstraintLayout under the root ConstraintLayout. Each
 * field is final and set once in the constructor, so the binding points at the same view instances
 * for its whole lifetime.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class ButtonCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TertiaryIconButton button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BodyTextView desc;

  @NonNull
  public final HeaderTwoTextView title;

  /**
   * Arguments are stored unchanged, and getRoot returns rootView, not content, even though both
   * are ConstraintLayouts.
   */
  public ButtonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TertiaryIconButton button, @NonNull ImageView close,
      @NonNull ConstraintLayout content, @NonNull BodyTextView desc,
      @NonNull HeaderTwoTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.close = close;
    this.content = content;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
