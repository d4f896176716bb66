/*
 * Binds a group info view model to the group screen's header, texts, member list, favorite star
 * and action button, and handles taps on the header and the action button. The view model is
 * observed in slot 0. onChangeGroupInfo turns each property id into one of eleven bits in
 * mDirtyFlags, setGroupInfo sets bit 1 and invalidateAll sets bit 2048. executeBindings snapshots
 * the bits, reads only the view model values whose masks match, then writes each view under the
 * same mask. Taps return through the two ClickHandler fields into onClick, which either toggles
 * the favorite or opens the invite flow.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsManager;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.groups.presentation.group_info.GroupActionLoadingObserver;
import com.obrilor.features.groups.presentation.group_info.GroupActionObserver;
import com.obrilor.features.groups.presentation.group_info.GroupInfoFragment;
import com.obrilor.features.groups.presentation.group_info.GroupInfoViewModel;
import com.obrilor.features.groups.presentation.group_info.GroupInfoViewModelAssistedData;
import com.obrilor.obrilor.BR;
import com.obrilor.features.groups.presentation.join_groups.JoinGroupAnalytics;
import groupinfo.MembersAdapter;
import app.callback.ClickHandler;
import databinding.GroupInfoBinding;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class GroupInfoBindingImpl extends GroupInfoBinding implements ClickHandler.ClickListener {
    /**
     * Id 2 handler, attached to the action button; onClick opens the invite flow for it.
     */
    @Nullable
    public final ClickHandler inviteListener;
    /**
     * Id 1 handler, attached to the header layout; onClick toggles the favorite for it.
     */
    @Nullable
    public final ClickHandler favoriteListener;
    /**
     * The constructor's invalidateAll replaces this all-bits value with 2048. Every write mask
     * below contains 2048, so the first pass updates every view.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static
    {
        // These six views are found by id only and fill slots 15 to 20; the constructor passes
        // only slots 0 to 14 to the superclass.
        viewIdToIndex.put(ViewIds.scroll_relative_layout, 15);
        viewIdToIndex.put(ViewIds.holder_cover, 16);
        viewIdToIndex.put(ViewIds.card_circle_view, 17);
        viewIdToIndex.put(ViewIds.holder_title, 18);
        viewIdToIndex.put(ViewIds.group_header, 19);
        viewIdToIndex.put(ViewIds.lock_layout, 20);
    }

    public GroupInfoBindingImpl(@NonNull View parent, @Nullable DataBindingComponent bindingComponent)
    {
        // 21 is the total slot count: 0 to 14 are the views handed to the superclass and 15 to 20
        // come from viewIdToIndex.
        this(bindingComponent, parent, ViewDataBinding.mapBindings(bindingComponent, parent, 21, null, viewIdToIndex));
    }

    private GroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (RelativeLayout) bindings[3], (RelativeLayout) bindings[0], (ImageView) bindings[4], (FontTextView) bindings[6], (FontTextView) bindings[5], (FontTextView) bindings[11], (FontTextView) bindings[9], (FontTextView) bindings[10], (RecyclerView) bindings[12], (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[2], (ButtonPrimaryInverse) bindings[14], (NestedScrollView) bindings[1], (ProgressBar) bindings[13]);
        // Clears the tags that mapBindings used to locate each bound view.
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.coverImage.setTag(null);
        this.groupNameText.setTag(null);
        this.groupDescriptionText.setTag(null);
        this.memberCountText.setTag(null);
        this.joinText.setTag(null);
        this.leaveText.setTag(null);
        this.memberList.setTag(null);
        this.badgeImage.setTag(null);
        this.shareImage.setTag(null);
        this.settingsImage.setTag(null);
        this.actionButton.setTag(null);
        this.scrollView.setTag(null);
        this.loadingBar.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        this.inviteListener = new ClickHandler(this, 2 /* 0x2 */);
        this.favoriteListener = new ClickHandler(this, 1 /* 0x1 */);
        // Runs after both listeners exist, because the first pass attaches them under bit 2048.
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view)
    {
        GroupInfoViewModel vm = null;
        // The favorite is flipped first and then read back, so true below means the user has just
        // favorited the group.
        if (id == 1)
        {
            vm = this.groupInfo;
            if (vm != null)
            {
                vm.setFavorite(!vm.getFavorite());
                boolean isFavorite = vm.getFavorite();
                GroupInfoViewModelAssistedData assistedData = vm.getArgs();
                if (isFavorite)
                {
                    // Builds the analytics properties. For 3 friends, 10 members and a public
                    // group, the map holds friends_count 3, member_count 10 and group_privacy
                    // public, all as strings.
                    int friendsCount = vm.getFriendsCount();
                    int memberCount = vm.getTotalMembers();
                    boolean isPublic = vm.isPublic();
                    ArrayList<Pair<String, String>> list = new ArrayList<>();
                    list.add(TuplesKt.to("friends_count", String.valueOf(friendsCount)));
                    list.add(TuplesKt.to("member_count", String.valueOf(memberCount)));
                    list.add(TuplesKt.to("group_privacy", isPublic ? "public" : "private"));
                    HashMap<String, String> map = new HashMap<>();
                    for (Pair<String, String> pair : list)
                    {
                        map.put(pair.getFirst(), pair.getSecond());
                    }
                    // The trailing arguments are Kotlin's default-argument placeholders.
                    AnalyticsManager.logEventWithDefaults("group favorited", map, null, 12);
                    Long groupId = assistedData.getGroupId();
                    GroupActionObserver observer = new GroupActionObserver(vm);
                    // Adding uses GroupActionObserver, while removing below uses
                    // GroupActionLoadingObserver; both take the view model, and both calls pass
                    // the group id from the assisted data.
                    vm.getAddFavoriteUseCase().execute(observer, groupId);
                    // Returns here, so the remove path below runs only when the group was just
                    // unfavorited.
                    return;
                }
                Long groupId = assistedData.getGroupId();
                GroupActionLoadingObserver observer = new GroupActionLoadingObserver(vm);
                vm.getRemoveFavoriteUseCase().execute(observer, groupId);
            }
        }
        else if (id == 2)
        {
            vm = this.groupInfo;
            if (vm != null)
            {
                // Logs the invite tap with the same friend, member and privacy values, then asks
                // the callback to open the invite screen.
                JoinGroupAnalytics.INSTANCE.trackGroupInteractionCounts("invite others", vm.getFriendsCount(), vm.getTotalMembers(), vm.isPublic());

                vm.getArgs().getCallback().openGroupInvite();
            }
        }
    }


    @Override
    public final void executeBindings()
    {
        long dirty;
        boolean loadingFavoriteGroupVisibility = false;
        boolean privateVisibility = false;
        boolean isPublic = false;
        String joinTextValue = null;
        String memberCountValue = null;
        String leaveTextValue = null;
        GroupInfoFragment fragment = null;
        Drawable favoriteDrawable = null;
        boolean visibility = false;
        boolean isFavorite = false;
        String favoriteContentDescription = null;
        String imageUrl = null;
        String name = null;
        String description = null;
        MembersAdapter membersAdapter = null;
        synchronized(this)
        {
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GroupInfoViewModel vm = this.groupInfo;

        // 4095 covers bits 1 through 2048, every bit this class sets, so values are read whenever
        // anything is dirty.
        if ((dirty & 4095) != 0)
        {
            // Mask 2081 is view model (1), privacy (32) and invalidation (2048). A null view model
            // leaves isPublic false, so the private badge shows.
            if ((dirty & 2081) != 0)
            {
                if (vm != null)
                {
                    isPublic = vm.isPublic();
                }

                privateVisibility = !isPublic;
            }

            // Mask 2049 is only the view model or a full invalidation. The fragment is kept only
            // when the callback is a GroupInfoFragment; otherwise null clears the scroll listener.
            if (((dirty & 2049) != 0) && (vm != null))
            {
                fragment = vm.getCallback() instanceof GroupInfoFragment ? (GroupInfoFragment) vm.getCallback() : null;
                membersAdapter = vm.getMembersAdapter();
            }

            if (((dirty & 2305) != 0) && (vm != null))
            {
                memberCountValue = vm.getMembersText();
            }

            // Mask 2053 adds favorite bit 4. Drawable and content description are chosen together:
            // a filled star with the remove text when favorited, a green outline with the add text
            // otherwise.
            if ((dirty & 2053) != 0)
            {
                boolean isFavoriteValue = false;

                if (vm != null)
                {
                    isFavoriteValue = vm.getFavorite();
                }

                isFavorite = isFavoriteValue;

                if ((dirty & 2053) != 0)
                {
                    if (isFavorite)
                    {
                        dirty |= 40960;
                    }
                    else
                    {
                        dirty |= 20480;
                    }
                }

                if(isFavorite) {
                    favoriteContentDescription = this.coverImage.getResources().getString(StringIds.remove_from_favorites);
                } else {
                    favoriteContentDescription = this.coverImage.getResources().getString(StringIds.add_to_favorites);
                }

                if(isFavorite) {
                    favoriteDrawable = AppCompatResources.getDrawable(this.coverImage.getContext(), DrawableIds.ic_star_filledin);
                } else {
                    favoriteDrawable = AppCompatResources.getDrawable(this.coverImage.getContext(), DrawableIds.ic_star_greenoutline);
                }
            }

            // Mask 2051 adds image bit 2, set by property 812.
            if (((dirty & 2051) != 0) && (vm != null))
            {
                imageUrl = vm.getImageUrl();
            }

            // Mask 3073 adds bit 1024, set by property 975, for the action button's visibility.
            if (((dirty & 3073) != 0) && (vm != null))
            {
                visibility = vm.getActionsEnabled();
            }

            // The name follows bit 8 (BR.groupName, what the view model's groupTitle notifies).
            if (((dirty & 2057) != 0) && (vm != null))
            {
                name = vm.getGroupTitle();
            }

            // Mask 2561 adds bit 512, set by BR.loading, for the progress bar.
            if (((dirty & 2561) != 0) && (vm != null))
            {
                loadingFavoriteGroupVisibility = vm.isLoading();
            }

            // Mask 2177 adds bit 128, set by property 2020.
            if ((dirty & 2177) != 0 && vm != null)
            {
                leaveTextValue = vm.getSubtitle();
            }

            // Mask 2113 adds bit 64, set by property 821.
            if ((dirty & 2113) != 0 && vm != null)
            {
                joinTextValue = vm.getGroupSubtitle();
            }

            // The description follows bit 16 (BR.groupDescription).
            if ((dirty & 2065) != 0 && vm != null)
            {
                description = vm.getGroupDescription();
            }
        }
        // Listeners and the layout manager do not depend on the view model, so they are set only
        // on a full invalidation.
        if( (dirty & 2048) != 0)
        {
            this.headerLayout.setOnClickListener(this.favoriteListener);

            RecyclerViewBinding.setLayoutManager(this.memberList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);

            this.actionButton.setOnClickListener(this.inviteListener);
        }

        if ((dirty & 2053) != 0)
        {
            // setContentDescription exists from API 4 onward.
            if (ViewDataBinding.getBuildSdkInt() >= 4)
            {
                this.coverImage.setContentDescription(favoriteContentDescription);
            }
            this.coverImage.setImageDrawable(favoriteDrawable);
        }

        if ((dirty & 2057) != 0)
        {
            TextViewBindingAdapter.setText(this.groupNameText, name);
        }

        if ((dirty & 2065) != 0)
        {
           TextViewBindingAdapter.setText(this.groupDescriptionText, description);
        }

        if ((dirty & 2305) != 0)
        {
            TextViewBindingAdapter.setText(this.memberCountText, memberCountValue);
        }

        if ((dirty & 2113) != 0)
        {
            TextViewBindingAdapter.setText(this.joinText, joinTextValue);
        }

        if ((dirty & 2177) != 0)
        {
            TextViewBindingAdapter.setText(this.leaveText, leaveTextValue);
        }

        // Adapter and scroll listener share the view-model-only mask, so they change only when a
        // new view model is set or everything is invalidated.
        if ((dirty & 2049) != 0)
        {
            this.memberList.setAdapter(membersAdapter);
            this.scrollView.setOnScrollChangeListener(fragment);
        }

        if ((dirty & 2081) != 0)
        {
            // Badge and share icon are complementary, so exactly one of them is visible.
            ViewBindings.setVisible(this.badgeImage, privateVisibility);
            ViewBindings.setVisible(this.shareImage, isPublic);
        }

        if ((dirty & 2051) != 0)
        {
            ImageLoader.loadUrlIntoView(this.settingsImage, imageUrl);
        }

        if ((dirty & 3073) != 0)
        {
            ViewBindings.setVisible(this.actionButton, visibility);
        }

        if ((dirty & 2561) != 0)
        {
            ViewBindings.setVisible(this.loadingBar, loadingFavoriteGroupVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this)
        {
            boolean pendingBind;

            if (this.mDirtyFlags != 0)
            {
                pendingBind = true;
            }
            else
            {
                pendingBind = false;
            }

            return pendingBind;
        }
    }


    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // Assigns rather than ORs; because every write mask contains 2048, this alone forces a
            // full rebind.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                // Slot 0 is the only observed slot, registered by setGroupInfo.
                return onChangeGroupInfo  ( (GroupInfoViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean retBool = true;
        // Only variable id 467 maps to the view model; any other id returns false.
        if (467 == variableId)
        {
            setGroupInfo( (GroupInfoViewModel) variable);
        }
        else
        {
            retBool = false;
        }

        return retBool;
    }

    @Override
    public final void setGroupInfo(@Nullable GroupInfoViewModel groupInfoViewModel)
    {
        // Re-registers slot 0 to the new view model, so its property changes reach
        // onChangeGroupInfo.
        updateRegistration(0, groupInfoViewModel);
        this.groupInfo = groupInfoViewModel;
        synchronized(this)
        {
            this.mDirtyFlags |= 1;
        }
        // Tells observers of this binding that variable 467 changed, then schedules the rebind.
        notifyPropertyChanged(467);
        super.requestRebind();
    }


    private boolean onChangeGroupInfo(GroupInfoViewModel sender, int propId)
    {
        // Each property id sets its own bit, which executeBindings tests through the masks above.
        // An unknown id returns false and schedules nothing.
        switch (propId)
        {
            case 0:
                synchronized(this)
                {
                    this.mDirtyFlags |= 1;
                }

                return true;

            case 812:
                synchronized(this)
                {
                    this.mDirtyFlags |= 2;
                }

                return true;

            case 697:
                synchronized(this)
                {
                    this.mDirtyFlags |= 4;
                }

                return true;

            case 815:
                synchronized(this)
                {
                    this.mDirtyFlags |= 8;
                }

                return true;

            case 807:
                synchronized(this)
                {
                    this.mDirtyFlags |= 16;
                }

                return true;

            case 1140:
                synchronized(this)
                {
                    this.mDirtyFlags |= 32;
                }

                return true;

            case 821:
                synchronized(this)
                {
                    this.mDirtyFlags |= 64;
                }

                return true;

            case 2020:
                synchronized(this)
                {
                    this.mDirtyFlags |= 128;
                }

                return true;

            case 1339:
                synchronized(this)
                {
                    this.mDirtyFlags |= 256;
                }

                return true;

            case BR.loading:
                synchronized(this)
                {
                    this.mDirtyFlags |= 512;
                }

                return true;

            case 975:
                synchronized(this)
                {
                    this.mDirtyFlags |= 1024;
                }

                return true;
        }

        return false;
    }
}
