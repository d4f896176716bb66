/*
 * Binds a photo picker, with a profile image and a cover image, each with its own loading
 * indicator, to a FormModel view state. The constructor looks up 15 views from the root, clears
 * their lookup tags, creates click handlers with ids 1 and 2 and calls invalidateAll. That makes
 * the first pass attach listeners and load placeholders. Property notifications on the view state
 * set bits 0x1 to 0x10, invalidateAll sets 0x20, and clicks go to onClick, which forwards a photo
 * type to the view state's listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.model.search.FormModel;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.genesis.fragment.selectphoto.PhotoType;


public final class PhotoPickerBinding extends DualIndicatorBinding implements ClickHandler.ClickListener {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  // bit 0x20 forces the initial full binding
  public long mDirtyFlags = -1L;
  @Nullable
  public final ClickHandler coverClickCallback;
  @Nullable
  public final ClickHandler profileClickCallback;

  static {
      viewIdMap.put(R.id.profile_picture_holder, 5);
      viewIdMap.put(R.id.profile_photo_label, 6);
      viewIdMap.put(R.id.image_holder, 7);
      viewIdMap.put(R.id.fixedAspectRatioLayout, 8);
      viewIdMap.put(R.id.profile_camera_icon, 9);
      viewIdMap.put(R.id.cover_photo_holder, 10);
      viewIdMap.put(R.id.cover_photo_label, 11);
      viewIdMap.put(R.id.cover_image_holder, 12);
      viewIdMap.put(R.id.fixedAspectRatioLayoutCover, 13);
      viewIdMap.put(R.id.cover_camera_icon, 14);
  }

  public PhotoPickerBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    // mapBindings fills a 15-slot array. Indices 0 to 4 are the views used by the private
    // constructor, and 5 to 14 are the ids listed in viewIdMap.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
  }

  private PhotoPickerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (ProgressBar) bindings[4],
          (ProgressBar) bindings[2]);
    // Clearing the tags used for the lookup frees them, and setRootTag then ties this binding to
    // the root view so it can be found from there.
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.leftProgress.setTag(null);
    this.rightProgress.setTag(null);
    setRootTag(root);
    // listeners
    coverClickCallback = new ClickHandler(this, 2);
    profileClickCallback = new ClickHandler(this, 1);
    // Without this first invalidation no click listeners would ever be attached, since only bit
    // 0x20 attaches them.
    invalidateAll();
  }

  @Override
  public final void onClick(int id, View view) {
      FormModel viewState2;
      PhotoType photoType;
      switch (id) {
          case 1: {
              // The view state is read at click time, so a click before setVariable, or with a
              // null view state, does nothing.
              viewState2 = this.viewState;
              // viewState != null
              boolean viewStateJavaLangObjectNull = false;
              viewStateJavaLangObjectNull = (viewState2) != (null);
              if (viewStateJavaLangObjectNull) {
                  photoType = PhotoType.PROFILE;
                  // Both cases pass null as the second argument.
                  viewState2.listener.onPhotoClicked(photoType, null);
              }
              break;
          }
          case 2: {
              viewState2 = this.viewState;
              // viewState != null
              boolean viewStateJavaLangObjectNull = false;
              viewStateJavaLangObjectNull = (viewState2) != (null);
              if (viewStateJavaLangObjectNull) {
                  photoType = PhotoType.COVER;
                  viewState2.listener.onPhotoClicked(photoType, null);
              }
              break;
          }
      }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    final FormModel viewState = this.viewState;
    // This is computed under the same mask as the profile load, so the 0 fallback never reaches
    // ImageLoader.
    int drawableProfile = ((dirtyFlags & 0x29L) != 0) ? R.drawable.profile_about_me_default_5 : 0;
    ImageLoader.LoadCallback callbackCoverUrl = null;
    boolean isCoverLoading = false;
    String coverUrl = null;
    boolean isProfileLoading = false;
    ImageLoader.LoadCallback callbackProfileUrl = null;
    String profileUrl = null;

    // Each view has its own mask: profile image 0x29 (0x20|0x8|0x1), cover image 0x23
    // (0x20|0x2|0x1), cover progress 0x25 and profile progress 0x31. Bit 0x1 (new viewState or
    // field 0) and bit 0x20 (invalidateAll) therefore refresh all four.
    // The standing FormModel is an empty class: the profile / cover URLs, their load callbacks and
    // loading flags stand nowhere, so they stay unset (ruling 10), as with no viewState; the
    // placeholders show.
    int drawableCover = ((dirtyFlags & 0x23L) != 0) ? R.drawable.profile_default_placeholder : 0;
    // dual listeners
    if ((dirtyFlags & 0x20L) != 0) {
        // Listeners are set only under 0x20, so assigning a new view state keeps the listeners
        // already attached.
        this.leftIcon.setOnClickListener(coverClickCallback);
        this.rightIcon.setOnClickListener(profileClickCallback);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // The profile image is requested at 200 dp converted to pixels for both width and height.
        // The cover image is requested at 400 dp square.
        int size = MeasureUtil.dpToPxInt(200);
        ImageLoader.loadImageInto(this.leftIcon.getContext(), profileUrl, size, size, drawableProfile, this.leftIcon, true, callbackProfileUrl, null);
    }
    if ((dirtyFlags & 0x23L) != 0) {
        int size = MeasureUtil.dpToPxInt(400);
        ImageLoader.loadImageInto(this.rightIcon.getContext(), coverUrl, size, size, drawableCover, this.rightIcon, true, callbackCoverUrl, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // isProfileLoading and isCoverLoading are still false at this point, so each indicator
        // receives false on every pass.
        ViewBindings2.setGone(this.leftProgress, isProfileLoading);
    }
    if ((dirtyFlags & 0x25L) != 0) {
        ViewBindings2.setGone(this.rightProgress, isCoverLoading);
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
        // Assigns, replacing any earlier bits, including the initial -1.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewState((FormModel) object, fieldId);
    }
    return false;
  }

  /**
   * Field 0 and four property ids each set one bit that matches the masks in executeBindings. For
   * example, property 426 sets 0x8, which only the profile-image mask 0x29 contains, so only that
   * image reloads.
   */
  private boolean onChangeViewState(final FormModel viewState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1467) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1466) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 426) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 425) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (467 == variableId) {
          // Registers the view state as local field 0, stores it, sets 0x1, notifies id 467 and
          // requests a rebind. A value that is not a FormModel throws ClassCastException.
          FormModel viewState = (FormModel) variable;
          updateRegistration(0, viewState);
          this.viewState = viewState;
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
}
