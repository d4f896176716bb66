/*
 * Binds a selectable coach row to an EllaVelItem: an avatar loaded from a URL, a title, an HTML
 * description with tappable links, and a checkbox that mirrors the item's selection.
 * setCoachViewModel and onFieldChange set bits in dirtyFlags and request a rebind. executeBindings
 * then re-reads only what those bits require. Clicking the container calls toggleSelected on the
 * model; the checkbox is redrawn by the next executeBindings that re-reads the selected flag.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.callback.ClickHandler;
import app.ellavel.EllaVelItem;
import app.html.HtmlUtils2;
import android.text.method.LinkMovementMethod;
import app.ui.TextViewBindings;
import app.ui.listeners2.CheckboxBindingAdapters;
import checkbox.CheckboxListener;

public final class CheckableAvatarBinding extends CoachItemBinding implements ClickHandler.ClickListener {

  @Nullable
  public final ClickHandler callback162;
  /**
   * Bits: 0x1 means the model was replaced or fully changed, 0x2 means observed field 1703
   * changed, and 0x4 means full invalidation, which the constructor's invalidateAll sets.
   */
  public long dirtyFlags = -1L;

  public CheckableAvatarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }

  private CheckableAvatarBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Container) bindings[1], (ConstraintLayout) bindings[0], (Checkbox) bindings[5],
        (BodySmallTextView) bindings[4], (AvatarSmallImageView) bindings[2], (HeaderThreeTextView) bindings[3]);
    container.setTag(null);
    rootLayout.setTag(null);
    checkbox.setTag(null);
    nameText.setTag(null);
    avatarImage.setTag(null);
    roleText.setTag(null);
    this.setRootTag(root);
    this.callback162 = new ClickHandler(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void onClick(int sourceId, @Nullable View callbackArg_0) {
    // The click only changes the model; the checkbox follows when a rebind re-reads getSelected.
    EllaVelItem viewModel = this.coachViewModel;

    if (viewModel != null) {
      viewModel.toggleSelected();
    }

  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0x0L;
    }

    EllaVelItem coachViewModel = this.coachViewModel;
    // 0x7 covers all three bits, so the selected flag is re-read on any change. The text, image
    // and listener are under mask 0x5, so they are skipped when only field 1703 changed.
    long selectionDirty = 0x7L & dirtyFlags;
    boolean isSelected = false;
    String description = null;
    CheckboxListener checkboxListener = null;
    String imageUrl;
    String title;
    Spanned parsedDescription;
    if (selectionDirty != 0L) {
        if ((dirtyFlags & 0x5L) != 0L) {
            if (coachViewModel != null) {
                title = coachViewModel.getTitle();
                checkboxListener = coachViewModel.getCheckboxListener();
                imageUrl = coachViewModel.getImageUrl();
                description = coachViewModel.getDescription();
            } else {
                checkboxListener = null;
                imageUrl = null;
                title = null;
            }
            // description stays null when there is no model, so the parser is then given null.
            parsedDescription = HtmlUtils2.INSTANCE.fromHtml(description, false);
        } else {
            parsedDescription = null;
            imageUrl = null;
            title = null;
        }
        if (coachViewModel != null) {
            isSelected = coachViewModel.getSelected();
        }
    } else {
        parsedDescription = null;
        imageUrl = null;
        title = null;
    }

    // Set up only on full invalidation, since the click listener and link handling do not depend
    // on the model.
    if ((dirtyFlags & 0x4L) != 0L) {
        container.setOnClickListener(callback162);
        // LinkMovementMethod lets link spans in the parsed description respond to taps.
        TextViewBindings.setMovementMethod(nameText, LinkMovementMethod.getInstance());
        TextViewBindings.setLinkify(nameText, 15, true);
    }
    if (selectionDirty != 0L) {
        CheckboxBindingAdapters.bindCheckboxCheckedState(this.checkbox, isSelected);
    }
    if ((dirtyFlags & 0x5L) != 0L) {
        CheckboxBindingAdapters.bindCheckboxListener(this.checkbox, checkboxListener);

        // nameText shows the parsed HTML description, and roleText below shows the title.
        TextViewBindingAdapter.setText(nameText, parsedDescription);

        ImageLoader.loadUrlIntoView(avatarImage, imageUrl);

        TextViewBindingAdapter.setText(roleText, title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (this.dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Assigned rather than ORed; 0x4 lies inside both the 0x7 and 0x5 masks, so a full pass
        // rebinds every view.
        this.dirtyFlags = 0x4L;
    }

    this.requestRebind();
  }

  @Override
  public final void setCoachViewModel(@Nullable EllaVelItem coachViewModel) {
    this.updateRegistration(0, coachViewModel);

    this.coachViewModel = coachViewModel;

    synchronized (this) {
        this.dirtyFlags |= 0x1L;
    }

    this.notifyPropertyChanged(467);

    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
        return false;
    }
    EllaVelItem coachViewModel = (EllaVelItem) object;
    if (fieldId == 0) {
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    // Only the selection bit is set, so the checkbox is updated without reparsing the description
    // or reloading the avatar.
    if (fieldId == 1703) {
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object object) {
    if (467 == variableId) {
        this.setCoachViewModel((EllaVelItem) object);
        return true;
    }
    return false;
  }
}
