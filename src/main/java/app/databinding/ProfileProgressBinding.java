/*
 * Binds a ProgressItem to a profile progress header: a progress bar, two images loaded from the
 * item's title and subtitle strings, a circle view set by isActive, a progress label, and a spoken
 * description for the photo frame. Bit 1 is set by setVariable or a field-0 change of the item,
 * and bit 2 by invalidateAll. executeBindings takes and clears both under the lock and, if either
 * is set, rebuilds every value and writes all views in one pass. setVariable does the work of a
 * model setter inline.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.circleview.CircleView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import profile4.ProgressItem;

public final class ProfileProgressBinding extends ProgressCircleBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;
    static {
        VIEW_IDS.put(ViewIds.cover_holder, 7);
        VIEW_IDS.put(ViewIds.image_holder, 8);
        VIEW_IDS.put(ViewIds.profile_image_holder, 9);
        VIEW_IDS.put(ViewIds.circle_view, 10);
        VIEW_IDS.put(ViewIds.profile_progress_holder, 11);
        VIEW_IDS.put(ViewIds.profile_progress_text_holder, 12);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProgressItem model = this.model;
        long modelFlags = dirtyFlags & 3L;
        int coverPlaceholder;
        int profilePlaceholder;
        int progress;
        String subtitle;
        boolean isActive;
        String title;
        String progressText;
        String photoDescription;
        // Mask 3 means either bit. There are no finer-grained updates, so any change recomputes
        // every value.
        if (modelFlags != 0L) {
            coverPlaceholder = DrawableIds.profile_about_me_default_5;
            profilePlaceholder = DrawableIds.profile_default_placeholder;
            // Registers the current item again under local field id 0 on each pass, keeping its
            // change notifications routed to onFieldChange.
            this.updateRegistration(0, model);
            if (model != null) {
                progress = model.getProgress();
                subtitle = model.getSubtitle();
                isActive = model.isActive();
                title = model.getTitle();
            } else {
                title = null;
                subtitle = null;
                progress = 0;
                isActive = false;
            }

            Object[] descriptionArgs = new Object[2];
            Object[] percentArgs = new Object[1];
            Object[] progressArgs = new Object[1];
            // One string form of the progress feeds both formats. For progress 40, "40" fills
            // profile_view_progress for the label and profile_percent_complete for the
            // description.
            String progressValue = String.valueOf(progress);
            progressArgs[0] = progressValue;
            String progressFormat = this.percentText.getResources().getString(StringIds.profile_view_progress);
            percentArgs[0] = progressValue;
            progressText = String.format(progressFormat, progressArgs);
            String percentComplete = String.format(
                    this.frameLayout.getResources().getString(StringIds.profile_percent_complete), percentArgs);
            // The description joins the profile_progress_profile_photo label and the percent text
            // through a two-part comma format.
            String descriptionFormat = this.frameLayout.getResources().getString(StringIds.concatenate_two_string_comma);
            descriptionArgs[0] = this.frameLayout.getResources().getString(StringIds.profile_progress_profile_photo);
            descriptionArgs[1] = percentComplete;
            photoDescription = String.format(descriptionFormat, descriptionArgs);
        } else {
            title = null;
            subtitle = null;
            photoDescription = null;
            progressText = null;
            progress = 0;
            coverPlaceholder = 0;
            profilePlaceholder = 0;
            isActive = false;
        }

        if (modelFlags != 0L) {
            BindingConversions.setProgress(this.progressBar, progress);
            // The title string is loaded as an image URL into iconLeft at 200dp in pixels with the
            // cover placeholder; the subtitle goes to iconRight at 400dp with the profile
            // placeholder.
            ImageBindingAdapter.setImageUrl(this.iconLeft, title, MeasureUtil.dpToPxInt(200), coverPlaceholder, false);
            ImageBindingAdapter.setImageUrl(this.iconRight, subtitle, MeasureUtil.dpToPxInt(400), profilePlaceholder, false);
            // isActive is passed to setGone for the circle view.
            ViewBindings2.setGone(this.circleView, isActive);
            TextViewBindingAdapter.setText(this.percentText, progressText);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.frameLayout.setContentDescription(photoDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so it forces a full pass whether or not an item is set.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only field 0 of the item counts; other property ids return false and leave the views
        // unchanged.
        if (localFieldId != 0) {
            return false;
        } else {
            ProgressItem model = (ProgressItem) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        // 467 is the only variable id handled. It registers the item for change events, stores it,
        // sets bit 1 and requests a rebind.
        if (467 == index) {
            ProgressItem model = (ProgressItem) value;
            this.updateRegistration(0, model);
            this.model = model;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    public ProfileProgressBinding(DataBindingComponent bindingComponent, View view, ProgressBar progressBar, ImageView iconLeft,
                                  ImageView iconRight, FrameLayout frameLayout, CircleView circleView, FontTextView percentText) {
        super(bindingComponent, view, progressBar, iconLeft, iconRight, frameLayout, circleView, percentText);
    }
}
