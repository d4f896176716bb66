/*
 * Binds a MyGroupItem to a group row: name, total count, avatar list, group image, pluralized
 * friend and member counts, automation locators, content descriptions and a header click.
 * setConnectionState, or an observed change on the item, sets dirty bit 1, and invalidateAll sets
 * bit 2. executeBindings snapshots the bits and recomputes every view on either bit, but attaches
 * the click relay only on bit 2. A click reads the current item, emits the group id on
 * GroupsSubjects.timeSubject, builds a TorveTorScreen and navigates through the item's callback.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.core.navigation.screens.TorveTorScreen
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.callback.ClickHandler
import app.ui.ImageBindingAdapter
import app.ui.TextViewBindings
import app.ui.ViewBindings
import app.entity2.MyGroupEntity
import app.groups.core.GroupsSubjects
import groups.friends.FriendAvatarAdapter
import mygroups.MyGroupItem
import java.util.Locale

/**
 * The array has 12 slots. Slots 0–8 and 11 go to the parent, and slots 9 and 10, the id-only
 * layouts from sViewsWithIds, are not passed on.
 */
class MyGroupItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    constantObj: Array<Any?>
) : DeviceConnectionLayoutBinding(
    bindingComponent,
    root,
    constantObj[6] as LinearLayout,
    constantObj[7] as FontTextView,
    constantObj[5] as RecyclerView,
    constantObj[1] as ImageView,
    constantObj[11] as View,
    constantObj[8] as FontTextView,
    constantObj[2] as TextLink,
    constantObj[3] as FontTextView,
    constantObj[4] as FontTextView,
    constantObj[0] as RelativeLayout
), ClickHandler.ClickListener {
    /**
     * Bit 1 means connectionState changed and bit 2 means a full invalidate. The -1 start value is
     * replaced by 2 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1
    /**
     * headerLayout is the only view that gets this relay, so onClick never checks the id.
     */
    val mCallback: ClickHandler

    /**
     * Clears the bound views' tags and tags the root before building the relay. invalidateAll
     * comes last so that the first pass can attach mCallback.
     */
    init {
        this.connectionList.setTag(null)
        this.statusText.setTag(null)
        this.deviceList.setTag(null)
        this.deviceIcon.setTag(null)
        this.detailText.setTag(null)
        this.titleText.setTag(null)
        this.helpLink.setTag(null)
        this.footerText.setTag(null)
        this.headerLayout.setTag(null)
        setRootTag(root)
        // listeners
        mCallback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * The locked snapshot-and-clear means a change made mid-pass sets fresh bits for the next
     * pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = connectionState
        var imageLocator: String? = null
        var groupPlaceholder = 0
        var friendsLocator: String? = null
        var membersCount = 0
        var membersItem: FriendAvatarAdapter? = null
        var state = false
        var btnViewDescription: String? = null
        var liveFriend = false
        var hasImage = false
        var imageUrl: String? = null
        var recyclerLocator: String? = null
        var messageLocator: String? = null
        var key: String? = null
        var titleLocator: String? = null
        var membersGroup = 0
        var friendsGroup = 0
        var countLabelLocator: String? = null
        var name: String? = null
        var count: String? = null
        var membersCountLocator: String? = null
        var friendsCount = 0

        // A null item leaves totalCount and position at 0, so count is "0", state is false and
        // every position key ends in _0. A null group leaves name null, which puts "null" at the
        // end of the title key.
        if (dirtyFlags and 3L != 0L) {
            friendsGroup = R.plurals.friends_group
            groupPlaceholder = R.drawable.group_placeholder
            membersGroup = R.plurals.members_group
            updateRegistration(0, item)
            var group: MyGroupEntity? = null
            var totalCount = 0
            var position = 0
            // totalCount comes from the item's membersCount and drives the count text and state.
            // The quantity texts use the group's own membersCount and friendsCount.
            if (item != null) {
                group = item.group
                key = item.groupTag
                totalCount = item.membersCount
                imageUrl = item.imageUrl
                membersItem = item.friendAvatarAdapter
                position = item.groupPosition
            }
            if (group != null) {
                name = group.name
                membersCount = group.membersCount
                friendsCount = group.friendsCount
            }
            // Example: totalCount 0 gives "0" and state false, and 3 gives "3" and true. state is
            // the setGone flag for both connectionList and detailText.
            count = totalCount.toString()
            state = totalCount > 0
            // Only null counts as no image, so an empty URL string still sets hasImage.
            hasImage = imageUrl != null
            // Keys carry the row position: position 4 gives my_group_image_4, so rows at different
            // positions get different locators. The title key uses the group name instead.
            val imageKey = "my_group_image_$position"
            val membersCountKey = "my_group_number_of_members_$position"
            val recyclerKey = "my_group_recycler_$position"
            val countLabelKey = "my_group_count_label_$position"
            val messageKey = "my_group_message_$position"
            val friendsKey = "my_group_number_of_friends_$position"

            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = dirtyFlags or (if (hasImage) 8L else 4L)
            }
            val titleKey = "my_group_title_$name"
            // Joins the group name and the button label with the two-string format. The result
            // becomes headerLayout's content description.
            btnViewDescription = String.format(
                this.headerLayout.getResources()
                    .getString(R.string.concatenate_two_string_comma), name,
                this.headerLayout.getResources()
                    .getString(R.string.button)
            )
            // friendsCount above 0 is the setGone flag for both deviceList and helpLink.
            liveFriend = friendsCount > 0
            imageLocator = LocatorUtils.normalizeLocator(imageKey)
            membersCountLocator = LocatorUtils.normalizeLocator(membersCountKey)
            recyclerLocator = LocatorUtils.normalizeLocator(recyclerKey)
            countLabelLocator = LocatorUtils.normalizeLocator(countLabelKey)
            messageLocator = LocatorUtils.normalizeLocator(messageKey)
            friendsLocator = LocatorUtils.normalizeLocator(friendsKey)
            titleLocator = LocatorUtils.normalizeLocator(titleKey)
        }
        // On a changed item, a null URL becomes an empty string, so the image call never receives
        // null. The null branch only applies when no view is written.
        val imageSource: String? = if (dirtyFlags and 3L != 0L) {
            if (hasImage) imageUrl else ""
        } else {
            null
        }
        if (dirtyFlags and 3L != 0L) {
            ViewBindings.setGone(this.connectionList, state)
            TextViewBindingAdapter.setText(
                this.statusText,
                count
            )
            AutomationLocatorBinding.bindAutomationLocator(this.statusText, countLabelLocator)
            AutomationLocatorBinding.bindAutomationLocator(this.deviceList, recyclerLocator)
            // A null item puts a null adapter on deviceList.
            deviceList.setAdapter(membersItem)
            ViewBindings.setGone(this.deviceList, liveFriend)
            AutomationLocatorBinding.bindAutomationLocator(this.deviceIcon, imageLocator)
            ImageBindingAdapter.setImageUrl(
                deviceIcon,
                imageSource,
                MeasureUtil.dpToPxInt(100),
                groupPlaceholder,
                false
            )
            AutomationLocatorBinding.bindAutomationLocator(this.detailText, messageLocator)
            ViewBindings.setGone(this.detailText, state)
            TextViewBindingAdapter.setText(
                this.titleText,
                name
            )
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, titleLocator)
            AutomationLocatorBinding.bindAutomationLocator(this.helpLink, friendsLocator)
            ViewBindings.setGone(this.helpLink, liveFriend)
            // The friends plural is chosen by friendsCount and the members plural by the group's
            // membersCount.
            TextViewBindings.setQuantityText(this.helpLink, friendsGroup, friendsCount)
            AutomationLocatorBinding.bindAutomationLocator(this.footerText, membersCountLocator)
            TextViewBindings.setQuantityText(this.footerText, membersGroup, membersCount)
            AutomationLocatorBinding.bindAutomationLocator(this.headerLayout, key)
            // Inside the guard, titleText's description is the bare name and headerLayout's is the
            // joined name-and-button text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(name)
                this.headerLayout.setContentDescription(btnViewDescription)
            }
        }
        // The relay is attached only on a full invalidate. A new item does not re-attach it,
        // because onClick reads connectionState at click time.
        if (dirtyFlags and 2L != 0L) {
            this.headerLayout.setOnClickListener(this.mCallback)
        }
    }

    /**
     * A null item makes the click do nothing. The counts here come from the item, not from the
     * group as in executeBindings.
     */
    override fun onClick(i: Int, view: View) {
        val item = connectionState
        if (item != null) {
            val totalCount = item.membersCount
            val visibleCount = item.friendsCount
            // With totalCount 12 and visibleCount 5, diff is 7; both diff and visibleCount go to
            // TorveTorScreen.
            val diff = totalCount - visibleCount
            val callback = item.callback
            val group = item.group
            val groupId = group.groupId
            // The group id is emitted before navigation starts.
            GroupsSubjects.timeSubject.onNext(groupId)

            val locale = Locale.getDefault()
            // Uses the device's default locale, so case rules that differ by language, such as
            // those for i, affect the title.
            val groupName: String = group.name.uppercase(locale)

            val screen = TorveTorScreen(
                groupName,
                null,
                null,
                null,
                diff,
                visibleCount,
                0,
                group.groupId,
                null
            )

            // Navigation goes through the item's callback with null options.
            callback.navigateToRouteWithOptions(screen, null)
        }
    }

    /**
     * Returns true while any bit is set, for example straight after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 2 instead of OR-ing it in. Mask 3 covers bit 2, so the next pass rebinds every view
     * and attaches the relay.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Moves the registration to the new object before storing it, then sets bit 1, notifies
     * property 467, the same id setVariable accepts, and schedules a rebind.
     */
    override fun setConnectionState(connectionState: MyGroupItem?) {
        updateRegistration(0, connectionState)
        this.connectionState = connectionState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Slot 0 is the item's registration. Any other slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeConnectionState(`object` as MyGroupItem?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0 sets bit 1 and returns true, which leads to a rebind. Any other id is
     * ignored.
     */
    private fun onChangeConnectionState(
        connectionState: MyGroupItem?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Only id 467 is handled. Another id returns false, and a value of the wrong type throws on
     * the cast.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        when (variableId) {
            467 -> {
                setConnectionState(variableValue as MyGroupItem?)
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * The two layouts get slots 9 and 10 and line_decor gets slot 11. Only slot 11 is passed
         * to the parent.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.group_info_layout, 9)
            sViewsWithIds.put(R.id.friends_and_members_layout, 10)
            sViewsWithIds.put(R.id.line_decor, 11)
        }
    }

    /**
     * mapBindings fills 12 slots from root. null means the layout has no included layouts.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        mapBindings(
            bindingComponent,
            root,
            12,
            null,
            sViewsWithIds
        )
    )
}
