/*
 * Binds an AvailableTeamViewModel to a team row. executeBindings copies the view model's image
 * URL, header and subheader into the avatar and two text views. It also installs a ClickHandler on
 * the action button, whose onClick runs the view model's viewTeam callback. Setters and change
 * callbacks set dirty bits in pendingFlags and request a rebind. executeBindings takes and clears
 * those bits under the object lock before it touches any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import teams.AvailableTeamViewModel;

/**
 * Data binding for a team row with avatar, header, subheader and action button.
 */
@SuppressWarnings("all")
public final class AvatarHeaderBinding extends TeamMemberItemBinding2 implements ClickHandler.ClickListener {
  /**
   * Dirty bits: 1 means the view model was replaced or reported a change, and 2 means
   * invalidateAll ran. The constructor's invalidateAll call replaces the -1 start value with 2.
   */
  public long pendingFlags = -1L;
  
  @Nullable
  public final ClickHandler clickListener;

  
  public AvatarHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // With no id map, all five views must be found through their binding tags, in the slot order
    // the cast list below relies on.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private AvatarHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Container) bindings[0],
        (HeaderThreeTextView) bindings[2], (AvatarSmallImageView) bindings[1],
        (BodySmallTextView) bindings[3], (SecondaryTextButton) bindings[4]);
    this.container.setTag(null);
    this.headerText.setTag(null);
    this.avatarImage.setTag(null);
    this.bodyText.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // Id 1 is handed to the handler, but onClick ignores the id, so every click through this
    // listener runs the same callback.
    clickListener = new ClickHandler(this, 1);

    invalidateAll();
  }

  /**
   * Called when the action button is clicked.
   */
  @Override
  public final void onClick(int id,final View callbackArgument) {
    // The field is copied to a local once, so the null check and the call use the same object even
    // if setViewModel runs meanwhile. A null view model or a null callback makes the click do
    // nothing.
    final AvailableTeamViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      Function0<Unit> viewTeam = viewModel.getViewTeam();
      if (viewTeam != null) {
        viewTeam.invoke();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      // Clearing inside the lock means a bit set by another thread after this point is kept for
      // the next pass instead of being lost.
      this.pendingFlags = 0L;
    }

    AvailableTeamViewModel viewModel = this.viewModel;
    String teamImage = null;
    String viewCase = null;
    String teamSubHeader = null;
    // With a null view model, all three values stay null and are pushed as null to the views.
    if((pendingFlags & 3) != 0 && viewModel != null) {
      teamImage = viewModel.getTeamImageUrl();
      viewCase = viewModel.getTeamSubheader();
      teamSubHeader = viewModel.getTeamHeader();
    }

    if ((pendingFlags & 3) != 0) {
      TextViewBindingAdapter.setText(this.headerText, teamSubHeader);
      ImageLoader.loadUrlIntoView(this.avatarImage, teamImage);
      TextViewBindingAdapter.setText(this.bodyText, viewCase);

    }
    // Only bit 2 installs the listener. After setViewModel alone (flags 1), text and image refresh
    // but the listener is left as it is. After invalidateAll (flags 2), both blocks run.
    if ((pendingFlags & 2) != 0) {
      this.actionButton.setOnClickListener(this.clickListener);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable AvailableTeamViewModel viewModel) {
    // Slot 0 registers the new view model for change callbacks, which arrive in onFieldChange with
    // localFieldId 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((AvailableTeamViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(AvailableTeamViewModel viewModel, int fieldId) {
    // Only field id 0 marks the row dirty; a change reported under any other id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {

        pendingFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 467, the same id setViewModel passes to notifyPropertyChanged, is accepted. Other
    // ids return false, and a wrong object type fails the cast.
    if (467 == variableId) {
      setViewModel((AvailableTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
