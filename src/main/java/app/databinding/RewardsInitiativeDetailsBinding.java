package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.rewards.initiatives_details.presentation.InitiativeDetailsViewModel;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import rewards.history2.IntervalHistoryAdapter;

/**
 * InitiativeDetailsBinding's Impl for fragment_initatives_details (InitiativeDetailsFragment). The
 * mapper maps the 27 slots and passes the 17 bound views. Bound here: the cap progress block
 * (shown for an initiative with a cap; bar max = cap, progress = the points earned in the interval,
 * which the view model keeps as gated or ungated, the other one 0), the earned subtitle, and the
 * interval history (shown when the view model says so: its title and rows).
 * The view model's fields are plain, so any change it reports (its loading flag ends every load)
 * rebinds everything: bit 0x1; 0x2 full invalidation (mask 3).
 */
public final class RewardsInitiativeDetailsBinding extends InitiativeDetailsBinding {
    /** Views found by id rather than by tag: none are needed by the bindings (all bound views carry tags). */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public RewardsInitiativeDetailsBinding(DataBindingComponent component, View view, LinearLayout container,
            View divider, FontTextView titleText, ProgressBar progressBar, FontTextView subtitleText,
            FontTextView descriptionText, View topDivider, View bottomDivider, View footerDivider,
            ConstraintLayout rootLayout, FontTextView rewardsText, RecyclerView itemsList,
            LinearLayout buttonContainer, FontTextView dateText, FontTextView statusText, FontTextView pointsText,
            RelativeLayout header) {
        super(component, view, container, divider, titleText, progressBar, subtitleText, descriptionText, topDivider,
                bottomDivider, footerDivider, rootLayout, rewardsText, itemsList, buttonContainer, dateText, statusText,
                pointsText, header);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InitiativeDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable InitiativeDetailsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) == 0) {
            return;
        }
        InitiativeDetailsViewModel viewModel = this.mViewModel;
        boolean hasInitiativeCap = false;
        int capValue = 0;
        int earned = 0;
        String subtitle = null;
        boolean showIntervalHistory = false;
        String historyTitle = null;
        IntervalHistoryAdapter intervalHistoryAdapter = null;
        String name = null;
        String description = null;
        if (viewModel != null && viewModel.getInitiative() != null) {
            name = viewModel.getInitiative().getName();
            description = viewModel.getInitiative().getDescription();
        }
        if (viewModel != null) {
            hasInitiativeCap = viewModel.getHasInitiativeCap();
            capValue = viewModel.getCapValue();
            earned = viewModel.getGatedPoints() + viewModel.getUngatedPoints();
            subtitle = viewModel.getSubtitle();
            showIntervalHistory = viewModel.getShowIntervalHistory();
            historyTitle = viewModel.getHistoryTitle();
            intervalHistoryAdapter = viewModel.getIntervalHistoryAdapter();
        }
        // The mapper hands binding_1 (the layout's title) in as statusText and binding_5 (its description) as
        // pointsText.
        TextViewBindingAdapter.setText(this.statusText, name);
        TextViewBindingAdapter.setText(this.pointsText, description);
        this.container.setVisibility(hasInitiativeCap ? View.VISIBLE : View.GONE);
        this.progressBar.setMax(capValue);
        this.progressBar.setProgress(earned);
        TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        this.rootLayout.setVisibility(showIntervalHistory ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(this.rewardsText, historyTitle);
        if (this.itemsList.getAdapter() != intervalHistoryAdapter) {
            this.itemsList.setAdapter(intervalHistoryAdapter);
        }
    }
}
