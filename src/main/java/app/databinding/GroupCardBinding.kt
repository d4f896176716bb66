/*
 * Binds one group card (image, member-count badge, title and tappable container) to a MyGroupItem
 * and navigates to that group's screen when the card is tapped. The data flow runs from setItem or
 * an observed change on the item, which marks bits in mDirtyFlags and requests a rebind, to
 * executeBindings, which snapshots and clears those bits and pushes only the matching values into
 * the views. Bit 1 means the item changed and bit 2 means a full rebind. The full rebind also sets
 * the title colour and the click listener, so invalidateAll must run once, which the init block
 * does. Flag reads and writes are guarded by synchronized(this).
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import app.defaults.ThemeColors
import app.groups.core.GroupsSubjects
import app.ui.ImageBindingAdapter
import app.ui.ViewBindings2
import app.callback.ClickHandler
import com.obrilor.genesis.widget.themelayouts.BadgeTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.core.navigation.screens.TorveTorScreen
import mygroups.MyGroupItem
import java.util.Locale

/**
 * mapBindings returns six views. Indices 0 to 3 are the container, image, title text and badge
 * passed to the parent binding, and indices 4 and 5 are the extra ids registered in sViewsWithIds.
 */
class GroupCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    rootView: View,
    objs: Array<Any?>
) : BadgeItemBinding2(
    bindingComponent,
    rootView,
    objs[1] as ImageView?,
    objs[3] as BadgeTextView?,
    objs[2] as FontTextView?,
    objs[0] as ConstraintLayout?
), ClickHandler.Listener {

    /**
     * Bit 1 means the item was replaced or changed, and bit 2 means a full rebind. The initial -1
     * is overwritten with 2 by invalidateAll in the init block.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Click forwarder created with id 1; it routes container taps back to onClick on this binding.
     */
    @JvmField
    val mcallback13: ClickHandler

    constructor(rootView: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        rootView,
        ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, sViewsWithIds)
    )

    init {
        image.setTag(null)
        badge.setTag(null)
        text.setTag(null)
        container.setTag(null)
        // The views are untagged before setRootTag, and invalidateAll comes last so that the first
        // executeBindings also takes the bit 2 path that attaches mcallback13.
        setRootTag(rootView)
        mcallback13 = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * Does nothing when no item is bound. Otherwise it publishes the group id on
     * GroupsSubjects.timeSubject and then asks the item's callback to open the group screen.
     */
    override fun onClick(i: Int, view: View?) {
        val data = this.mItem
        if (data != null) {
            val membersCount = data.membersCount
            val friendsCount = data.friendsCount
            // This is the member count excluding friends. For example, 10 members and 4 friends
            // pass 6 and 4 to the screen.
            val totalMembers = membersCount - friendsCount
            val myGroupsFragment = data.callback
            val groupEntity = data.group
            val groupId = groupEntity.groupId
            GroupsSubjects.timeSubject.onNext(groupId)
            val locale = Locale.getDefault()
            // The group name is upper-cased with the device's default locale before it is used as
            // the screen's first argument.
            val upperCase = groupEntity.name.uppercase(locale)
            val overviewScreen = TorveTorScreen(
                upperCase, null, null, null,
                totalMembers, friendsCount, 0, groupId
            )
            myGroupsFragment.navigateToRouteWithOptions(overviewScreen, null)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeItem(obj as MyGroupItem?, fieldId)
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks the item dirty; changes reported with any other field id are ignored
     * and return false.
     */
    private fun onChangeItem(myGroupItem: MyGroupItem?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * 467 is the only variable id this binding accepts; any other id returns false so the caller
     * can try elsewhere.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 != variableId) {
            return false
        }
        setItem(variable as MyGroupItem?)
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Registering the item as observed field 0 comes first so that later property changes reach
     * onFieldChange. The dirty bit is then set before the rebind is requested, so executeBindings
     * sees it.
     */
    override fun setItem(myGroupItem: MyGroupItem?) {
        updateRegistration(0, myGroupItem)
        this.mItem = myGroupItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirty = 0L
        synchronized(this) {
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = this.mItem
        // The mask 3 covers both bits, so item-dependent values are recomputed after setItem (bit
        // 1) and after invalidateAll (bit 2).
        val itemFlags = dirty and 3L
        var imageSource: String? = null
        val placeholder: Int
        val imageUrl: String?
        val entityName: String?
        val membersText: String?
        val hasImage: Boolean
        val hasMembers: Boolean
        val contentDescription: String?
        val imageLocator: String?
        val badgeLocator: String?
        val titleLocator: String?
        if (itemFlags != 0L) {
            placeholder = R.drawable.group_placeholder
            // Re-registers the current item as observed field 0 on every rebind that touches it.
            updateRegistration(0, item)
            val membersCount: Int
            val groupPosition: Int
            // A null item yields 0 members, which hides the badge, and a null URL, which makes the
            // image fall back to the placeholder.
            if (item != null) {
                membersCount = item.membersCount
                imageUrl = item.imageUrl
                groupPosition = item.groupPosition
            } else {
                imageUrl = null
                groupPosition = 0
                membersCount = 0
            }
            val group = item?.group
            entityName = group?.name
            membersText = membersCount.toString()
            hasMembers = membersCount > 0
            hasImage = imageUrl != null
            // The position or name is appended to a fixed prefix before normalizeLocator runs. For
            // position 3, the image key is my_favorite_group_image_3.
            val imageKey = "my_favorite_group_image_$groupPosition"
            val badgeKey = "my_favorite_group_badge_label_$groupPosition"
            if (itemFlags != 0L) {
                dirty = dirty or if (hasImage) 8L else 4L
            }
            val titleKey = "my_favorite_group_title_$entityName"
            // Joins the group name with the button string through a format resource that takes two
            // arguments, for use as the container's accessibility text.
            contentDescription = String.format(
                container.resources.getString(R.string.concatenate_two_string_comma),
                entityName,
                container.resources.getString(R.string.button)
            )
            imageLocator = LocatorUtils.normalizeLocator(imageKey)
            badgeLocator = LocatorUtils.normalizeLocator(badgeKey)
            titleLocator = LocatorUtils.normalizeLocator(titleKey)
        } else {
            badgeLocator = null
            imageLocator = null
            titleLocator = null
            contentDescription = null
            entityName = null
            imageUrl = null
            membersText = null
            placeholder = 0
            hasMembers = false
            hasImage = false
        }
        // Bit 2 is only present after invalidateAll, so the theme text colour and click listener
        // are applied once and not on every item update.
        val staticFlags = 2L and dirty
        val textColor = if (staticFlags != 0L) ViewDataBinding.safeUnbox(ThemeColors.themeOverride1) else 0
        val bindFlags = dirty and 3L
        if (bindFlags != 0L) {
            // With no image URL, an empty string is passed, so loadImage is given the placeholder
            // drawable instead of a null source.
            imageSource = if (hasImage) imageUrl else ""
        }
        if (bindFlags != 0L) {
            AutomationLocatorBinding.setLocator(image, imageLocator)
            // The image is requested at 100 dp converted to pixels, with group_placeholder as the
            // fallback.
            app.ui.ImageBindingAdapters.loadImage(image, imageSource, MeasureUtil.dpToPxInt(100).toFloat(), placeholder, false)
            TextViewBindingAdapter.setText(badge, membersText)
            AutomationLocatorBinding.setLocator(badge, badgeLocator)
            // The badge is shown only when membersCount is greater than zero.
            ViewBindings2.setVisible(badge, hasMembers)
            TextViewBindingAdapter.setText(text, entityName)
            AutomationLocatorBinding.setLocator(text, titleLocator)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                container.setContentDescription(contentDescription)
            }
        }
        if (staticFlags != 0L) {
            text.setTextColor(textColor)
            container.setOnClickListener(mcallback13)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.inner_container, 4)
            sViewsWithIds.put(R.id.group_image_container, 5)
        }
    }
}
