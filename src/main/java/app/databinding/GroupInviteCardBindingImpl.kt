/*
 * Binds one group invite card to a GroupInviteItem. executeBindings reads the item's
 * GroupInviteEntity, chooses which invite title, friends line and members line to build, and then
 * sets text, images and an automation locator on the views. mDirtyFlags is the shared state:
 * setItem and onChangeItem set bit 1, invalidateAll sets bit 2, and executeBindings takes the
 * flags and clears them under the object lock before it does any work. A click on the root layout
 * goes through mCallback5 to onClick, which asks the item's callback to open JoinGroupsScreen for
 * the entity's groupId.
 */
package app.databinding

import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import com.obrilor.features.groups.presentation.invites.GroupInvitesFragment
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.core.navigation.screens.JoinGroupsScreen
import app.defaults.ThemeColors
import app.entity2.GroupInviteEntity
import groups.invites2.GroupInviteItem
import app.resources.DrawableIds
import app.resources.StringResourceIds as PluralIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.ImageBindingAdapter
import app.ui.ViewBindings2

/**
 * The view array comes from mapBindings. Indexes 0 to 6 and 8 are cast in a fixed order into the
 * base class's view fields, so these indexes must match the layout mapping and sViewsWithIds.
 */
class GroupInviteCardBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : LinkLayoutBinding(component, view, os[0] as ConstraintLayout, os[8] as View, os[1] as ImageView, os[2] as TextLink, os[6] as FontTextView, os[5] as ImageView, os[3] as FontTextView, os[4] as FontTextView), ClickHandler.ClickListener {
    /**
     * Pending-rebind bits are 1 for an item change and 2 for a full invalidate. executeBindings
     * also sets bits 4 to 0x80, but only on its local copy, to choose texts. The starting value of
     * -1 is replaced by 2 when init calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags = (-1L)
    /**
     * Single click handler with source id 1. It is created in init and attached to the root layout
     * only on a full invalidate (bit 2).
     */
    @JvmField
    val mCallback5: ClickHandler

