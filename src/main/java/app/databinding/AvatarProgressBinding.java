/*
 * Binds a next-stage item to an avatar row: its description goes to the name text, its stage id to
 * a circular progress indicator and its image URL to the small avatar. setVariable or a whole-item
 * change sets bit 0x1 and invalidateAll sets 0x2. executeBindings consumes both bits and redraws
 * all three views together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.challengestate.NextStageItem;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

public final class AvatarProgressBinding extends AvatarContainerBinding  {
  /**
   * Starts at 0 and the constructor never invalidates, so nothing is bound until setVariable or
   * invalidateAll is called.
   */
  public long mDirtyFlags;

  public AvatarProgressBinding(DataBindingComponent component, View view, Container component2,
      AppCompatTextView appCompatTextView, CircularProgressIndicator component3,
      AvatarSmallImageView avatarSmallImageView) {
    super(component, view, component2, appCompatTextView, component3, avatarSmallImageView);
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemNextStageImage = null;
    NextStageItem item = this.item;
    int itemStageId = 0;
    java.lang.String itemNextStageDescription = null;

    // Either bit rebinds all three views; with a null item the text and URL are null and the
    // progress is 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.nextStageImage
          itemNextStageImage = item.getNextStageImage();
          // read item.stageId
          itemStageId = item.getStageId();
          // read item.nextStageDescription
          itemNextStageDescription = item.getNextStageDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, itemNextStageDescription);
      // The stage id itself is the progress value, e.g. stage 3 gives progress 3.
      BindingConversions.setProgress(this.progressIndicator, itemStageId);
      ImageLoader.loadUrlIntoView(this.avatarImage, itemNextStageImage);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
        NextStageItem Item = (NextStageItem) variable;
        // Observed as local field 0 so onFieldChange routes its changes to onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((NextStageItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(NextStageItem Model, int fieldId) {
    // Only a whole-object change (field id 0) is tracked; other ids return false, so the item's
    // fields are reread only after such a change or when it is replaced.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
  //end
}
