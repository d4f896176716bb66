/*
 * Keeps non-null references to an image, a container, a title and an action button, plus a
 * bindable ChallengeWrapViewModel. The constructor only stores the views; setState is abstract, so
 * a subclass stores the view model and applies it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangle;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.phhc.presentation.wrap.ChallengeWrapViewModel;

public abstract class ImageTitleButtonBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant and is read at run time by
   * other classes.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final ButtonPrimaryRectangle actionButton;

  @Bindable
  public ChallengeWrapViewModel mState;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageTitleButtonBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView image, RelativeLayout container, FontTextView title,
      ButtonPrimaryRectangle actionButton) {
    super((Object) _bindingComponent, _root, 1);
    this.image = image;
    this.container = container;
    this.title = title;
    this.actionButton = actionButton;
  }

  /**
   * A null state is allowed by the annotation; what it shows is up to the subclass.
   */
  public abstract void setState(@Nullable ChallengeWrapViewModel state);
}
