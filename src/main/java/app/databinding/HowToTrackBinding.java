/*
 * Abstract data-binding base for a how-to-track screen. It holds an action button, two body text
 * views and a content layout, plus a bindable view-model field that a concrete subclass sets
 * through setViewModel. A static inflate builds the binding from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackViewModel;

public abstract class HowToTrackBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  @NonNull
  public final PrimaryButton actionButton;

  @NonNull
  public final BodyTextView descriptionText;

  @NonNull
  public final BodyTextView footerText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public HowToTrackViewModel viewModel;

  public HowToTrackBinding(DataBindingComponent _bindingComponent, View _root,
      PrimaryButton actionButton, BodyTextView descriptionText,
      BodyTextView footerText, ConstraintLayout contentLayout) {
    // The 1 passed up is the local field count, one observable slot that a subclass can register
    // the view model in.
    super((Object) _bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable HowToTrackViewModel viewModel);

    /**
     * Inflates fragment_how_to_track, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static HowToTrackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params and the inflated view is
        // not added to it; with true it is added, as with LayoutInflater.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_how_to_track, root, attachToRoot);
    }
}
