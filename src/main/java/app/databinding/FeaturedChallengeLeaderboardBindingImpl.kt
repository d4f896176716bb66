/*
 * Binds a featured challenge leaderboard layout (hero image, chip group, dropdown, title, list and
 * progress bar) to a FeaturedChallengeLeaderboardViewModel. setLeaderboard registers the view
 * model as observed field 0. Each property change it reports comes through onFieldChange, which
 * ORs one bit into dirtyFlags, and the rebind that follows runs executeBindings. executeBindings
 * takes and clears the flags under the lock and pushes only the values whose bits are set. Data
 * also flows the other way: the dropdown's text watcher writes user edits into the view model, and
 * a hero image click opens an info dialog built from the view model's flags.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindings2.ListBindingAdapter
import app.callback.ClickListener
import app.chips.ChipSelectCallback
import app.chips.LeaderboardChipSelectListener
import app.dates.convert.AndroidExtensions
import app.dropdown.DropdownBindingAdapters
import app.resources.Resources2
import app.ui.ViewBindings2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.chips.Chip
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent
import com.obrilor.features.challenges.featured.presentation.leaderboard.DialogDismissListener
import com.obrilor.features.challenges.featured.presentation.leaderboard.FeaturedChallengeLeaderboardFragment
import com.obrilor.features.challenges.featured.presentation.leaderboard.FeaturedChallengeLeaderboardViewModel

/**
 * Hands the views at binding indexes 0 to 6 to the superclass and acts as the ClickHandler for
 * mCallback, so hero image clicks arrive in onClick.
 */
class FeaturedChallengeLeaderboardBindingImpl private constructor(view: View, bindingComponent: DataBindingComponent?, viewBindings: Array<Any?>) : FeaturedLeaderboardBinding(bindingComponent, view, viewBindings[2] as HeroImageView, viewBindings[3] as ChipSingleSelectGroup, viewBindings[1] as Dropdown, viewBindings[0] as ConstraintLayout, viewBindings[5] as ListComponent, viewBindings[4] as FontTextView, viewBindings[6] as ProgressBar), ClickListener.ClickHandler {
    /**
     * Bit set of pending updates: 0x1 means the whole view model changed, 0x2 through 0x100 each
     * mark one property, and 0x200 marks a full invalidation. The initial -1 is overwritten with
     * 512 by invalidateAll in init before any binding runs.
     */
    var dirtyFlags: Long = -1

    /**
     * Source id 1 is the only id this class creates, so onClick does not check it.
     */
    val mCallback: ClickListener? = ClickListener(this, 1)
    /**
     * Shared by every executeBindings pass, but only attached to the dropdown during the 0x200
     * setup pass.
     */
    val dropdownListener: DropdownValueListener = DropdownValueListener()

