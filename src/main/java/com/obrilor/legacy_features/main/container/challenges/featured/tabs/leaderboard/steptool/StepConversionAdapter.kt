/*
 * Shows a list of step-conversion rows in a RecyclerView, where each item's getViewType picks
 * between an active-minutes row and a step-total row. setViewTypes stores the dialog listener and
 * the message flag, then replaces the item list and rebinds everything, but only when the new
 * items differ. onCreateViewHolder inflates and wires each holder once, and onBindViewHolder fills
 * it from the item at that position. A total row can only be created after setViewTypes has
 * supplied a non-null listener, because building its message string calls the listener.
 */
package com.obrilor.legacy_features.main.container.challenges.featured.tabs.leaderboard.steptool

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.legacy_features.main.container.challenges.featured.tabs.leaderboard.steptool.StepConversionFragment.AlertDialogListener
import app.resources.ColorIds as ColorResources
import app.resources.ViewIds as IdResources
import app.resources.LayoutIds as LayoutResources
import resources.PluralResources
import resources.StringResources
import theme.BrandColors
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Arrays

/**
 * Item data lives in viewTypes and nowhere else; getItemCount, getItemViewType, getItem and
 * binding all index into that one list.
 */
class StepConversionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Serializable {
    /**
     * Parent of both row item types. Its own getViewType of -1 matches no companion constant, so
     * onCreateViewHolder inflates the active layout for it and onBindViewHolder leaves that row
     * unfilled.
     */
    open class BaseContestType : Parcelable {
        open fun getViewType(): Int {
            return -1
        }

        final override fun describeContents(): Int {
            return 0
        }

