/*
 * Fills an avatar row from a GalveNixItem: the image comes from its URL, the title from its
 * description, subtitle visibility from its completed flag, and the container's accessibility text
 * from the description joined with fixed strings. Setters and change callbacks only set dirty bits
 * under the object's lock and request a rebind. executeBindings later snapshots and clears those
 * bits and writes the views. A container click goes through clickHandler to onClick, which hands
 * the item's activity id to the item's callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.binding.chat.ChatReactionBindings;
import app.callback.ClickListener;
import app.resources.StringIds;
import app.ui.ViewBindings2;
import galveNix.GalveNixItem;

/**
 * Binds a GalveNixItem into an avatar row and handles its clicks. Bit 0x1 marks a
 * model change and 0x2 a full invalidation. Bits 0x4 and 0x8 are set only inside executeBindings,
 * to choose the not-completed or completed description.
 */
public final class AvatarBindingImpl extends AvatarItemBinding2 implements ClickListener.Listener {

  /**
   * Starts as -1L, with every bit set, so the row reports pending bindings from the start; the
   * constructor's invalidateAll then narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  /**
   * Built once in the constructor with this binding as listener and source id 1; it is attached to
   * the container only on a full invalidation.
   */
  @Nullable
  public final ClickListener clickHandler;

  public AvatarBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    // mapBindings gathers the four views the layout marks for binding into an array, indexed in
    // the order the private constructor casts them.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
  }

  // the bound views are looked up once and handed to the base class
  private AvatarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (Container) bindings[0], (AvatarSmallImageView) bindings[1],
        (HeaderThreeTextView) bindings[2], (BodyTextView) bindings[3]);
    // The lookup tags are no longer needed once the views sit in fields; setRootTag then marks the
    // root as owned by this binding.
    this.container.setTag(null);
    this.avatar.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);

    clickHandler = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable final Object _v) {
    // 467 is the generated id of the bound variable
    if (467 == variableId) {
      setViewModel((GalveNixItem) _v);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable final GalveNixItem viewModel) {
    // Slot 0 now listens to the new item, replacing any earlier registration, so only the current
    // item's change notifications reach onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View v) {
    // The field is read once into a local so that the null check and the call use the same object
    // even if another thread swaps the model. With no model or no callback, the click is dropped.
    final GalveNixItem item = viewModel;
    if (item != null && item.getCallback() != null) {
      item.getCallback().onItemClick(item.getActivityId());
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((GalveNixItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GalveNixItem viewModel, int fieldId) {
    // Field id 0 is the whole-object change; property-specific ids return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The bits are read and cleared in one locked step, so a change that arrives while the views
    // are being written sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelFormatConcatenateToFormatConcatenateTwoString = null;
    java.lang.String viewModelFormatConcatenateToFormatConcatenateThreeString = null;
    boolean viewModelCompleted = false;
    java.lang.String viewModelImageUrl = null;
    java.lang.String viewModelDescription = null;
    GalveNixItem viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.completed
          viewModelCompleted = viewModel.getCompleted();
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
      // For a completed item the pass runs with 0x1|0x8 = 0x9, so only the three-part text
      // (description, tracking-device text, button text) is formatted. An item that is not
      // completed gets 0x5 and only the two-part text.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelCompleted) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
          viewModelFormatConcatenateToFormatConcatenateThreeString = java.lang.String.format(container.getResources().getString(StringIds.concatenate_three_strings_comma), new java.lang.Object[]{viewModelDescription, container.getResources().getString(StringIds.tracking_device_required), container.getResources().getString(StringIds.button)});
    }
    if ((dirtyFlags & 0x4L) != 0) {
          viewModelFormatConcatenateToFormatConcatenateTwoString = java.lang.String.format(container.getResources().getString(StringIds.concatenate_two_string_comma), new java.lang.Object[]{viewModelDescription, container.getResources().getString(StringIds.button)});
    }

    java.lang.String viewModelFormatConcatenateToFormatConcatenateTwoStringViewModelFormatConcatenateToFormatConcatenateThreeString = null;
    if ((dirtyFlags & 0x3L) != 0) {

        if(viewModelCompleted) {
                viewModelFormatConcatenateToFormatConcatenateTwoStringViewModelFormatConcatenateToFormatConcatenateThreeString = viewModelFormatConcatenateToFormatConcatenateThreeString;
        }
        else {
                viewModelFormatConcatenateToFormatConcatenateTwoStringViewModelFormatConcatenateToFormatConcatenateThreeString = viewModelFormatConcatenateToFormatConcatenateTwoString;
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The content description is set only when the build SDK level is at least 4, the level that
      // introduced View.setContentDescription; the other view writes run at any level.
      if (getBuildSdkInt() >= 4) {
        this.container.setContentDescription(viewModelFormatConcatenateToFormatConcatenateTwoStringViewModelFormatConcatenateToFormatConcatenateThreeString);
      }
      ChatReactionBindings.bindTeamImage(this.avatar, viewModelImageUrl, false);
      TextViewBindingAdapter.setText(this.title, viewModelDescription);
      ViewBindings2.setGone(this.subtitle, viewModelCompleted);
    }
    // The click listener depends only on 0x2, so a model change alone never re-attaches it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.container.setOnClickListener(clickHandler);
    }
  }
}