    /**
     * Clears the tags that mapBindings used to find these views, then schedules a first full
     * binding.
     */
    init {
        this.heroImage.tag = null
        this.chipGroup.tag = null
        this.dropdown.tag = null
        this.container.tag = null
        this.list.tag = null
        this.title.tag = null
        this.progress.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Sets only bit 0x200, yet every mask in executeBindings includes 0x200. For example, 512 and
     * 0x209 is nonzero, so a full invalidation refreshes everything and also repeats the one-time
     * setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 512
        }
        requestRebind()
    }

    /**
     * True while any bit is still set, including between invalidateAll and the next
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only the one variable id is accepted; any other id returns false so the caller knows it
        // was not consumed here.
        if (467 == variableId) {
            setLeaderboard(variable as FeaturedChallengeLeaderboardViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setLeaderboard(viewModel: FeaturedChallengeLeaderboardViewModel?) {
        // Registering under local field id 0 is what routes the view model's property change
        // events to onFieldChange with localFieldId 0; passing null drops the previous
        // registration.
        updateRegistration(0, viewModel)
        this.mLeaderboard = viewModel
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so swapping the view model
            // re-reads all of its values.
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Field 0 is the only observed field; changes on any other id are ignored and return false, so
     * no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, variable: Any?, fieldValueId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLeaderboard(variable as FeaturedChallengeLeaderboardViewModel?, fieldValueId)
        }
        return false
    }

    /**
     * Maps each property id to one dirty bit. For example, 2013 sets 0x8, which only mask 0x209
     * matches, so only the hero image visibility is re-read and re-applied. Unknown ids return
     * false and cause no rebind.
     */
    private fun onChangeLeaderboard(leaderboard: FeaturedChallengeLeaderboardViewModel?, fieldValueId: Int): Boolean {
        // field ids are the data binding ids of the view model's bindable properties
        when (fieldValueId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x1L
                }
                return true
            }
            558 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x2L
                }
                return true
            }
            560 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x4L
                }
                return true
            }
            2013 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x8L
                }
                return true
            }
            284 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x10L
                }
                return true
            }
            337 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x20L
                }
                return true
            }
            1105 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x40L
                }
                return true
            }
            1740 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x80L
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var dropdownText: String? = null
        var chipList: List<String>? = null
        var chipCallback: ChipSelectCallback? = null
        var dropdownItems: ArrayList<String>? = null
        var list: List<app.bindings2.ListItemData>? = null
        var listLayoutManager: LinearLayoutManager? = null
        var titleText: String? = null
        var progressGone = false
        var heroImageGone = false
        var scrollListener: RecyclerView.OnScrollListener? = null
        var listShouldClear = false
        // Snapshotting and zeroing under the lock means a change reported while binding runs sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // When the view model is null, the locals keep their defaults (null or false), and those
        // defaults are still pushed to the views whose bits are set.
        val viewModel = mLeaderboard
        // 0x3ff covers all ten bits, from 0x1 to 0x200.
        if (dirtyFlags and 0x3ff != 0L) {
            if (dirtyFlags and 0x241 != 0L && viewModel != null) {
                list = viewModel.listItems
                listLayoutManager = viewModel.layoutManager
            }
            // No property id sets a bit that only this mask covers, so the chip callback and
            // scroll listener are read again only when the view model is replaced or everything is
            // invalidated.
            if (dirtyFlags and 0x201 != 0L && viewModel != null) {
                chipCallback = viewModel.chipSelectCallback
                scrollListener = viewModel.scrollListener
            }
            if (dirtyFlags and 0x301 != 0L && viewModel != null) {
                progressGone = viewModel.progressGone
            }
            if (dirtyFlags and 0x209 != 0L && viewModel != null) {
                heroImageGone = viewModel.heroImageGone
            }
            if (dirtyFlags and 0x203 != 0L && viewModel != null) {
                dropdownItems = viewModel.dropdownItems
            }
            if (dirtyFlags and 0x205 != 0L && viewModel != null) {
                dropdownText = viewModel.dropdownText
            }
            if (dirtyFlags and 0x281 != 0L && viewModel != null) {
                listShouldClear = viewModel.listShouldClear
            }
            if (dirtyFlags and 0x221 != 0L && viewModel != null) {
                titleText = viewModel.titleText
            }
            if (dirtyFlags and 0x211 != 0L && viewModel != null) {
                chipList = viewModel.chipList
            }
        }
        // One-time wiring that runs only on a full invalidation.
        if (dirtyFlags and 0x200 != 0L) {
            this.heroImage.setOnClickListener(this.mCallback)
            DropdownBindingAdapters.setDropdownTitle(this.dropdown, this.dropdown.resources.getString(Resources2.StringIds.leaderboard_selection))
            DropdownBindingAdapters.setTextWatcher(this.dropdown, this.dropdownListener)
        }
        if (dirtyFlags and 0x209 != 0L) {
            ViewBindings2.setGone(this.heroImage, heroImageGone)
        }
        if (dirtyFlags and 0x201 != 0L) {
            // When the view model supplies no callback, the group's current listener is left as it
            // is.
            chipCallback?.let { this.chipGroup.setOnCheckedChangeListener(LeaderboardChipSelectListener(this.chipGroup, it)) }
            ListBindingAdapter.bindScrollListener(this.list, scrollListener)
        }
        // 284 sets 0x10, which selects this block.
        if (dirtyFlags and 0x211 != 0L) {
            var chips: List<String>? = chipList
            val length = chips?.size ?: 0
            // The chips are rebuilt from scratch on every change. With ["A", "B"], it adds A at 0
            // and B at 1, then checks the first child. A null or empty list leaves the group empty
            // with nothing checked.
            this.chipGroup.removeAllViews()
            if (chips != null && chips.isNotEmpty()) {
                var index = 0
                while (index < length) {
                    this.chipGroup.addChip(chips[index], index)
                    index++
                }
                (this.chipGroup.getChildAt(0) as? Chip)?.isChecked = true
            }
        }
        if (dirtyFlags and 0x203 != 0L) {
            DropdownBindingAdapters.setDropdownItems(this.dropdown, dropdownItems)
        }
        if (dirtyFlags and 0x205 != 0L) {
            DropdownBindingAdapters.setDropdownText(this.dropdown, dropdownText)
        }
        if (dirtyFlags and 0x281 != 0L) {
            ListBindingAdapter.bindShouldClear(this.list, listShouldClear)
        }
        if (dirtyFlags and 0x241 != 0L) {
            // List items are bound only when a layout manager is present; a null list is passed on
            // as an empty list.
            listLayoutManager?.let { ListBindingAdapter.bindListItems(this.list, list ?: emptyList(), it, null) }
        }
        if (dirtyFlags and 0x221 != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText)
        }
        if (dirtyFlags and 0x301 != 0L) {
            ViewBindings2.setGone(this.progress, progressGone)
        }
    }

    /**
     * Only the hero image uses this callback. The dialog opens only when the view model, its
     * fragment and fragment.activity are all present.
     */
    override fun onClick(sourceId: Int, viewComponent: View?) {
        // Nothing happens unless both the view model and its fragment are non-null.
        val fragment: FeaturedChallengeLeaderboardFragment?
        val viewModel: FeaturedChallengeLeaderboardViewModel? = this.mLeaderboard
        if (viewModel != null) {
            fragment = viewModel.fragment
            if (fragment != null) {
                val showAverageSteps: Boolean
                val showAverageDailySteps: Boolean
                val showOrganizationsTotal: Boolean
                var title: String
                var message: String
                showOrganizationsTotal = viewModel.showOrganizationsTotal
                showAverageSteps = viewModel.showAverageSteps
                showAverageDailySteps = viewModel.showAverageDailySteps
                // If none of the branches below match, the dialog still opens with an empty title
                // and message.
                title = ""
                message = ""
                if (fragment.activity != null) {
                    // Order matters: both averages win over the organizations total. For example,
                    // showAverageSteps true, showAverageDailySteps false and
                    // showOrganizationsTotal true gives the average steps title with the
                    // organizations total message.
                    if (showAverageSteps && showAverageDailySteps) {
                        title = fragment.getString(Resources2.StringIds.more_info_label)
                        message = fragment.getString(Resources2.StringIds.concatenate_two_strings_two_break_lines, fragment.getString(Resources2.StringIds.average_steps_explanation), fragment.getString(Resources2.StringIds.average_daily_steps_explanation))
                    } else if (showAverageSteps && showOrganizationsTotal) {
                        title = fragment.getString(Resources2.StringIds.average_steps)
                        message = fragment.getString(Resources2.StringIds.organizations_total_steps)
                    } else if (showAverageSteps) {
                        title = fragment.getString(Resources2.StringIds.average_steps)
                        message = fragment.getString(Resources2.StringIds.teams_total_steps)
                    } else if (showAverageDailySteps) {
                        title = fragment.getString(Resources2.StringIds.average_daily_steps)
                        message = fragment.getString(Resources2.StringIds.teams_total_steps_so_far)
                    }
                    // Dismissal goes to a DialogDismissListener bound to the same fragment.
                    AndroidExtensions.showFragmentAlertDialog(fragment, title, message, Resources2.StringIds.okay, null, DialogDismissListener(fragment), null, false)
                }
            }
        }
    }

    /**
     * Reads the dropdown's current text and writes it into the view model's dropdownText. With no
     * view model bound, the edit is dropped.
     */
    inner class DropdownValueListener : InverseBindingListener {
        override fun onChange() {
            val dropdownText: String = DropdownBindingAdapters.getDropdownText(this@FeaturedChallengeLeaderboardBindingImpl.dropdown)
            val viewModel: FeaturedChallengeLeaderboardViewModel? = this@FeaturedChallengeLeaderboardBindingImpl.mLeaderboard
            if (viewModel != null) {
                viewModel.dropdownText = dropdownText
            }
        }
    }

    companion object {
        /**
         * Views that have ids but no binding expressions, placed at indexes 7 to 12 after the
         * seven bound views.
         */
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(Resources2.ViewIds.option_items, 7)
            sViewsWithIds!!.put(Resources2.ViewIds.type_of_steps, 8)
            sViewsWithIds!!.put(Resources2.ViewIds.scroll_view, 9)
            sViewsWithIds!!.put(Resources2.ViewIds.table_title, 10)
            sViewsWithIds!!.put(Resources2.ViewIds.rank_label, 11)
            sViewsWithIds!!.put(Resources2.ViewIds.unit_label, 12)
        }
    }
    /**
     * Thirteen slots cover indexes 0 to 12: the seven bound views plus the six id-only views
     * listed above.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds))
}