    /**
     * Maps 9 views from the inflated root. sViewsWithIds supplies the two views that are reached
     * only by id, at indexes 7 and 8.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copies and clears the flags in one locked step, so a change that arrives during binding
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item: GroupInviteItem? = this.mItem
        // Bits 1 and 2 both mean the item data must be reread, so a full invalidate also rebuilds
        // every item-driven view.
        val itemDirtyFlags = dirtyFlags and 3L
        var content: GroupInviteEntity? = null
        var groupImageUrl: String? = null
        var totalInviteCount = 0
        var friendsCount = 0
        var membersCount = 0
        var profilePictInviter: String? = null
        var groupName: String? = null
        var hasMultipleInvites = false
        var hasFriends = false
        var hasMembers = false
        var groupNameLocator: String? = null
        var defaultAvatarGrey = 0
        var groupPlaceholder = 0
        if (itemDirtyFlags != 0L) {
            defaultAvatarGrey = DrawableIds.default_avatar_grey
            groupPlaceholder = DrawableIds.group_placeholder
            // Re-registers slot 0 so that field changes on the current item reach onFieldChange.
            updateRegistration(0, item)
            // With no item or no content, the counts stay 0 and the strings stay null. All three
            // flags then come out false and the single-inviter title path is chosen.
            content = if (item != null) item.content else null
            if (content != null) {
                groupImageUrl = content.photoUrl
                totalInviteCount = content.totalInviteCount
                friendsCount = content.friendsCount
                membersCount = content.membersCount
                profilePictInviter = content.profilePictInviter
                groupName = content.name
            }
            // Example: totalInviteCount 3 makes hasMultipleInvites true, which selects bit 8. The
            // title is later formatted with inviterName and "2".
            hasMultipleInvites = totalInviteCount > 1
            hasFriends = friendsCount > 0
            hasMembers = membersCount > 0
            groupNameLocator = groupName?.let { LocatorUtils.normalizeLocator(it) }
            // Bits 2-7 choose which invite, friends and members texts are built below.
            if (itemDirtyFlags != 0L) {
                // Bit 8 selects the multiple-invites title and bit 4 the single-inviter title.
                // Exactly one of them is set on each pass that rereads the item.
                dirtyFlags = if (hasMultipleInvites) dirtyFlags or 8L else dirtyFlags or 4L
            }
            if ((dirtyFlags and 3L) != 0L) {
                dirtyFlags = if (hasFriends) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            if ((dirtyFlags and 3L) != 0L) {
                dirtyFlags = if (hasMembers) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
        }
        val styleDirtyFlags = dirtyFlags and 2L
        // The override colour is read only on a full invalidate. safeUnbox turns a null value into
        // 0.
        val colorOverride1 = if (styleDirtyFlags != 0L) ViewDataBinding.safeUnbox(ThemeColors.themeOverride1) else 0
        val membersText: String? = if ((dirtyFlags and 0x20L) != 0L) {
            // The count both selects the plural form and fills the format. For example,
            // membersCount 1 uses the singular form with 1.
            captionText.resources.getQuantityString(PluralIds.members_group, membersCount, membersCount)
        } else null
        val friendsText: String? = if ((dirtyFlags and 0x80L) != 0L) {
            bodyText.resources.getQuantityString(PluralIds.friends_group, friendsCount, friendsCount)
        } else null
        var inviterName: String? = null
        var newTitleText: String? = null
        // Mask 0xc means either title variant is needed. Both variants use the inviter's full
        // name, which is joined from the first and last name through a two-argument format string.
        if ((dirtyFlags and 0xcL) != 0L) {
            var lastNameInviter: String? = null
            var firstNameInviter: String? = null
            if (content != null) {
                lastNameInviter = content.lastNameInviter
                firstNameInviter = content.firstNameInviter
            }
            inviterName = String.format(titleText.resources.getString(StringIds.concatenate_two_string), firstNameInviter, lastNameInviter)
            newTitleText = if ((dirtyFlags and 4L) != 0L) String.format(titleText.resources.getString(StringIds._1_s_has_invited_you_to_join), inviterName) else null
        }
        val multipleInvitesText: String? = if ((dirtyFlags and 8L) != 0L) {
            // The second argument is the number of other inviters: totalInviteCount 5 yields "4".
            String.format(titleText.resources.getString(StringIds.more_have_invited_you_to_join), inviterName, (totalInviteCount - 1).toString())
        } else null
        val textDirtyFlags = dirtyFlags and 3L
        var friendsLabel: String? = null
        var membersLabel: String? = null
        var inviteText: String? = null
        if (textDirtyFlags != 0L) {
            // Zero friends or zero members gives an empty label rather than null, so the earlier
            // text on the view is replaced.
            friendsLabel = if (hasFriends) friendsText else ""
            membersLabel = if (hasMembers) membersText else ""
            inviteText = if (hasMultipleInvites) multipleInvitesText else newTitleText
        }
        if (styleDirtyFlags != 0L) {
            // The listener and colour do not depend on the item, so they are reapplied only on bit
            // 2.
            rootLayout.setOnClickListener(mCallback5)
            linkText.setTextColor(colorOverride1)
        }
        if (textDirtyFlags != 0L) {
            // The group image is loaded at 100 dp with the group placeholder. The inviter avatar
            // below uses 50 dp, the grey default avatar and true as its last argument.
            ImageBindingAdapter.setImageUrl(leadingIcon, groupImageUrl, MeasureUtil.dpToPxInt(100), groupPlaceholder, false)
            TextViewBindingAdapter.setText(linkText, groupName)
            // The locator is the group name passed through normalizeLocator, and it stays null
            // when the name is null.
            AutomationLocatorBinding.bindAutomationLocator(linkText, groupNameLocator)
            TextViewBindingAdapter.setText(titleText, inviteText)
            ImageBindingAdapter.setImageUrl(trailingIcon, profilePictInviter, MeasureUtil.dpToPxInt(50), defaultAvatarGrey, true)
            TextViewBindingAdapter.setText(bodyText, friendsLabel)
            // The friends line's visibility is passed hasFriends. The members line gets no
            // visibility call.
            ViewBindings2.setGone(bodyText, hasFriends)
            TextViewBindingAdapter.setText(captionText, membersLabel)
        }
    }

    init {
        // Clears the tags of the bound views. setRootTag then ties this binding to the root view.
        rootLayout.setTag(null)
        leadingIcon.setTag(null)
        linkText.setTag(null)
        titleText.setTag(null)
        trailingIcon.setTag(null)
        bodyText.setTag(null)
        captionText.setTag(null)
        setRootTag(view)
        mCallback5 = ClickHandler(this, 1)
        // Schedules the first full bind (bit 2) after mCallback5 has been assigned.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Only slot 0, which holds the item, is observed. Any other slot reports no change.
            0 -> return onChangeItem(observable as GroupInviteItem?, fieldId)
        }
        return false
    }

    private fun onChangeItem(item: GroupInviteItem?, fieldId: Int): Boolean {
        // Field id 0 means the whole item changed. It sets bit 1 and returns true so that a rebind
        // follows. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (467 == variableId) {
            setItem(variable as GroupInviteItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(item: GroupInviteItem?) {
        // The registration is swapped before the field is stored, so the previous item stops being
        // observed.
        updateRegistration(0, item)
        this.mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        // Notifies listeners of property 467, then requests the rebind that runs executeBindings.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun onClick(sourceView: Int, callbackArg_0: View?) {
        val vm: GroupInviteItem? = mItem
        // A click with no item does nothing. Otherwise content.groupId is passed as the last
        // JoinGroupsScreen argument, with true first and null options.
        if (vm != null) {
            val callback: GroupInvitesFragment = vm.callback
            callback.navigateToRouteWithOptions(JoinGroupsScreen(true, null, null, vm.content.groupId), null)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // bottomBarrier maps to index 7, which no field receives. decor_line maps to index 8,
            // which the base class receives.
            sViewsWithIds.put(ViewIds.bottomBarrier, 7)
            sViewsWithIds.put(ViewIds.decor_line, 8)
        }

    }
}
