/*
 * Binds the holistic track activity screen to an ActivityViewModel held in registration slot 0.
 * Each model property id maps to its own dirty bit, and 0x400 stands for a full invalidate.
 * executeBindings reads a value only when that value's mask is hit, then updates just the matching
 * views. The empty flag and the loading flag together decide which view group is visible: the
 * label and container, or the frame and pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.track_activity.ActivityViewModel;

import app.ui.ImageBindingAdapter;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import app.ui.ViewBindings2;

public final class HolisticTrackActivityBinding extends TrackActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 to 0x200 come from the model and 0x400 from invalidateAll; bits 0x800 to 0x4000 are
     * only ever added to the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        // Ids of views with no binding expression, placed at binding indexes 11 to 13.
        sViewsWithIds.put(app.databinding.IdRes2.scroll_view, 11);
        sViewsWithIds.put(app.databinding.IdRes2.container, 12);
        sViewsWithIds.put(app.databinding.IdRes2.holistic_track_activity_tabs, 13);
    }

    public HolisticTrackActivityBinding(DataBindingComponent bindingComponent, View root,
            AvatarSmallImageView avatarImage, HeaderThreeTextView titleText,
            InlineLabel inlineLabel, BodyTextView bodyText,
            HeaderTwoTextView subtitleText, FrameLayout frameContainer,
            Tabs holisticTrackActivityTabs, Container container,
            ProgressBar progressBar, RelativeLayout emptyLayout,
            BodyTextView descriptionText, ViewPager2 viewPager) {
        super(bindingComponent, root
              , avatarImage
              , titleText
              , inlineLabel
              , bodyText
              , subtitleText
              , frameContainer
              , holisticTrackActivityTabs
              , container
              , progressBar
              , emptyLayout
              , descriptionText
              , viewPager
              );
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 instead of ORing. Every mask below includes it except 0x5000,
                // whose bits are set whenever 0x407 matches, so the next pass rebinds all views.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the model slot that setTrackActivity registers, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeTrackActivity((ActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrackActivity(ActivityViewModel TrackActivity, int fieldId) {
        // fieldId 0 means the whole model changed (bit 0x1, which is in every mask). Going by the
        // masks read below: 0x2 feeds isEmpty, 0x4 showProgress (BR.loading), 0x8 and 0x10 the label, 0x20
        // subtitle, 0x40 description, 0x80 thumbnail, 0x100 title and 0x200 showLtActivity.
        // Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2128) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1029) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1030) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 876) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2063) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 799) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setTrackActivity(@Nullable ActivityViewModel TrackActivity) {
        // Slot 0 matches the only case onFieldChange handles, so the model's property changes
        // reach onChangeTrackActivity.
        updateRegistration(0, TrackActivity);
        this.mTrackActivity = TrackActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 467 is the same id setVariable accepts for this model.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setTrackActivity((ActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so changes made during this pass mark the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActivityViewModel trackActivity = this.mTrackActivity;
        String showLtActivity;
        String thumbnailImageUrl;
        boolean showProgress;
        boolean isEmpty;
        boolean notEmpty;
        String title;
        LabelType labelType;
        String labelText;
        String description;
        String subtitle;

        if ((dirtyFlags & 0x7ffL) != 0L) {
            // A value is read only when its own bit, 0x1 or 0x400 is set. For example, 0x441 =
            // 0x400 | 0x40 | 0x1 for description. A null model leaves every value null or false.
            // The view model's texts: title/date/description texts, the loading flag, the shown
            // activity's image; label text, goal text and the empty flag are its plain state.
            description = (dirtyFlags & 0x441L) != 0L && trackActivity != null
                    ? trackActivity.getDescriptionText() : null;
            showLtActivity = (dirtyFlags & 0x601L) != 0L && trackActivity != null
                    ? trackActivity.getGoalText() : null;
            // Label type and text share the mask 0x419 = 0x400 | 0x10 | 0x8 | 0x1, so a change to
            // either label id reloads both together.
            if ((dirtyFlags & 0x419L) != 0L && trackActivity != null) {
                labelType = trackActivity.getLabelType();
                labelText = trackActivity.getLabelText();
            } else {
                labelType = null;
                labelText = null;
            }
            // A model whose activity is null yields a null image URL.
            thumbnailImageUrl = (dirtyFlags & 0x481L) != 0L && trackActivity != null
                    ? (trackActivity.getActivity() != null ? trackActivity.getActivity().getImageUrl() : null) : null;
            if ((dirtyFlags & 0x405L) != 0L && trackActivity != null) {
                showProgress = trackActivity.isLoading();
            } else {
                showProgress = false;
            }
            // 0x407 covers the empty bit 0x2 and the loading bit 0x4, because visibility depends
            // on both.
            long emptyFlags = dirtyFlags & 0x407L;
            if (emptyFlags != 0L) {
                if (trackActivity != null) {
                    // The pager state (BR viewPagerVisible): the tracking pages while the challenge runs.
                    isEmpty = trackActivity.isInactive();
                } else {
                    isEmpty = false;
                }
                if (emptyFlags != 0L) {
                    // Tags the local copy with the branch taken: empty adds 0x1000 and then
                    // 0x2000, and not empty adds 0x800 and then 0x4000. Either way one 0x5000 bit
                    // is set, so the loading check below runs whenever visibility is recomputed.
                    dirtyFlags |= isEmpty ? 4096L : 2048L;
                }
                notEmpty = !isEmpty;
                if ((dirtyFlags & 0x407L) != 0L) {
                    dirtyFlags |= !isEmpty ? 16384L : 8192L;
                }
            } else {
                notEmpty = false;
                isEmpty = false;
            }
            title = (dirtyFlags & 0x501L) != 0L && trackActivity != null
                    ? trackActivity.getTitleText() : null;
            subtitle = (dirtyFlags & 0x421L) != 0L && trackActivity != null
                    ? trackActivity.getDateText() : null;
        } else {
            showProgress = false;
            notEmpty = false;
            isEmpty = false;
            subtitle = null;
            showLtActivity = null;
            description = null;
            thumbnailImageUrl = null;
            title = null;
            labelText = null;
            labelType = null;
        }

        boolean notLoading;
        // Rereads loading, so notLoading matches the model even when only the empty bit 0x2 is set
        // and the 0x405 read above was skipped.
        if ((0x5000L & dirtyFlags) != 0L) {
            if (trackActivity != null) {
                showProgress = trackActivity.isLoading();
            }
            notLoading = !showProgress;
        } else {
            notLoading = false;
        }

        // Label and container show when not empty, frame and pager when empty; all hide while loading.
        long visibilityFlags = dirtyFlags & 0x407L;
        boolean visibleWhenEmpty;
        boolean visibleWhenNotEmpty;
        // Example: empty and not loading shows the frame and pager and hides the label and
        // container. A null model reads as not empty and not loading, so the label and container
        // show.
        if (visibilityFlags != 0L) {
            if (isEmpty) {
                visibleWhenEmpty = notLoading;
            } else {
                visibleWhenEmpty = false;
            }
            if (notEmpty) {
                visibleWhenNotEmpty = notLoading;
            } else {
                visibleWhenNotEmpty = false;
            }
        } else {
            visibleWhenNotEmpty = false;
            visibleWhenEmpty = false;
        }

        if ((dirtyFlags & 0x481L) != 0L) {
            // Image rebinding follows 0x481 = 0x400 | 0x80 | 0x1.
            app.ui.ImageBindingAdapters.loadImage(this.avatarImage, thumbnailImageUrl);
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if (visibilityFlags != 0L) {
            ViewBindings2.setVisible(this.inlineLabel, visibleWhenNotEmpty);
            ViewBindings2.setVisible(this.frameContainer, visibleWhenEmpty);
            ViewBindings2.setVisible(this.container, visibleWhenNotEmpty);
            ViewBindings2.setVisible(this.viewPager, visibleWhenEmpty);
        }
        if ((dirtyFlags & 0x419L) != 0L) {
            // The label's content is rebound under 0x419, while its visibility follows 0x407; each
            // updates without the other.
            InlineLabelBindingAdapter.bindInlineLabel(this.inlineLabel, labelText, true, null, labelType, false, null);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, showLtActivity);
        }
        if ((dirtyFlags & 0x421L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            // Under 0x405 the progress bar shows exactly when the model reports loading; a null
            // model hides it.
            ViewBindings2.setVisible(this.progressBar, showProgress);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }
}
