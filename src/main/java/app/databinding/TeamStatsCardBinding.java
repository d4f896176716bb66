/*
 * Binds a challenge team stats card from a TeamStatsItem. setVariable registers and stores the
 * item and marks bit 1 dirty, invalidateAll marks bit 2, and executeBindings clears the bits under
 * a lock before applying them. On either bit, it formats plural member and token counts, sets the
 * rank, name and team image, and passes the inverse of the prestart state to setGone for two
 * sections. Only bit 2 sets the header content description and the button click listener. The
 * listener's onClick reads the current item and asks that item's callback to open team details.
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
import app.callback.ClickListener;
import app.challenges5.TeamStatsItem;
import app.resources.StringIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.stats.GarlaTixCallback;

public final class TeamStatsCardBinding extends ProfileSummaryBinding2 implements ClickListener.Listener {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @Nullable
    public final ClickListener clickLister;

    static {
        // These two views have ids but no bindings, so they take slots 10 and 11, after the ten
        // bound views in slots 0 to 9.
        viewIdMap.put(ViewIds.steps_tokens_icon, 10);
        viewIdMap.put(ViewIds.team_rank_title, 11);
    }

    public TeamStatsCardBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Twelve slots in total. Mapping runs once, and the array is handed to the private
        // constructor so that super can receive the views.
        this(view, component, mapBindings(component, view, 12, null, viewIdMap));
    }

    // Maps the view hierarchy once and hands the found views to the base binding.
    private TeamStatsCardBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
               (HeaderThreeTextView) bindings[6],
               (HeaderOneTextView) bindings[8],
               (LinearLayout) bindings[7],
               (AvatarSmallImageView) bindings[2],
               (HeaderThreeTextView) bindings[3],
               (BodySmallTextView) bindings[4],
               (Container) bindings[0],
               (HeaderOneTextView) bindings[1],
               (LinearLayout) bindings[5],
               (PrimaryButton) bindings[9]);
        // Resets each bound view's tag to null after mapping; setRootTag then tags the root with
        // this binding.
        titleText.setTag(null);
        headerText.setTag(null);
        contentLayout.setTag(null);
        avatarImage.setTag(null);
        subtitleText.setTag(null);
        bodyText.setTag(null);
        container.setTag(null);
        secondaryHeader.setTag(null);
        footerLayout.setTag(null);
        actionButton.setTag(null);
        setRootTag(view);
        // Id 1 is passed back as the first onClick argument. The listener is created before
        // invalidateAll so that the first executeBindings has a listener to attach.
        this.clickLister = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View v) {
        // The item is read at click time, so a later setVariable changes the target. A null item
        // or a null callback makes the click do nothing.
        TeamStatsItem item = mModel;
        if (item != null) {
            GarlaTixCallback callback = item.getCallback();
            if (callback != null) {
                callback.navigateToTeamDetails(item.getTeamName());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        TeamStatsItem teamStatsItem = mModel;
        String teamRank = null;
        boolean notPrestarted = false;
        String teamName = null;
        String teamImage = null;
        String membersText = null;
        String tokensText = null;
        long modelDirty = flags & 3L;
        if (modelDirty != 0) {
            boolean prestarted = false;
            int memberCount = 0;
            int tokenCount = 0;
            if (teamStatsItem != null) {
                teamRank = teamStatsItem.getTeamRank();
                memberCount = teamStatsItem.getNumberOfMembers();
                prestarted = teamStatsItem.getPrestartState();
                tokenCount = teamStatsItem.getTotalTokens();
                teamName = teamStatsItem.getTeamName();
                teamImage = teamStatsItem.getTeamImage();
            }
            // getQuantityString picks the plural form by count and fills it with the same number.
            // With a null item both counts stay 0, so the 0-quantity forms are shown.
            membersText = TeamStatsCardBinding.this.bodyText.getResources().getQuantityString(StringResourceIds.number_of_members_challenge, memberCount, Integer.valueOf(memberCount));
            tokensText = TeamStatsCardBinding.this.titleText.getResources().getQuantityString(StringResourceIds.number_of_tokens_plural, tokenCount, Integer.valueOf(tokenCount));
            notPrestarted = !prestarted;
        }
        // Computing and applying use the same mask in two blocks, so all seven view updates happen
        // together.
        if (modelDirty != 0) {
            TextViewBindingAdapter.setText(TeamStatsCardBinding.this.titleText, tokensText);
            TextViewBindingAdapter.setText(TeamStatsCardBinding.this.headerText, teamRank);
            ViewBindings2.setGone(TeamStatsCardBinding.this.contentLayout, notPrestarted);
            ChatReactionBindings.bindTeamImage(TeamStatsCardBinding.this.avatarImage, teamImage, false);
            TextViewBindingAdapter.setText(TeamStatsCardBinding.this.subtitleText, teamName);
            TextViewBindingAdapter.setText(TeamStatsCardBinding.this.bodyText, membersText);
            ViewBindings2.setGone(TeamStatsCardBinding.this.footerLayout, notPrestarted);
        }
        // Bit 2 is set only by invalidateAll, so the description and the listener are applied on a
        // full rebind, not on each item change.
        if ((2L & flags) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                String myTeamStats = TeamStatsCardBinding.this.secondaryHeader.getResources().getString(StringIds.my_team_stats);
                String header = TeamStatsCardBinding.this.secondaryHeader.getResources().getString(StringIds.header);
                // The concatenate_two_string template receives the two strings in this order, so
                // swapping them changes the spoken description.
                TeamStatsCardBinding.this.secondaryHeader.setContentDescription(String.format(TeamStatsCardBinding.this.secondaryHeader.getResources().getString(StringIds.concatenate_two_string), myTeamStats, header));
            }
            TeamStatsCardBinding.this.actionButton.setOnClickListener(TeamStatsCardBinding.this.clickLister);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 2, which replaces pending bits. Bit 2 alone still passes the mask of 3, so
            // the model-driven views are refreshed too.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int field) {
        // Only slot 0, the registered TeamStatsItem, is watched, and only its whole-object change,
        // field 0, marks the binding dirty.
        if (fieldId != 0) {
            return false;
        }
        TeamStatsItem item = (TeamStatsItem) object;
        if (field == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            TeamStatsItem item = (TeamStatsItem) variable;
            // Registering first routes the new item's change notifications to onFieldChange and
            // drops those of the previous item.
            updateRegistration(0, item);
            this.mModel = item;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
