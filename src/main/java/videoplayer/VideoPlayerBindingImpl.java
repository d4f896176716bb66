/*
 * Concrete binding for the video player layout with no variables to bind. dirtyFlags is its only
 * state: invalidateAll sets it and executeBindings clears it, both under the instance lock. The
 * static table gives layout indexes to six view ids, two of which have no field in the base class.
 */
package videoplayer;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources11.ViewIds;

public final class VideoPlayerBindingImpl extends VideoPlayerBinding {

  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIdToIndex.put(ViewIds.close_button_holder, 1);
    viewIdToIndex.put(ViewIds.close_button, 2);
    viewIdToIndex.put(ViewIds.vimeo_player, 3);
    viewIdToIndex.put(ViewIds.video_error_holder, 4);
    viewIdToIndex.put(ViewIds.video_error_title, 5);
    viewIdToIndex.put(ViewIds.error_text, 6);
  }

  public VideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeButton, RelativeLayout closeButtonHolder, RelativeLayout videoErrorHolder, WebView vimeoPlayer) {
    super(bindingComponent, root, closeButton, closeButtonHolder, videoErrorHolder, vimeoPlayer);
  }

  @Override
  public final void executeBindings() {
    // Clears the pending flag under the same lock that hasPendingBindings reads it with; there are
    // no expressions to evaluate.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, because the layout declares no variables.
    return true;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }
}
