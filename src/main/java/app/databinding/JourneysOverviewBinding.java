/*
 * Binds a JourneysScreenTitleState to a single title text view, setting both its text and an
 * accessibility description that pairs the title with a heading label. setVariable and
 * onFieldChange only record dirty bits. executeBindings copies and clears those bits and, if any
 * was set, rereads the title and updates the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.journey.landing.JourneysScreenTitleState;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class JourneysOverviewBinding extends JourneysTitleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Bit 1 is a new item or a change with field id 0, bit 2 is a change to field 1024, and bit 4 is
   * a full invalidation. All three lead to the same update under mask 7.
   */
  public long mDirtyFlags;

  public JourneysOverviewBinding(DataBindingComponent bindingComponent, View root,
                                 FontTextView text) {
    super(bindingComponent, root, text);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    JourneysScreenTitleState model = this.model;
    long titleDirtyFlags = dirtyFlags & 7;
    String titleText = null;
    String contentDescription = null;
    if (titleDirtyFlags != 0) {
      if (model != null) {
        // Reads the delegated title property directly from its delegate
        titleText = model.getJourneysScreenTitle();
      }
      // The description is built from the concatenate_two_string_comma format, with the title
      // first and the heading string second, both read through the text view's resources.
      contentDescription = String.format(text.getResources().getString(StringIds.concatenate_two_string_comma),
          titleText, text.getResources().getString(StringIds.heading));
    }
    if (titleDirtyFlags != 0) {
      // setContentDescription needs API level 4, so below that only the description is skipped and
      // the text is still set.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        text.setContentDescription(contentDescription);
      }
      TextViewBindingAdapter.setText(text, titleText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    JourneysScreenTitleState model = (JourneysScreenTitleState) object;
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 1024) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (467 == variableId) {
      JourneysScreenTitleState model = (JourneysScreenTitleState) variable;
      updateRegistration(0, model);
      this.model = model;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }

  static {
    // Records the journeys_overview_image view id under binding index 2.
    sViewsWithIds.put(ViewIds.journeys_overview_image, 2);
  }
}
