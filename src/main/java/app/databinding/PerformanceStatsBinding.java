/*
 * Concrete binding for a performance-stats card. The public constructor maps 15 views from the
 * root, passes the eight bound ones to ProfileCardBinding2 and creates a click handler.
 * setVariable (id 467) stores a PerformanceStatsItem in observable slot 0 and raises dirty bit 1,
 * and onFieldChange raises the same bit. executeBindings snapshots and clears the flags, then on
 * bit 1 or 2 copies texts, the image and the action-button visibility from the item's stats data.
 * On bit 2 alone it sets the name content description and the click listener. A click on the
 * action button reaches onClick, which calls the view model's callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.chat.ChatReactionBindings;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixCallback;
import app.callback.ClickHandler;
import com.obrilor.obrilor.R;
import app.challenges5.PerformanceStatsItem;
import app.challenges.teams2.PerformanceStatsData;
import app.ui.ViewBindings2;

public final class PerformanceStatsBinding extends ProfileCardBinding2 implements ClickHandler.ClickListener {
    /**
     * Maps the id of each view that has an id but no binding expression to its slot in the mapped
     * array. Slots 8 to 14 follow the eight bound views at 0 to 7.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2. Bit 1
     * means the view model or its fields changed, and bit 2 means a full invalidation.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickHandler callback;

    static {
        viewsWithIds.put(R.id.achievement_message, 8);
        viewsWithIds.put(R.id.divider, 9);
        viewsWithIds.put(R.id.total_tokens_layout, 10);
        viewsWithIds.put(R.id.total_tokens_icon, 11);
        viewsWithIds.put(R.id.total_activity_layout, 12);
        viewsWithIds.put(R.id.total_steps_layout, 13);
        viewsWithIds.put(R.id.total_steps_title, 14);
    }

    public PerformanceStatsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 is the array size: eight bound views plus seven views that have only an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewsWithIds));
    }

    private PerformanceStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (BodySmallTextView) bindings[4],
                (HeaderThreeTextView) bindings[3],
                (AvatarSmallImageView) bindings[2],
                (Container) bindings[0],
                (HeaderOneTextView) bindings[1],
                (HeaderOneTextView) bindings[5],
                (HeaderOneTextView) bindings[6],
                (PrimaryButton) bindings[7]);
        // Views with an id but no field in the binding are still type-checked
        BodyTextView achievementMessage = (BodyTextView) bindings[8];
        DividerLine divider = (DividerLine) bindings[9];
        LinearLayout totalActivityLayout = (LinearLayout) bindings[12];
        LinearLayout totalStepsLayout = (LinearLayout) bindings[13];
        BodySmallTextView totalStepsTitle = (BodySmallTextView) bindings[14];
        HeroImageView totalTokensIcon = (HeroImageView) bindings[11];
        LinearLayout totalTokensLayout = (LinearLayout) bindings[10];
        // Clears the tags mapBindings read to place each view in the array.
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can look the binding up
        // from the view.
        this.setRootTag(root);
        this.callback = new ClickHandler(this, 1);
        // Sets bit 2 and requests the first pass, so the one-time setup in executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the view model at click time. A null model or a null callback makes the click do
        // nothing.
        PerformanceStatsItem viewModel = this.viewModel;
        if (viewModel != null) {
            GarlaTixCallback callback = viewModel.getCallback();
            if (callback != null) {
                callback.showActivityTracker();
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Any change that arrives during this pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PerformanceStatsItem _viewModel = this.viewModel;
        // Mask 3 is bit 1 plus bit 2, so data-driven values are refreshed on any model change and
        // on full invalidation.
        long _viewDataPerformanceStats1 = dirtyFlags & 3L;
        String _viewDataPerformanceStatsTotalSteps1 = null;
        String _viewDataPerformanceStatsTotalActivity1 = null;
        String _viewDataPerformanceStatsActivityName1 = null;
        String _viewDataPerformanceStatsProfileImage1 = null;
        boolean _viewDataPerformanceStatsCompleted = false;
        String viewDataItemSubtitleText = null;
        boolean viewDataItemIsInvited = false;
        PerformanceStatsData _viewDataPerformanceStatsTotalTokens = null;
        if (_viewDataPerformanceStats1 != 0L) {
            if (_viewModel != null) {
                _viewDataPerformanceStatsTotalTokens = _viewModel.getPerformanceStatsData();
            }

            // Defaults to 0 when there is no stats data. The header then still gets the plural
            // string for 0, while the other texts stay null.
            int _viewDataPerformanceStatsTotalTokens1 = 0;
            if (_viewDataPerformanceStatsTotalTokens != null) {
                _viewDataPerformanceStatsTotalTokens1 = _viewDataPerformanceStatsTotalTokens.getTotalTokens();
                _viewDataPerformanceStatsCompleted = _viewDataPerformanceStatsTotalTokens.getCompletedState();
                _viewDataPerformanceStatsTotalSteps1 = _viewDataPerformanceStatsTotalTokens.getTotalSteps();
                _viewDataPerformanceStatsTotalActivity1 = _viewDataPerformanceStatsTotalTokens.getTotalActivity();
                _viewDataPerformanceStatsActivityName1 = _viewDataPerformanceStatsTotalTokens.getActivityName();
                _viewDataPerformanceStatsProfileImage1 = _viewDataPerformanceStatsTotalTokens.getProfileImage();
            }

            this.headerText.getResources().getQuantityString(R.plurals.total_tokens_plural, _viewDataPerformanceStatsTotalTokens1, _viewDataPerformanceStatsTotalTokens1);
            // The count both picks the plural form and fills the format argument. For example, 5
            // tokens selects the form for 5 with 5 substituted.
            viewDataItemSubtitleText = this.headerText.getResources().getQuantityString(R.plurals.total_tokens_plural, _viewDataPerformanceStatsTotalTokens1, _viewDataPerformanceStatsTotalTokens1);
            // The inverse of the completed state is passed to setGone for the action button.
            // Completed false gives true.
            viewDataItemIsInvited = !_viewDataPerformanceStatsCompleted;
        }

        if (_viewDataPerformanceStats1 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, _viewDataPerformanceStatsActivityName1);
            TextViewBindingAdapter.setText(this.headerText, viewDataItemSubtitleText);
            ChatReactionBindings.bindTeamImage(this.avatarImage, _viewDataPerformanceStatsProfileImage1, false);
            TextViewBindingAdapter.setText(this.dateText, _viewDataPerformanceStatsTotalActivity1);
            TextViewBindingAdapter.setText(this.statusText, _viewDataPerformanceStatsTotalSteps1);
            ViewBindings2.setGone(this.actionButton, viewDataItemIsInvited);
        }

        // Bit 2 is set only by invalidateAll, so the content description and listener are applied
        // on full passes rather than on every model change.
        if ((dirtyFlags & 2L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                // The content description is built by formatting concatenate_two_string with the
                // performance_stats and header strings.
                this.nameText.setContentDescription(String.format(this.nameText.getResources().getString(R.string.concatenate_two_string), this.nameText.getResources().getString(R.string.performance_stats), this.nameText.getResources().getString(R.string.header)));
            }

            this.actionButton.setOnClickListener(this.callback);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending bit 1, which is fine because mask 3 makes the full pass
            // cover it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _oldViewData, int fieldId) {
        switch (localFieldId) {
            case 0:
                PerformanceStatsItem item = (PerformanceStatsItem) _oldViewData;
                // Only field id 0 from slot 0 marks the binding dirty. Other field ids return
                // false and trigger no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object dataView) {
        // Only variable id 467 is handled. Other ids return false to the caller.
        if (467 == variableId) {
            PerformanceStatsItem dataView1 = (PerformanceStatsItem) dataView;
            // Moves observation in slot 0 from the previous item to the new one, so onFieldChange
            // fires for the current item.
            this.updateRegistration(0, dataView1);
            this.viewModel = dataView1;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            // Tells listeners on this binding that property 467 changed, before the rebind is
            // scheduled.
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
