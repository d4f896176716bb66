/*
 * Binds a TopicRow.TextRow into three text views: the description goes to labelText, the subtitle
 * (converted from HTML) to valueText, and the title to actionText. A flag derived from the
 * subtitle is also passed to ViewBindings2.setGone for valueText. setVariable and onFieldChange
 * set bit 1 of mDirtyFlags and invalidateAll sets bit 2. executeBindings rewrites all four view
 * properties whenever either bit is pending.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import topics.TopicRow;

public final class ImageContentBinding extends FontTextTripleBinding {
  /**
   * Gives two more views the binding indexes 4 and 5; this class binds no data to them.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.content, 5);
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * The constructor schedules no bind, so nothing is pending until a variable is set or
   * invalidateAll runs.
   */
  public ImageContentBinding(DataBindingComponent bindingComponent, View root, FontTextView label, FontTextView value, FontTextView action) {
    super(bindingComponent, root, label, value, action);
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
            mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      TopicRow.TextRow Item = (TopicRow.TextRow) variable;
      // Slot 0 watches the row so its change notifications reach onFieldChange.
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
    if (localFieldId != 0) {
      return false;
    }
    TopicRow.TextRow Item = (TopicRow.TextRow) object;
    // Any other field id is ignored. Returning true lets ViewDataBinding schedule the rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicRow.TextRow item = this.item;
    long itemDirtyFlags = dirtyFlags & 0x3L;
    boolean subtitleNotEmpty = false;
    java.lang.String stringValueSubtitle = null;
    java.lang.String labelTextString = null;
    java.lang.String titleTextString;
    Spanned subtitleSpanned;

    if (itemDirtyFlags != 0) {
      if (item != null) {
        titleTextString = item.getTitleText();
        stringValueSubtitle = item.getSubtitleText();
        labelTextString = item.getDescriptionText();
      } else {
        // With a null item, the description and subtitle also stay null, and the flag below ends
        // up true.
        titleTextString = null;
      }
      subtitleSpanned = StringUtils2.htmlToSpanned(stringValueSubtitle);
      if (stringValueSubtitle != null) {
        // Example: "" makes isEmpty true, which is negated to false below; "Hi" makes it false,
        // which is negated to true.
        subtitleNotEmpty = stringValueSubtitle.isEmpty();
      }
      // a missing subtitle counts as not empty here
      subtitleNotEmpty = !subtitleNotEmpty;
    } else {
      titleTextString = null;
      subtitleSpanned = null;
    }
    if (itemDirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.labelText, labelTextString);
      TextViewBindingAdapter.setText(this.valueText, subtitleSpanned);
      // Receives true for a null or non-empty subtitle and false only for an empty one.
      ViewBindings2.setGone(this.valueText, subtitleNotEmpty);
      TextViewBindingAdapter.setText(this.actionText, titleTextString);
    }
  }
}
