/*
 * Keeps the leaderboard views in step with a PersonalHHLeaderboardPresenter. Setting the
 * presenter, or a change to one of its observed fields, only ORs a bit into mDirtyFlags under the
 * binding's lock. executeBindings later takes and clears those bits. For each group of views it
 * recomputes and reapplies values only when a bit in that group's mask is set. The presenter
 * supplies the description text, the recycler view's adapter, scroll listener, scroll position and
 * nudge, and the flags that go to ViewBindings.setGone for the progress bar and the content
 * layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;
import challenge.leaderboard.LeaderboardAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.leaderboard.PersonalHHLeaderboardPresenter;
import com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.track.PromotedSyvaRiaState;

/**
 * Binds a PersonalHHLeaderboardPresenter to the leaderboard layout. Bit 0x40 means a full rebind and 0x1 a
 * replaced viewModel. Bits 0x2 through 0x20 each track one field.
 */
public final class ChallengeLeaderboardBinding extends LeaderboardBinding5 {

    // this refers to the descendants of the root container layout that declare an id
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indexes into the view array the binding is built from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.leaderboard_container, 5);
        sViewsWithIds.put(ViewIds.table_title, 6);
        sViewsWithIds.put(ViewIds.name_label, 7);
        sViewsWithIds.put(ViewIds.no_invites_image, 8);
        sViewsWithIds.put(ViewIds.no_invites_title, 9);
        sViewsWithIds.put(ViewIds.no_invites_text, 10);
    }

    // dirty flags
    public long mDirtyFlags;

    // The scroll listener currently registered on recyclerView by this binding.
    private RecyclerView.OnScrollListener mBoundOnScrollListener;

    /**
     * Passes the views to the superclass and sets no dirty bits, so executeBindings applies
     * nothing until a presenter is set or invalidateAll is called.
     */
    public ChallengeLeaderboardBinding(DataBindingComponent bindingComponent, View root, BodySmallTextView descriptionText,
                                       RecyclerView recyclerView, ProgressBar progressBar, ConstraintLayout contentLayout, ConstraintLayout emptyLayout) {
        super(bindingComponent, root, descriptionText, recyclerView, progressBar, contentLayout, emptyLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending field bits; nothing is lost,
            // because every mask tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the view-model variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (467 == variableId) {
            setViewModel((PersonalHHLeaderboardPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable PersonalHHLeaderboardPresenter ViewModel) {
        // Registers the presenter as an observable under local id 0, so its change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every view mask except the layout-manager one, so a new presenter
            // refreshes every presenter-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        /*
        localFieldId    - the index the observable was registered under in updateRegistration(int, T)
        object          - the observable that changed
        fieldId         - the BR id of the field that changed
         */
        switch (localFieldId) {
            case 0 :
                PersonalHHLeaderboardPresenter viewModel = (PersonalHHLeaderboardPresenter) object;
                // Field id 0 means the presenter reported that all of its properties changed, so
                // it is handled like a new presenter.
                if (fieldId == 0) {
                    synchronized (ChallengeLeaderboardBinding.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                } else if (fieldId == 228) {
                    synchronized (ChallengeLeaderboardBinding.this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                } else if (fieldId == 1653) {
                    synchronized (ChallengeLeaderboardBinding.this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                } else if (fieldId == 1812) {
                    synchronized (ChallengeLeaderboardBinding.this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                } else if (fieldId == 1308) {
                    synchronized (ChallengeLeaderboardBinding.this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                } else if (fieldId == 1479) {
                    synchronized (ChallengeLeaderboardBinding.this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            // if none of the cases match, it returns false
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PersonalHHLeaderboardPresenter leaderboardViewModel = this.viewModel;

        boolean showContent = false;
        boolean autoScroll = false;
        boolean showProgress = false;
        RecyclerView.OnScrollListener onScrollListener = null;
        LeaderboardAdapter leaderboardAdapter = null;
        int postion = 0;
        String string = null;

        // 0x7f covers bits 0x1 through 0x40, every bit this binding sets.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0 && leaderboardViewModel != null) {
                // If only field 1308 changed, dirtyFlags is 0x10; 0x10 & 0x51 is nonzero, while
                // 0x10 ANDed with 0x49, 0x61, 0x41, 0x45 and 0x43 gives zero, so only this flag is
                // recomputed and only the content layout is updated.
                showContent = leaderboardViewModel.isEmpty();
            } else {
                showContent = false;
            }

            if ((dirtyFlags & 0x49L) != 0) {
                // With no presenter this is false, so no nudge is made.
                autoScroll = (leaderboardViewModel != null) ? leaderboardViewModel.getHasLoaded() : false;
            } else {
                autoScroll = false;
            }

            if ((dirtyFlags & 0x61L) != 0 && leaderboardViewModel != null) {
                showProgress = leaderboardViewModel.isLoading();
            } else {
                showProgress = false;
            }

            if ((dirtyFlags & 0x41L) != 0 && leaderboardViewModel != null) {
                // No field bit covers the listener or the adapter, so they are re-read only when
                // the presenter is replaced or on a full rebind.
                onScrollListener = leaderboardViewModel.getOnScrollListener();
                leaderboardAdapter = leaderboardViewModel.getAdapter();
            } else {
                onScrollListener = null;
                leaderboardAdapter = null;
            }

            if ((dirtyFlags & 0x45L) != 0 && leaderboardViewModel != null) {
                // The page size is used as the target scroll position; without a presenter the
                // list scrolls to position 0.
                postion = leaderboardViewModel.getPageSize();
            } else {
                postion = 0;
            }

            if ((dirtyFlags & 0x43L) != 0) {
                // The status string is chosen when the challenge state is PRE_STATE, and
                // challenge_achieved otherwise, including when there is no presenter.
                boolean bTrue = (leaderboardViewModel != null) ? leaderboardViewModel.getChallengeState() == PromotedSyvaRiaState.PRE_STATE : false;
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= bTrue ? 0x100L : 0x80L;
                }
                string = bTrue ? this.descriptionText.getResources().getString(StringIds.status)
                        : this.descriptionText.getResources().getString(StringIds.challenge_achieved);
            }
        }

        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, string);
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.recyclerView.setAdapter(leaderboardAdapter);
            // Removing the previously added listener before adding the new one, and then
            // remembering the new one, keeps a replaced or cleared presenter from leaving a stale
            // listener on the list.
            if (mBoundOnScrollListener != null) {
                this.recyclerView.removeOnScrollListener(mBoundOnScrollListener);
            }
            if (onScrollListener != null) {
                this.recyclerView.addOnScrollListener(onScrollListener);
            }
            mBoundOnScrollListener = onScrollListener;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The layout manager does not depend on the presenter, so it is set only on a full
            // rebind.
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

        if ((dirtyFlags & 0x45L) != 0) {
            this.recyclerView.scrollToPosition(postion);
        }

        if ((dirtyFlags & 0x49L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            if (autoScroll) {
                // Nudges the list 10 pixels vertically once the presenter reports it has loaded.
                recyclerView.smoothScrollBy(0, 10);
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // The progress bar's flag comes from isLoading(); with a null presenter it is false.
            ViewBindings.setGone(this.progressBar, showProgress);
        }

        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindings.setGone(this.contentLayout, showContent);
        }
    }

}
