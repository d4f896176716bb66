/*
 * Binds a leaderboard view model to a list screen: the recycler view's adapter and scroll
 * listener, the progress bar's visibility, and a fixed content description on the title. Bit 1
 * marks a new view model, bit 2 its property with field id 1493, and bit 4 a full invalidate. The
 * adapter and scroll listener are read only when bit 1 or 4 is set, while any of the three bits
 * re-reads the progress visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.leaderboard.ChallengeLeaderboardAdapter;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.phhc.presentation.leaderboard.LeaderboardViewModel;

public final class LeaderboardBinding6 extends LeaderboardBinding4 {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdRes2.divider, 4);
    }

    public long dirtyFlags;

    // The scroll listener currently registered on recyclerView by this binding.
    private RecyclerView.OnScrollListener boundScrollListener;

    public LeaderboardBinding6(DataBindingComponent bindingComponent, View root, FontTextView titleText, View dividerView, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, titleText, dividerView, progressBar, recyclerView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final LeaderboardViewModel viewModel = this.viewModel;
        // Mask 7 covers every bit, so a change to field 1493 alone still reaches the progress bar.
        // A null view model leaves progressVisible false.
        final long changed = 7L & dirtyFlags;
        boolean progressVisible = false;
        ChallengeLeaderboardAdapter adapter = null;
        RecyclerView.OnScrollListener scrollListener;
        if (changed != 0L) {
            if ((dirtyFlags & 5L) != 0L && viewModel != null) {
                scrollListener = viewModel.getScrollListener();
                adapter = viewModel.getAdapter();
            } else {
                scrollListener = null;
            }
            if (viewModel != null) {
                progressVisible = viewModel.getProgressVisibility();
            }
        } else {
            scrollListener = null;
        }

        // The title description is built only from string resources, so it is set only on a full
        // invalidate and never changes with the view model.
        if ((4L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            View titleView = titleText;
            titleView.setContentDescription(String.format(
                    titleView.getResources().getString(StringRes2.concatenate_two_string_comma),
                    titleText.getResources().getString(StringRes2.personal_tracker_challenge_days_tracked),
                    titleText.getResources().getString(StringRes2.header)));
        }

        if (changed != 0L) {
            ViewBindings.setGone(progressBar, progressVisible);
        }

        // The previous listener is removed before the new one is added, so rebinding or replacing
        // the view model never leaves two listeners on the list. A null view model clears both the
        // adapter and the listener.
        if ((dirtyFlags & 5L) != 0L) {
            recyclerView.setAdapter(adapter);
            if (boundScrollListener != null) {
                recyclerView.removeOnScrollListener(boundScrollListener);
            }
            if (scrollListener != null) {
                recyclerView.addOnScrollListener(scrollListener);
            }
            boundScrollListener = scrollListener;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, since every mask in executeBindings includes it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable LeaderboardViewModel viewModel) {
        // Observing the model in slot 0 lets its property changes reach onFieldChange. Bit 1 makes
        // the next pass rebind the adapter, the listener and the progress bar.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            // Id 467 is routed through setViewModel, so both entry points register the model and
            // set the same bit.
            setViewModel((LeaderboardViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final LeaderboardViewModel viewModel = (LeaderboardViewModel) object;
        // Field id 0 stands for all properties. Any id other than 0 or 1493 returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 1493) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
