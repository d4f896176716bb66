/*
 * Binds a MediaPlayerViewModel to a media player screen made of a video view, a container, a
 * progress bar and two text views. setViewModel registers the model in observable slot 0, and
 * onFieldChange turns each reported property change into its own dirty bit. When a rebind runs,
 * executeBindings takes and clears those bits and rewrites only the views whose masks they hit.
 * invalidateAll sets a bit that every mask contains, so the next pass rewrites everything.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.media.player.presentation.MediaPlayerViewModel;

public final class MediaPlayerBindingImpl extends MediaPlayerBinding {

    /**
     * Pairs five view ids with binding slot indexes 6 to 10.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Every read and write of this field in the class happens inside synchronized(this), so bits
     * set from observer callbacks are not lost while a pass copies and clears them.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.mediaPlayerScrollView, 6);
        sparseIntArray.put(ViewIds.mediaPlayerDetailsContainer, 7);
        sparseIntArray.put(ViewIds.errorIcon, 8);
        sparseIntArray.put(ViewIds.errorTitle, 9);
        sparseIntArray.put(ViewIds.errorDescription, 10);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd, because bit 32 is in every mask below and so already
            // forces every view update.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable MediaPlayerViewModel viewModel) {
        // Moves the slot-0 observer to the new model, so the old model stops reporting field
        // changes; null simply leaves the slot unwatched.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 2126 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any other id, telling the caller this layout has no such variable.
        if (2126 != variableId) {
            return false;
        }
        setViewModel((MediaPlayerViewModel) value);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the view model registered in setViewModel.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 reports that all properties changed, so it sets bit 1, which every mask
        // contains, just like a new view model.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 652) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 1262) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 517) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    public MediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root, BrightcoveExoPlayerVideoView playerView, LinearLayout container, ProgressBar progressBar, FontTextView titleText, FontTextView subtitleText, ConstraintLayout contentLayout) {
        super(bindingComponent, root, playerView, container, progressBar, titleText, subtitleText, contentLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean isProgressHidden = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change arriving mid-pass then
            // sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaPlayerViewModel viewModel = this.viewModel;
        Spanned spanned = null;
        CharSequence subtitle = null;
        boolean isLoading = false;
        boolean isPlayerHidden = false;
        // Bit 1 is the view model itself, bits 2-16 its observed properties, bit 32 a full rebind.
        if ((63 & dirtyFlags) != 0) {
            // 41 is 32|8|1. For example, a change on field 517 alone gives flags 8, and 8 & 41 is
            // 8, so only the description is recomputed.
            if ((dirtyFlags & 41) != 0) {
                spanned = StringUtils2.htmlToSpanned(viewModel != null
                        ? viewModel.getLongDescription() : null);
            }
            // 35 is 32|2|1, the bits for a full rebind, a new model, or field 652.
            if ((dirtyFlags & 35) != 0) {
                if (viewModel != null) {
                    // The view model's state under the field ids the binding listens to:
                    // errorMessageVisible is mediaUnavailable, name is mediaName, description is
                    // longDescription and progressBarVisible is its loading state.
                    isLoading = viewModel.getMediaUnavailable();
                }
                // With no view model, isLoading stays false. The video view is then passed true
                // and the container false.
                isPlayerHidden = !isLoading;
            }
            // 49 is 32|16|1; with a null model the progress bar's flag stays false.
            if ((dirtyFlags & 49) != 0 && viewModel != null) {
                isProgressHidden = viewModel.isLoading();
            }
            // 37 is 32|4|1. A change on field 1262 sets only bit 4: 4 & 37 is nonzero, while 4 &
            // 41, 4 & 35 and 4 & 49 are all 0, so only secondaryText is rewritten.
            if ((dirtyFlags & 37) != 0 && viewModel != null) {
                subtitle = viewModel.getMediaName();
            }
            if ((dirtyFlags & 35) != 0) {
                // Both calls use the same value inverted, so exactly one of the video view and the
                // container gets true.
                ViewBindings2.setGone(this.videoView, isPlayerHidden);
                ViewBindings2.setGone(this.linearLayout, isLoading);
            }
            if ((dirtyFlags & 49) != 0) {
                ViewBindings2.setGone(this.progressBar, isProgressHidden);
            }
            if ((dirtyFlags & 41) != 0) {
                TextViewBindingAdapter.setText(this.primaryText, spanned);
            }
            if ((dirtyFlags & 37) != 0) {
                TextViewBindingAdapter.setText(this.secondaryText, subtitle);
            }
        }
    }
}