        /**
         * Any two BaseContestType instances compare equal here; the subclasses override this with
         * field checks.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is BaseContestType) {
                return false
            }
            return true
        }

        /**
         * Nothing is written to the parcel, and createFromParcel returns a new BaseContestType
         * without reading anything.
         */
        final override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BaseContestType?> = object : Parcelable.Creator<BaseContestType?> {
                override fun createFromParcel(parcel: Parcel): BaseContestType? {
                    return BaseContestType()
                }

                override fun newArray(size: Int): Array<BaseContestType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Row for a step total. Its steps value is shown, or capped at total for the TOTAL source, and
     * source decides title, colours and focus during binding.
     */
    class ActivityTotalType(val title: String?, var steps: Int, val total: Int, val source: String?) : BaseContestType() {
        override fun getViewType(): Int {
            return TOTAL_ACTIVITY_TYPE
        }

        /**
         * Only title and steps are compared, while total and source are ignored; sameContents in
         * the adapter compares those two separately.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is BaseContestType) {
                return false
            }

            if (other !is ActivityTotalType) {
                return false
            }

            if (steps != other.steps) {
                return false
            }

            return title == other.title
        }

        /**
         * Hashes the same two fields that equals compares, so equal items give equal hashes.
         */
        override fun hashCode(): Int {
            return Arrays.hashCode(arrayOf(title, steps))
        }
    }

    /**
     * Row for active minutes. Its nullable fields are each shown only when set.
     */
    class ActivityActiveType : BaseContestType() {
        var title: String? = null
        var minutes: Int? = null
        var steps: Int? = null
        override fun getViewType(): Int {
            return ACTIVE_ACTIVITY_TYPE
        }

        /**
         * Two items match only when title, minutes and steps are all equal, with nulls compared as
         * values.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is BaseContestType) {
                return false
            }

            if (other !is ActivityActiveType) {
                return false
            }

            if (title != other.title)
                return false

            if (minutes != other.minutes) {
                return false
            }

            return steps == other.steps
        }

        override fun hashCode(): Int {
            return Arrays.hashCode(arrayOf(title, minutes, steps))
        }
    }

    /**
     * View types
     */
    private val viewTypes: MutableList<BaseContestType> = ArrayList()

    /**
     * A listener for when activity holder alert dialog is active
     */
    internal var showAlertDialogListener: AlertDialogListener? = null

    /**
     * Read only while binding a TOTAL row with source TOTAL, where it decides whether the
     * clickable over-total message is shown.
     */
    private var showMessage = false
    /**
     * @param viewType an integer representing the view type
     * @return the view holder described by the view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ACTIVE and TOTAL get their own layouts; any other value, including the base type's -1,
        // falls to the else branch and gets the active layout.
        val context: Context = parent.context
        return when (viewType) {
            ACTIVE_ACTIVITY_TYPE -> {
                val itemView = LayoutInflater.from(context).inflate(
                        LayoutResources.activity_conversion_holder,
                        parent, false
                )
                ActivityConversionHolder(itemView)
            }
            TOTAL_ACTIVITY_TYPE -> {
                val itemView = LayoutInflater.from(context).inflate(
                        LayoutResources.activity_conversion_step_holder,
                        parent, false
                )
                val listener = showAlertDialogListener
                // The holder's views and helpers are assigned here once per holder, not at bind
                // time. total starts at 0 until onBindViewHolder copies in the item's total.
                val joinTeamRunnable = JoinTeamRunnable(itemView)
                joinTeamRunnable.total = 0
                val resources = itemView.resources
                joinTeamRunnable.resources = resources
                joinTeamRunnable.title = itemView.findViewById<FontTextView>(IdResources.activity_step_title)
                joinTeamRunnable.steps = itemView.findViewById<FontTextView>(IdResources.activity_step_steps)
                joinTeamRunnable.container = itemView.findViewById<LinearLayout>(IdResources.activity_conversion_holder)
                val dailyLimitIcon = itemView.findViewById<ImageView>(IdResources.daily_limit_icon)
                joinTeamRunnable.dailyLimitIcon = dailyLimitIcon
                joinTeamRunnable.overTotal = itemView.findViewById<RelativeLayout>(IdResources.over_total)
                joinTeamRunnable.totalStepsMessage = itemView.findViewById<FontTextView>(IdResources.total_steps_message)
                // The click listener and the span both receive this holder and the listener as
                // they stand at creation. A listener set later reaches only holders created after
                // that.
                dailyLimitIcon.setOnClickListener(DailyLimitClickListener(joinTeamRunnable, listener))
                val learnMoreSpan = LearnMoreClickableSpan(joinTeamRunnable, listener)
                val sourcesNotCounted = resources.getString(StringResources.challenge_leaderboard_sources_not_being_count)
                val learnMore = resources.getString(StringResources.learn_more)
                // The listener is dereferenced with !!, so creating a total row before
                // setViewTypes has stored a non-null listener throws.
                val message = String.format(
                        listener!!.getString(StringResources.concatenate_two_string),
                        sourcesNotCounted, learnMore
                )
                // Makes the "learn more" part of the message clickable
                val spannableMessage = SpannableString(message)
                // Only the first occurrence is spanned. If learnMore starts at 31 and is 10
                // characters long, the span covers 31 up to 41, end exclusive. When the text is
                // not found, indexOf returns -1 and the message stays plain.
                val learnMoreIndex = message.indexOf(learnMore)
                if (learnMoreIndex >= 0) {
                    spannableMessage.setSpan(
                            learnMoreSpan, learnMoreIndex, learnMore.length + learnMoreIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // The finished message is kept on the holder and only attached to the message view
                // during binding, when showMessage is set.
                joinTeamRunnable.totalMessage = spannableMessage
                joinTeamRunnable
            }
            else -> {
                val itemView = LayoutInflater.from(context).inflate(
                        LayoutResources.activity_conversion_holder,
                        parent, false
                )
                ActivityConversionHolder(itemView)
            }
        }
    }

    /**
     * @param holder   the view holder to be filled with stats
     * @param position the position of the holder being filled
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list bind nothing, and the holder keeps whatever it showed before.
        if (position >= 0 && position < viewTypes.size) {
            val type = viewTypes[position]
            when (type.getViewType()) {
                ACTIVE_ACTIVITY_TYPE -> {
                    // The type check guards the cast below, in case an item reports
                    // ACTIVE_ACTIVITY_TYPE without being an ActivityActiveType.
                    if (type is ActivityActiveType) {
                        val activityHolder: ActivityConversionHolder = holder as ActivityConversionHolder
                        val view = activityHolder.view
                        view.isLongClickable = false

                        // Groups digits in threes with the default locale's separators, so 1234567
                        // becomes "1,234,567" where the separator is a comma.
                        val formatter: NumberFormat = DecimalFormat("##,###,###")
                        var description = ""
                        // Holders are recycled, so every field and the content description are
                        // cleared first. Otherwise a null field would keep the previous row's
                        // value.
                        activityHolder.title.text = ""
                        activityHolder.steps.text = ""
                        activityHolder.minutes.text = ""
                        view.contentDescription = null
                        if (type.title != null && type.title?.isNotEmpty() == true) {
                            activityHolder.title.text = type.title
                            // The description builds up as title, a space, steps and a space; for
                            // example "Walk 4500 " before the minutes part is added.
                            description = StringBuilder(description).append(type.title)
                                    .append(" ").toString()
                        }

                        val steps = type.steps
                        if (steps !== null) {
                            activityHolder.steps.text =
                                    formatter.format(steps.toLong())
                            description = StringBuilder(description).append(steps)
                                    .append(" ").toString()
                        }

                        val minutes = type.minutes
                        // The content description is only set when minutes are present; otherwise
                        // it stays cleared.
                        if (minutes !== null) {
                            // The spoken text is joined through concatenate_two_string from the
                            // minutes plural, which has the count filled in, and the button label.
                            // A row without minutes therefore has no content description at all.
                            view.contentDescription =
                                    StringBuilder(description).append(
                                            activityHolder.resources.getString(
                                                    StringResources.concatenate_two_string, activityHolder.resources.getQuantityString(
                                                    PluralResources.minutes,
                                                    minutes,
                                                    minutes
                                            ), activityHolder.resources.getString(StringResources.button)
                                            )
                                    )
                                    .toString()

                            // Without format arguments this returns the plural pattern for that
                            // count, and String.format fills the number in afterwards.
                            val minutesString = activityHolder.resources.getQuantityString(
                                    PluralResources.minutes,
                                    minutes
                            )
                            minutesString?.run {
                                activityHolder.minutes.text = String.format(this, minutes)
                            }
                        }
                    }
                }

                TOTAL_ACTIVITY_TYPE -> {
                    if (type is ActivityTotalType) {
                        // The cast relies on onCreateViewHolder having built a JoinTeamRunnable
                        // for TOTAL_ACTIVITY_TYPE.
                        val joinTeamRunnable: JoinTeamRunnable = holder as JoinTeamRunnable
                        val steps = type.steps
                        val container = joinTeamRunnable.container
                        val context: Context? = container.context
                        if (context != null) {
                            val total = type.total
                            // Stored on the holder so its click helpers, created in
                            // onCreateViewHolder, can read the current row's total.
                            joinTeamRunnable.total = total
                            val formatter: NumberFormat = DecimalFormat("##,###,###")
                            container.isLongClickable = false
                            val title = type.title
                            val source = type.source
                            val stepsView = joinTeamRunnable.steps
                            val resources = joinTeamRunnable.resources
                            val titleView: TextView = joinTeamRunnable.title
                            if (source != null && source.isNotEmpty()) {
                                // Both views are hidden first because recycled holders may still
                                // show them from an earlier row; only the TOTAL branch turns them
                                // back on.
                                val overTotal = joinTeamRunnable.overTotal
                                overTotal.visibility = View.GONE
                                val dailyLimitIcon = joinTeamRunnable.dailyLimitIcon
                                dailyLimitIcon.visibility = View.GONE
                                var limitReached = false
                                // The TOTAL source is matched ignoring case. It gets a grey
                                // background, the dark blue title and focusable steps.
                                if (source.equals("TOTAL", ignoreCase = true)) {
                                    stepsView.isLongClickable = false
                                    stepsView.isFocusable = true
                                    titleView.setText(StringResources.challenge_total)
                                    container.setBackgroundResource(ColorResources.utility_grey_1)
                                    titleView.setTextColor(resources.getColor(ColorResources.vp_darkest_blue))
                                    // Shows the daily limit instead of the steps once it is reached
                                    if (steps >= total && total > 0) {
                                        dailyLimitIcon.visibility = View.VISIBLE
                                        stepsView.text = formatter.format(total)
                                        limitReached = true
                                    }
                                    if (showMessage) {
                                        overTotal.visibility = View.VISIBLE
                                        val totalStepsMessage = joinTeamRunnable.totalStepsMessage
                                        totalStepsMessage.text = joinTeamRunnable.totalMessage
                                        // The movement method is needed for the span placed in
                                        // onCreateViewHolder to react to taps.
                                        totalStepsMessage.movementMethod = LinkMovementMethod.getInstance()
                                    }
                                } else {
                                    container.setBackgroundColor(-1)
                                    stepsView.isFocusable = false
                                    // "MaxSteps" must match exactly, while "FitbitSteps" is
                                    // matched ignoring case. Any other source keeps the item's
                                    // title when one is present.
                                    if ("MaxSteps" == source) {
                                        titleView.setText(StringResources.max_buzz_steps)
                                    } else if (source.equals("FitbitSteps", ignoreCase = true)) {
                                        titleView.setText(StringResources.steps_fitbit_description)
                                    } else {
                                        if (title != null) {
                                            titleView.text = title
                                        }
                                        // Only here, for STEPS in any case, does the container get
                                        // a content description of title plus button label.
                                        if ("STEPS".equals(source, ignoreCase = true)) {
                                            container.contentDescription = resources.getString(
                                                    StringResources.concatenate_two_string, title,
                                                    resources.getString(StringResources.button)
                                            )
                                        }
                                        container.setBackgroundColor(-1)
                                    }
                                }
                                // The brand colour and styled title apply only to an exact
                                // "STEPS". A lower-case "steps" gets the content description above
                                // but the grey title colour below.
                                if (source == "STEPS") {
                                    titleView.setTextColor(BrandColors.instance.forContext(context).primaryColor)
                                    val styledTitle = joinTeamRunnable.styleTitle(title)
                                    // When styleTitle returns null, the plain title set earlier
                                    // stays.
                                    if (styledTitle != null) {
                                        titleView.text = styledTitle
                                    }
                                } else if (!source.equals("TOTAL", ignoreCase = true)) {
                                    titleView.setTextColor(resources.getColor(ColorResources.vp_grey))
                                }
                                // Steps are written here unless the daily-limit branch already
                                // wrote the capped total, so that value is not overwritten.
                                if (!limitReached) {
                                    stepsView.text = formatter.format(steps)
                                }
                            } else {
                                // A row with a null or empty source is shown as manually entered,
                                // with 0 steps whatever the item's steps value.
                                stepsView.text = formatter.format(0L)
                                titleView.text = resources.getString(StringResources.challenge_leaderboard_manually_enterd)
                                titleView.setTextColor(resources.getColor(ColorResources.vp_teal))
                                container.contentDescription = resources.getString(StringResources.challenge_leaderboard_manually_enterd)
                                val styledTitle = joinTeamRunnable.styleTitle(title)
                                if (styledTitle != null) {
                                    titleView.text = styledTitle
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @return the number of items in viewTypes
     */
    override fun getItemCount(): Int {
        return viewTypes.size
    }

    /**
     * @param position the position of the item for which to find the view type
     * @return the view type for an item at the given position in viewTypes
     */
    override fun getItemViewType(position: Int): Int {
        // Unlike onBindViewHolder, there is no range check here; an out-of-range position throws
        // from the list.
        return viewTypes[position].getViewType()
    }

    fun getItem(position: Int): BaseContestType {
        return viewTypes[position]
    }

    /**
     * Returns the adapter's own backing list rather than a copy, so callers see later
     * replacements.
     */
    fun getViewTypes(): List<BaseContestType> {
        return viewTypes
    }

    /**
     * Replaces viewTypes with viewTypesl when their contents differ
     *
     * @param viewTypesl the new view type instances
     */
    fun setViewTypes(viewTypesl: List<BaseContestType>, showAlertDialogListenerl: AlertDialogListener?, showMessage: Boolean) {
        // The flag and listener are stored before the comparison, so they update even when the
        // list is unchanged. In that case nothing is rebound, and rows already on screen keep
        // their old message state until they are bound again.
        this.showMessage = showMessage
        showAlertDialogListener = showAlertDialogListenerl

        // The comparison follows order, and also checks total and source of ActivityTotalType
        // items, which their equality ignores.
        if (sameContents(viewTypesl, viewTypes)) {
            return
        }

        viewTypes.clear()
        // The items are copied into the adapter's own list, so later structural changes to the
        // caller's list do not affect it.
        viewTypes.addAll(viewTypesl)
        // Every row is rebound, with no per-item change detection.
        notifyDataSetChanged()
    }

    private fun sameContents(a: List<BaseContestType>, b: List<BaseContestType>): Boolean {
        // List equality first compares elements in order through their equals. Total rows are then
        // checked for total and source as well. For example, two lists whose only item has the
        // same title and steps but totals of 10000 and 8000 count as different, and the list is
        // replaced.
        return a == b && a.indices.all { i ->
            val x = a[i]
            val y = b[i]
            x !is ActivityTotalType ||
                    (y is ActivityTotalType && x.total == y.total && x.source == y.source)
        }
    }

    companion object {
        /**
         * View type integers
         */
        const val ACTIVE_ACTIVITY_TYPE = 1
        /**
         * Holder selection in onCreateViewHolder and the bind branches both switch on these two
         * values.
         */
        const val TOTAL_ACTIVITY_TYPE = 0
    }
}
