/*
 * Binds a JoinTeamHeader to the four mapped views of a join-team row, writing its title, subtitle
 * and button text. The constructor maps the views, clears their tags and schedules a first bind.
 * setViewModel, or setVariable for BR.viewModel, registers the header as observed slot 0 and marks
 * it dirty, and onFieldChange marks it dirty again when the header reports a whole-object change.
 * executeBindings takes and clears the flags under the lock and, when any are set, copies the
 * three strings onto the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.obrilor.BR;

import jointeam.JoinTeamHeader;

/**
 * DialogContentBinding's Impl for join_team_item (JoinTeamAdapter's JoinTeamHeader rows): the
 * row's title, subtitle and button text. The header keeps no action for the button, so it gets no
 * listener here.
 * Bits: 0x1 view model replaced or changed as a whole, 0x2 full invalidation (mask 3).
 */
public final class JoinTeamDetailsBinding extends DialogContentBinding {
    /** Slots: the container (the root) 0, body 1, header 2, button 3. */
    private static final int VIEW_COUNT = 4;

    /**
     * Pending-change bits; every method here reads and writes them inside synchronized (this), and
     * zero means the views already show the current header.
     */
    public long dirtyFlags;

    public JoinTeamDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No included layouts and no id-only views are passed, so all four slots come from the
        // binding tags in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private JoinTeamDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Container) bindings[0], (BodyTextView) bindings[1], (HeaderTwoTextView) bindings[2],
                (SecondaryTextButton) bindings[3]);
        this.container.setTag(null);
        this.bodyText.setTag(null);
        this.headerText.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any earlier bits: after construction the flags are
            // 2, and a later setViewModel makes them 3.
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
            setViewModel((JoinTeamHeader) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable JoinTeamHeader viewModel) {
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
        // Only a whole-object change on slot 0 counts; a notification for a single property
        // returns false and schedules no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being written sets fresh bits and asks for another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            JoinTeamHeader viewModel = this.mViewModel;
            String headerTitle = null;
            String headerSubtitle = null;
            String buttonText = null;
            // A null header leaves all three strings null, which clears the texts on the views.
            if (viewModel != null) {
                headerTitle = viewModel.getHeaderTitle();
                headerSubtitle = viewModel.getHeaderSubtitle();
                buttonText = viewModel.getButtonText();
            }
            TextViewBindingAdapter.setText(this.headerText, headerTitle);
            TextViewBindingAdapter.setText(this.bodyText, headerSubtitle);
            TextViewBindingAdapter.setText(this.secondaryButton, buttonText);
        }
    }
}
