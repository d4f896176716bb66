/*
 * Binds CreateTeamViewModel to a team-creation screen: a horizontal snapping recycler of team
 * items, a segmented progress bar, a title and a content layout tied to the loading flag.
 * Replacing the view model or a change in one of its observed properties sets a dirty bit and
 * requests a rebind. executeBindings then updates only the views whose masks meet the set bits.
 * Bit 0x20, set by invalidateAll, also runs a one-time recycler setup that installs
 * TeamSizeChangeListener. That listener sends snap positions back through goToStep, while
 * currentStep flows forward into the recycler, forming a two-way position binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.progressbar.SegmentedProgressBarBindingsKt;
import com.obrilor.obrilor.R;
import app.resources.Resources2;
import app.teams.TeamItemsAdapter;
import app.ui.ScrollToPositionRunnable;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.ConsumingTouchListener;
import com.obrilor.features.challenges.holistic.presentation.create_team.CreateTeamViewModel;

import java.util.List;

public final class CreateTeamFragmentBinding extends CreateTeamBinding2 {

    /**
     * Associates five layout view ids with binding indices 5 through 9. These views have no bound
     * expressions here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * One listener per binding, holding a back-reference to it. It is attached only during the
     * 0x20 setup pass.
     */
    public TeamSizeChangeListener teamSizeListener = new TeamSizeChangeListener(this);

    /**
     * Bits: 0x1 is view model set or all changed, 0x2 is field 1475, 0x4 is field 1656, 0x8 is
     * field 1654, 0x10 is loading, and 0x20 is full invalidation.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.scroll_area, 5);
        viewIdMap.put(R.id.container, 6);
        viewIdMap.put(R.id.subheader, 7);
        viewIdMap.put(R.id.divider, 8);
        viewIdMap.put(R.id.progress_bar, 9);
    }

    public CreateTeamFragmentBinding(DataBindingComponent component, View rootView, HeaderTwoTextView title,
                                     NestedRecyclerView recyclerView, RelativeLayout container, SegmentedProgressBarHorizontal progressBar,
                                     RelativeLayout contentLayout) {
        super(component, rootView, title, recyclerView, container, progressBar, contentLayout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamItemsAdapter lNumber = null;
        int lNumber1 = 0;
        Integer vNumber = null;
        List vProgressParticipantIDPromise = null;
        boolean vBoolean = false;
        CreateTeamViewModel viewModel = this.viewModel;
        // 63 covers all six bits. Each inner mask is its own property bit plus 0x1 and 0x20. For
        // example, loading sets 0x10, and 16 & 49 is nonzero while 16 & 37 is zero, so only
        // isLoading is re-read.
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 37) != 0) {
                if (viewModel != null) {
                    // Stays 0 when there is no view model, which resets the recycler position to 0
                    // below.
                    lNumber1 = viewModel.currentStep();
                }
            }
            if ((dirtyFlags & 41) != 0) {
                if (viewModel != null) {
                    vNumber = viewModel.getDisplayedStep();
                }
            }
            if ((dirtyFlags & 35) != 0) {
                if (viewModel != null) {
                    vProgressParticipantIDPromise = viewModel.getMemberItems();
                }
            }
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    vBoolean = viewModel.isLoading();
                }
            }
        }
        if ((dirtyFlags & 32) != 0) {
            // setContentDescription needs API level 4. The description joins two string resources
            // through a comma-joining format resource.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.title.setContentDescription(String.format(this.title.getResources().getString(Resources2.StringIds.concatenate_two_string_comma), this.title.getResources().getString(Resources2.StringIds.customize_your_team), this.title.getResources().getString(Resources2.StringIds.header)));
            }
            // Runs only on 0x20. Replacing the view model (0x1) does not repeat the snap listener,
            // layout manager, touch listener, pager snap helper or nested-scroll setup.
            RecyclerViewBinding.setSnapPositionListener(this.recyclerView, teamSizeListener);
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
            this.recyclerView.setOnTouchListener(new ConsumingTouchListener());
            RecyclerViewBinding.setSnapHelper(this.recyclerView, RecyclerViewBinding.SnapHelpers.LINEAR_PAGER);
            RecyclerViewBinding.setNestedScrollingEnabled(this.recyclerView, false);
        }
        // No property bit gates the adapter, so it is fetched again only when the view model
        // changes or everything is invalidated.
        if ((dirtyFlags & 33) != 0) {
            if (viewModel != null) {
                lNumber = viewModel.getItemListAdapter();
            }
        }
        if ((dirtyFlags & 33) != 0) {
            this.recyclerView.setAdapter(lNumber);
        }
        if ((dirtyFlags & 37) != 0) {
            RecyclerViewBinding.setCurrentPosition(this.recyclerView, lNumber1);
        }
        if ((dirtyFlags & 41) != 0) {
            // safeUnbox turns a null step into 0, so the recycler scrolls to 0 at once. Only a
            // non-null step also posts a second scroll through the view's message queue.
            this.recyclerView.scrollToPosition(ViewDataBinding.safeUnbox(vNumber));
            if (vNumber != null) {
                this.recyclerView.post(new ScrollToPositionRunnable(this.recyclerView, vNumber));
            }
        }
        if ((dirtyFlags & 35) != 0) {
            SegmentedProgressBarBindingsKt.setProgressBarData(this.progressBar, vProgressParticipantIDPromise);
        }
        if ((dirtyFlags & 49) != 0) {
            // vBoolean stays false when there is no view model.
            ViewBindings2.setGone(this.contentLayout, vBoolean);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 alone is enough to pass every mask above, because each one includes 32.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CreateTeamViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable CreateTeamViewModel object) {
        // Observes the new object in slot 0, replacing any earlier one, so its property notices
        // reach onFieldChange case 0.
        updateRegistration(0, object);
        this.viewModel = object;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // Announces id 467, the same id setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Turns each observed property id into its dirty bit. Unknown ids return false and trigger no
     * rebind.
     */
    private boolean onChangeViewModel(CreateTeamViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 1475) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        } else if (fieldId == 1656) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        } else if (fieldId == 1654) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((CreateTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static final class TeamSizeChangeListener implements InverseBindingListener {
        public final CreateTeamFragmentBinding value;

        public TeamSizeChangeListener(CreateTeamFragmentBinding value) {
            this.value = value;
        }

        @Override
        public final void onChange() {
            // Writes the recycler view's current snap position back to the view model
            int callbackArg_0 = RecyclerViewBinding.getCurrentPosition(value.recyclerView);
            // Snap events that arrive before a view model is set are dropped.
            CreateTeamViewModel viewModel = value.viewModel;
            boolean viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewModel.goToStep(callbackArg_0);
            }
        }
    }
}
