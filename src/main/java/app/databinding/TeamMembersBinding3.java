/*
 * Binds a TeamStatsSummaryItem to a stats card. It sets texts, an image URL, two RecyclerView
 * adapters and the visibility of an action button whose click opens team details through the
 * item's navigator. setVariable registers the item as observable field 0 and sets dirty bit 0;
 * invalidateAll sets bit 1. executeBindings snapshots and clears the bits and refreshes every
 * data-driven view when either bit is set. On bit 1 it also installs layout managers, the click
 * listener and the subtitle's content description.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.challengestate.TeamStatsSummaryItem;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;

import challenges.featured.ranking.TeamRankAdapter;
import challenges.featured.ranking.TeamStatsAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator;

public final class TeamMembersBinding3 extends AvatarSectionBinding implements ClickHandler.ClickListener {
    /**
     * Attached to actionButton only on bit-1 passes; this binding's onClick handles the press.
     */
    @Nullable
    public final ClickHandler clickCallback;
    /**
     * Bit 0 means the item changed and bit 1 means a full pass. Writes after construction hold
     * this object's lock.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The label is found by its view id and placed in slot 8 of the mapBindings array.
        viewIdMap.put(IdRes2.team_members_label, 8);
    }

    public TeamMembersBinding3(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    private TeamMembersBinding3(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slots 1 and 3 are both cast to HeaderTwoTextView, and slots 5 and 6 are both cast to
        // RecyclerView. These are the pairs a swap would silently exchange.
        super(dataBindingComponent, view, (BodySmallTextView) mapBindings[4], (AvatarSmallImageView) mapBindings[2], (HeaderTwoTextView) mapBindings[3], (RecyclerView) mapBindings[6], (RecyclerView) mapBindings[5], (Container) mapBindings[0], (HeaderTwoTextView) mapBindings[1], (SecondaryTextButton) mapBindings[7]);
        HeaderThreeTextView headerThreeTextView = (HeaderThreeTextView) mapBindings[8];
        // Indices 0 to 7 are the tagged views. The superclass parameters are positional and
        // several share a type, so a swapped index still compiles and binds the wrong view.
        // The -1 is replaced by invalidateAll, which sets only bit 1.
        this.dirtyFlags = -1;
        this.descriptionView.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.nameView.setTag((Object) null);
        this.listView.setTag((Object) null);
        this.tagsView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        setRootTag(view);
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // With no item, or no details callback, the click is ignored.
        TeamStatsSummaryItem teamStatsSummaryItem = this.data;
        if (teamStatsSummaryItem != null) {
            FeaturedChallengeHomeNavigator featuredChallengeHomeNavigator = teamStatsSummaryItem.getDetailsCallback();
            if (featuredChallengeHomeNavigator != null) {
                featuredChallengeHomeNavigator.openTeamDetails();
            }
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        String str2;
        String str3;
        boolean z;
        TeamRankAdapter teamRankAdapter;
        TeamStatsAdapter teamStatsAdapter;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamStatsSummaryItem teamStatsSummaryItem = this.data;
        // A null item on a data pass yields nulls and false, so the texts and adapters are cleared
        // and the image loader gets a null URL.
        if ((j & 3) == 0 || teamStatsSummaryItem == null) {
            z = false;
            teamRankAdapter = null;
            str2 = null;
            teamStatsAdapter = null;
            str3 = null;
            str = null;
        } else {
            teamRankAdapter = teamStatsSummaryItem.getRanksAdapter();
            z = teamStatsSummaryItem.getStatsVisible();
            str2 = teamStatsSummaryItem.getTeamStatsImage();
            TeamStatsAdapter teamStatsAdapter2 = teamStatsSummaryItem.getStatsAdapter();
            // The item's other text (the title line) is its member count.
            str3 = teamStatsSummaryItem.getTeamMemberCount();
            str = teamStatsSummaryItem.getTeamStatsName();
            teamStatsAdapter = teamStatsAdapter2;
        }
        if ((j & 3) != 0) {
            // descriptionView receives the team stats name, and avatarView receives the stats
            // image URL.
            TextViewBindingAdapter.setText(this.descriptionView, str);
            ImageLoader.loadUrlIntoView(this.avatarView, str2);
            TextViewBindingAdapter.setText(this.nameView, str3);
            this.listView.setAdapter(teamStatsAdapter);
            this.tagsView.setAdapter(teamRankAdapter);
            // getStatsVisible is passed straight to setGone for the action button.
            ViewBindings2.setGone(this.actionButton, z);
        }
        // One-time setup on the first binding pass.
        if ((j & 2) != 0) {
            // Both lists share the LINEAR_LAYOUT_MANAGER choice. It is applied once, after the
            // adapters set above on the same pass.
            RecyclerView recyclerView = this.listView;
            RecyclerViewBinding.LayoutManagers layoutManagers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
            RecyclerViewBinding.setLayoutManager(recyclerView, layoutManagers);
            RecyclerViewBinding.setLayoutManager(this.tagsView, layoutManagers);
            this.actionButton.setOnClickListener(this.clickCallback);
            // The content description joins the my_team_stats and header strings through the
            // concatenate_two_string_comma format, read from the subtitle's resources.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.subtitleView.setContentDescription(String.format(this.subtitleView.getResources().getString(StringRes2.concatenate_two_string_comma), new Object[]{this.subtitleView.getResources().getString(StringRes2.my_team_stats), this.subtitleView.getResources().getString(StringRes2.header)}));
            }
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 loses nothing, because bit 1 passes both masks in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        TeamStatsSummaryItem teamStatsSummaryItem = (TeamStatsSummaryItem) obj;
        // Only id 0, the whole item, sets a bit. Property-level changes return false and request
        // no rebind.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any variable id other than 467 is refused.
        if (467 != i) {
            return false;
        }
        TeamStatsSummaryItem teamStatsSummaryItem = (TeamStatsSummaryItem) obj;
        // Registering first detaches the old item's listener, so only the current item can dirty
        // this binding.
        updateRegistration(0, teamStatsSummaryItem);
        this.data = teamStatsSummaryItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The item is stored and flagged before the notify and the rebind request, so the pass
        // that follows reads the new item.
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
