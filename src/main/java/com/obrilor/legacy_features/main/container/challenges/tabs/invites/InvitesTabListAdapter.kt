/*
 * Backs a RecyclerView of challenge-invite rows held as a flat list of ListItem objects. Each
 * item's getViewType picks both the layout inflated in onCreateViewHolder and the branch that
 * fills it in onBindViewHolder. The only state is viewTypes: setViewTypes replaces its contents,
 * and getItemCount, getItemViewType, getItem and the bind step read it by position. For dated
 * rows, binding compares today with the item's dates to choose countdown text, progress views and
 * spoken descriptions. Callers supply rows through setViewTypes; RecyclerView then asks for view
 * types, creates holders and binds them.
 */
package com.obrilor.legacy_features.main.container.challenges.tabs.invites

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.DisplayUtils
import com.obrilor.android.uiutilities.util.ImageUtils
import com.obrilor.genesis.util.contest.ContestStatus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.BraleLio
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PromotedSyvaRia
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallenge
import com.obrilor.legacy_features.main.container.challenges.tabs.active.HabitEditViewHolder
import com.obrilor.legacy_features.main.container.challenges.tabs.active.PromotedChallengeViewHolder
import common.DateUtils
import app.html.HtmlUtils2 as HtmlUtils
import common.LongPressAccessibilityDelegate
import contests.ContestStatusResolver
import logging.LogUtils
import com.obrilor.obrilor.R
import theme.ThemeManagerImpl
import java.io.Serializable
import java.util.Date
import java.util.Hashtable
import java.util.Locale
import java.util.Objects

/**
 * Keeps no holders or views itself. Every per-row value comes from the ListItem at the bound
 * position, so what a row shows depends only on that item and on the current date.
 */
internal class InvitesTabListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Serializable {
    /**
     * The adapter position is the index into this list. It is only changed in place by
     * setViewTypes, never reassigned.
     */
    private var viewTypes: MutableList<ListItem> = ArrayList()

    /**
     * Base row type. Its default view type of -1 matches no case in onCreateViewHolder, so it gets
     * the fallback HabitEditViewHolder, and onBindViewHolder has no branch for it, so nothing is
     * bound.
     */
    open class ListItem {
        open fun getViewType(): Int {
            return -1
        }

        // Any two ListItems are equal under this. Subclasses that don't override it (the title,
        // empty and fast-action rows) match every other row.
        override fun equals(other: Any?): Boolean {
            return other is ListItem
        }
    }

    /**
     * Header row for the corporate section. It binds to the R.string.company_challenge title in a
     * TitleViewHolder.
     */
    class CompanyChallengeItem : ListItem() {
        override fun getViewType(): Int {
            return CORPORATE_CHALLENGE_TITLE
        }
    }

    /**
     * Header row for the personal section. It binds to the R.string.challenge_personal_title
     * title.
     */
    class BraleLioTitleItem : ListItem() {
        override fun getViewType(): Int {
            return PERSONAL_CHALLENGE_TITLE
        }
    }

    /**
     * Row that shows inviteCount both as a bare number and as a plural phrase.
     */
    class TeamInvitesCountItem(val inviteCount: Int) : ListItem() {
        override fun getViewType(): Int {
            return TEAM_INVITES_COUNT
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ListItem) {
                return false
            }
            if (other !is TeamInvitesCountItem) {
                return false
            }
            // Two count rows are equal only when their counts match, so 3 and 4 compare unequal
            // while two rows of 3 are equal.
            return inviteCount == other.inviteCount
        }

        override fun hashCode(): Int {
            return Objects.hash(inviteCount)
        }
    }

    /**
     * Inflates the habit_edit_button layout into a HabitEditViewHolder. onBindViewHolder has no
     * branch for this type, so the holder is shown as inflated.
     */
    class FastActionButtonItem : ListItem() {
        override fun getViewType(): Int {
            return FAST_ACTION_BUTTON
        }
    }

    /**
     * Corporate contest row. contest must be set before the row is bound, because binding
     * dereferences it with !!. The item's startDate opens the join window, the contest's startDate
     * closes it, and uploadDeadline ends the upload window.
     */
    class CorporateChallengeItem : ListItem() {
        var contest: Contest? = null
        var startDate: Date? = null
        var uploadDeadline: Date? = null
        var inviteCount: Int = 0
        override fun getViewType(): Int {
            return CORPORATE_CHALLENGE
        }

        /**
         * Only contest and inviteCount are compared. A row whose dates alone changed counts as
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ListItem) {
                return false
            }
            if (other !is CorporateChallengeItem) {
                return false
            }
            return other.contest == contest && other.inviteCount == inviteCount
        }

        override fun hashCode(): Int {
            // Objects.hash mixes contest, inviteCount and a constant, so two items that are equal
            // under equals produce the same hash.
            return Objects.hash(contest, inviteCount, false)
        }
    }

    /**
     * Personal challenge row. braleLio must be non-null when bound, as binding reads it with !!.
     */
    class BraleLioItem : ListItem() {
        var braleLio: BraleLio? = null
        override fun getViewType(): Int {
            return PERSONAL_CHALLENGE
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ListItem) {
                return false
            }
            if (other !is BraleLioItem) {
                return false
            }
            return other.braleLio == braleLio
        }

        override fun hashCode(): Int {
            return Objects.hash(braleLio)
        }
    }

    /**
     * Shown when the personal section has no invites. It inflates the empty-state layout and is
     * never filled in by onBindViewHolder.
     */
    class BraleLioEmptyItem : ListItem() {
        override fun getViewType(): Int {
            return PERSONAL_CHALLENGE_EMPTY
        }
    }

    /**
     * Tracker challenge row. personalSyvaRia is required at bind time, while creatorName and
     * imageUrl are optional and only drawn when present.
     */
    class PersonalSyvaRiaItem : ListItem() {
        var personalSyvaRia: PersonalSyvaRia? = null
        var creatorName: String? = null
        var imageUrl: String? = null
        override fun getViewType(): Int {
            return HH_CHALLENGE
        }

        /**
         * Only the tracker challenge is compared. A new creatorName or imageUrl alone doesn't
         * make rows unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ListItem) {
                return false
            }
            if (other !is PersonalSyvaRiaItem) {
                return false
            }
            return other.personalSyvaRia == personalSyvaRia
        }

        override fun hashCode(): Int {
            return Objects.hash(personalSyvaRia, creatorName, imageUrl)
        }
    }

    /**
     * Featured contest row. Unlike the other data rows, contest may be null here: binding then
     * fills the holder's status tables but leaves its content view untouched.
     */
    class FeatureChallengeItem : ListItem() {
        var contest: Contest? = null
        var inviteCount: Int = 0
        override fun getViewType(): Int {
            return FEATURE_CHALLENGE
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ListItem) {
                return false
            }
            if (other !is FeatureChallengeItem) {
                return false
            }
            return other.contest == contest && other.inviteCount == inviteCount
        }

        override fun hashCode(): Int {
            return Objects.hash(contest, inviteCount)
        }
    }

    /**
     * The four dates are passed unchanged to PromotedChallengeViewHolder.bind. promotedChallenge
     * must be set, since binding reads it with !!.
     */
    class PromotedSyvaRiaItem : ListItem() {
        var promotedChallenge: PromotedSyvaRia? = null
        var startDate: Date? = null
        var endDate: Date? = null
        var uploadDeadline: Date? = null
        var joinDeadline: Date? = null
        override fun getViewType(): Int {
            return PROMOTED_CHALLENGE
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ListItem) {
                return false
            }
            if (other !is PromotedSyvaRiaItem) {
                return false
            }
            return other.promotedChallenge == promotedChallenge
        }

        override fun hashCode(): Int {
            return Objects.hash(promotedChallenge)
        }
    }

    /**
     * Header row bound to the R.string.promoted_company_challenges title.
     */
    class FeatureChallengeTitleItem : ListItem() {
        override fun getViewType(): Int {
            return FEATURE_CHALLENGE_TITLE
        }
    }

    /**
     * Header row bound to the R.string.promoted_healthy_habit_challenge title.
     */
    class PromotedBrideNexTitleItem : ListItem() {
        override fun getViewType(): Int {
            return PROMOTED_CHALLENGE_TITLE
        }
    }

    /**
     * Spotlight row, reported as GOAL_CHALLENGE. spotlightChallenge must be non-null when bound.
     */
    class SpotlightChallengeItem : ListItem() {
        var spotlightChallenge: SpotlightChallenge? = null
        override fun getViewType(): Int {
            return GOAL_CHALLENGE
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ListItem) {
                return false
            }
            if (other !is SpotlightChallengeItem) {
                return false
            }
            return other.spotlightChallenge == spotlightChallenge
        }

        override fun hashCode(): Int {
            return Objects.hash(spotlightChallenge)
        }
    }

    /**
     * Reads the list directly, so an out-of-range position throws, unlike getItemViewType, which
     * returns -1.
     */
    fun getItem(position: Int): ListItem {
        return viewTypes[position]
    }

    /**
     * Replaces the rows and redraws everything with notifyDataSetChanged. It skips the redraw when
     * the new list holds the same item instances in the same order.
     */
    fun setViewTypes(newViewTypes: List<ListItem>) {
        // Items are compared by identity and position, so a reordered list or a new item object
        // always redraws. Two empty lists also return here.
        if (newViewTypes.size == viewTypes.size && newViewTypes.indices.all { newViewTypes[it] === viewTypes[it] }) {
            return
        }

        // The new rows are copied into the existing list, so later changes to the caller's list
        // don't reach the adapter.
        viewTypes.clear()
        viewTypes.addAll(newViewTypes)
        // Every visible row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }

    /**
     * Chooses a layout and holder class from the view type alone. PERSONAL_CHALLENGE and
     * HH_CHALLENGE share one layout but get different holder classes. Any unlisted type, including
     * -1, falls through to a HabitEditViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        when (viewType) {
            // All title types share one layout; which string appears is decided later in
            // onBindViewHolder.
            FEATURE_CHALLENGE_TITLE, CORPORATE_CHALLENGE_TITLE, PERSONAL_CHALLENGE_TITLE, HH_CHALLENGE_TITLE, PROMOTED_CHALLENGE_TITLE -> {
                val titleView = LayoutInflater.from(context).inflate(R.layout.challenge_title_item, parent, false)
                return TitleViewHolder(titleView)
            }

            PERSONAL_CHALLENGE -> {
                val braleLioView = LayoutInflater.from(context).inflate(R.layout.invite_challenge_item_header, parent, false)
                return BraleLioViewHolder(braleLioView)
            }

            HH_CHALLENGE -> {
                val personalSyvaRiaView = LayoutInflater.from(context).inflate(R.layout.invite_challenge_item_header, parent, false)
                return PersonalSyvaRiaViewHolder(personalSyvaRiaView)
            }

            CORPORATE_CHALLENGE -> {
                val corporateChallengeView = LayoutInflater.from(context).inflate(R.layout.challenges_item_headers, parent, false)
                return CorporateChallengeViewHolder(corporateChallengeView)
            }

            FEATURE_CHALLENGE -> {
                val featureChallengeView = LayoutInflater.from(context).inflate(R.layout.feature_challenge_invite_holder, parent, false)
                return FeatureChallengeViewHolder(featureChallengeView)
            }

            PROMOTED_CHALLENGE -> {
                val promotedChallengeView = LayoutInflater.from(context).inflate(R.layout.promoted_challenge_invite_holder, parent, false)
                return PromotedChallengeViewHolder(promotedChallengeView)
            }

            TEAM_INVITES_COUNT -> {
                val teamInvitesView = LayoutInflater.from(context).inflate(R.layout.team_invites_holder, parent, false)
                return TeamInvitesViewHolder(teamInvitesView)
            }

            // Both empty types use one layout. The create button holder gets a spoken label made
            // by joining the create-a-challenge text and the button text through
            // concatenate_two_string.
            PERSONAL_CHALLENGE_EMPTY, HH_CHALLENGE_EMPTY -> {
                val emptyChallengeView = LayoutInflater.from(context).inflate(R.layout.invites_empty_challenge_item_header, parent, false)
                val buttonHolderView = emptyChallengeView.findViewById<View>(R.id.create_challenge_button_holder)
                buttonHolderView.contentDescription = context.getString(R.string.concatenate_two_string,
                    context.getString(R.string.personal_challenge_create_a_challenge),
                    context.getString(R.string.button))
                val inviteChallengesTextView = emptyChallengeView.findViewById<FontTextView>(R.id.no_invites_text)
                return EmptyChallengeViewHolder(emptyChallengeView)
            }

            GOAL_CHALLENGE -> {
                val spotlightChallengeView = LayoutInflater.from(context).inflate(R.layout.goal_challenge_invite_holder, parent, false)
                return SpotlightChallengeViewHolder(spotlightChallengeView)
            }

            FAST_ACTION_BUTTON -> {
                val fastActionButtonView = LayoutInflater.from(context).inflate(R.layout.habit_edit_button, parent, false)
                return HabitEditViewHolder(fastActionButtonView)
            }

            else -> {
                // Fallback for unknown types, so RecyclerView always receives a holder.
                val invitesTabsEmptyView = LayoutInflater.from(context).inflate(R.layout.habit_edit_button, parent, false)
                return HabitEditViewHolder(invitesTabsEmptyView)
            }
        }
    }

    /**
     * Dispatches on the item's view type, then checks the item's class with is before casting the
     * holder. The holder cast relies on onCreateViewHolder having built the matching holder for
     * the same type. If an item reports a type that belongs to another class, the is check fails
     * and the row is left as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // An out-of-range position or a detached context binds nothing and leaves the recycled
        // view unchanged.
        if (context == null || position < 0 || position >= viewTypes.size) {
            return
        }
        val item = viewTypes[position]
        when (item.getViewType()) {
            PERSONAL_CHALLENGE_TITLE -> {
                if (item is BraleLioTitleItem) {
                  (holder as TitleViewHolder).setTitle(R.string.challenge_personal_title)
                }
            }

            PROMOTED_CHALLENGE_TITLE -> {
                if (item is PromotedBrideNexTitleItem) {
                  (holder as TitleViewHolder).setTitle(R.string.promoted_healthy_habit_challenge)
                }
            }

            FEATURE_CHALLENGE_TITLE -> {
                if (item is FeatureChallengeTitleItem) {
                    val titleHolder = holder as TitleViewHolder
                    titleHolder.setTitle(R.string.promoted_company_challenges)
                }
            }

            CORPORATE_CHALLENGE -> {
                if (item is CorporateChallengeItem) {
                    val corporateHolder = holder as CorporateChallengeViewHolder
                    // The plural invite phrase, such as one for an inviteCount of 1, is parsed as
                    // HTML and used only in the spoken description below.
                    val challengeItemHolderDescription = HtmlUtils.fromHtml(context.resources.run {
                        val inviteCount = item.inviteCount
                        this.getQuantityString(
                        R.plurals.corporate_challenge_invite_count_plural,
                        inviteCount,
                        inviteCount)})
                    corporateHolder.statusView.visibility = View.GONE
                    // The join window closes at the contest's own startDate, named endDate here;
                    // the item's startDate opens it.
                    val contest = item.contest!!
                    val endDate = contest.startDate
                    val contestName = contest.name
                    val today = DateUtils.getToday()
                    val startDate = item.startDate
                    // On the item's start day itself, today.after(startDate) may not hold, so
                    // isSameDay lets the first day count as inside the window.
                    val startDateIsEnd = DateUtils.isSameDay(today, startDate)
                    var bottomRightNumberOfDaysTextView = " "

                    var countDownDaysText: String
                    var countDownDescriptionText: String
                    // Inside the join window, the ring is styled with a 6 dp stroke in the theme's
                    // primary color for both colors. It receives the window length and the elapsed
                    // time, both in the units DateUtils.hoursBetween returns. For a 240-unit
                    // window that began 60 units ago, setProgress gets 240 and 60.
                    if ((startDateIsEnd || today.after(startDate)) && today.before(endDate)) {
                        countDownDaysText = context.getString(R.string.join_in)
                        val totalDaysDifference = DateUtils.hoursBetween(startDate, endDate).toFloat()
                        val daysPastStartDate = DateUtils.hoursBetween(startDate, today).toFloat()
                        val backgroundColor = ThemeManagerImpl.legacyFactory.getColors(context).primaryColor
                        val strokeWidth = DisplayUtils.dpToPx(6).toFloat()
                        corporateHolder.progressView.setStyle(strokeWidth, backgroundColor, backgroundColor)
                        corporateHolder.progressView.setProgress(totalDaysDifference, daysPastStartDate)
                    } else {
                        countDownDaysText = " "
                    }

                    // After the contest starts and before uploadDeadline, the ring tracks the
                    // upload window instead, measured from contest start to the deadline.
                    if (today.after(endDate)) {
                        val uploadDeadline = item.uploadDeadline
                        if (today.before(uploadDeadline)) {
                            countDownDaysText = context.getString(R.string.join_in)
                            val totalDaysDifference = DateUtils.hoursBetween(endDate, uploadDeadline).toFloat()
                            val daysPastEndDate = DateUtils.hoursBetween(endDate, today).toFloat()
                            val backgroundColor = ThemeManagerImpl.legacyFactory.getColors(context).primaryColor
                            val strokeWidth  = DisplayUtils.dpToPx(6).toFloat()
                            corporateHolder.progressView.setStyle(strokeWidth, backgroundColor, backgroundColor)
                            corporateHolder.progressView.setProgress(totalDaysDifference, daysPastEndDate)

                            val remainingDays = DateUtils.hoursBetween(today, uploadDeadline)
                            val uploadDeadlineText = DateUtils.formatLongDate(uploadDeadline!!).uppercase(Locale.getDefault())
                            // If DateUtils.hoursBetween returns 10, the text is the end-date-today
                            // string with the short date. If it returns 30, the many-days string
                            // with the uppercased long date is used.
                            countDownDescriptionText = if (remainingDays < 24.0f) {
                                String.format(context.getString(R.string.personal_challenge_end_date_today),
                                    DateUtils.formatShortDate(uploadDeadline))
                            } else {
                                String.format(context.getString(R.string.personal_challenge_end_date_description_many), uploadDeadlineText)
                            }
                            corporateHolder.numberOfDaysTextView.visibility = View.INVISIBLE
                            corporateHolder.daysTextView.visibility = View.INVISIBLE
                        } else {
                            countDownDescriptionText = " "
                        }
                    } else {
                        countDownDescriptionText = " "
                    }
                    val bottomRightDaysTextView: String
                    // Runs after the upload step, so a row whose contest hasn't started ends with
                    // a start-date description and the join_in countdown text. The one or many
                    // wording is chosen by comparing the value from hoursBetween with 24.
                    if (today.before(endDate)) {
                        val remainingDays = DateUtils.hoursBetween(today, endDate)
                        bottomRightNumberOfDaysTextView = context.getString(R.string.challenge_header_challenge_not_started_starts_in)
                        val startDateText = DateUtils.formatLongDate(endDate!!).uppercase(Locale.getDefault())
                        if (remainingDays < 24) {
                            corporateHolder.numberOfDaysTextView.visibility = View.VISIBLE
                            corporateHolder.daysTextView.visibility = View.VISIBLE
                            bottomRightDaysTextView = context.getString(R.string.challenge_header_challenge_not_started_day)
                            countDownDescriptionText = String.format(context.getString(R.string.personal_challenge_start_date_description_one), startDateText)
                        } else {
                            corporateHolder.numberOfDaysTextView.visibility = View.VISIBLE
                            corporateHolder.daysTextView.visibility = View.VISIBLE
                            bottomRightDaysTextView = context.getString(R.string.challenge_header_challenge_not_started_days)
                            countDownDescriptionText = String.format(context.getString(R.string.personal_challenge_start_date_description_many), startDateText)
                        }
                        with (corporateHolder) {
                            numberOfDaysTextView.visibility = View.INVISIBLE
                            daysTextView.visibility = View.INVISIBLE
                        }
                        countDownDaysText = context.getString(R.string.join_in)
                    } else {
                        bottomRightDaysTextView = " "
                    }
                    // A null name leaves whatever title the recycled holder showed before.
                    if (contestName != null) {
                        corporateHolder.titleTextView.text = contestName
                    }

                    // This reads the text a recycled view still holds from an earlier bind,
                    // because the new value is only assigned a few lines below.
                    if (corporateHolder.daysTextView.text != null && corporateHolder.daysTextView.text.toString().length >= 10) {
                        corporateHolder.daysTextView.visibility = View.VISIBLE
                    }
                    // All four texts are written together at the end, so each branch above only
                    // has to settle the values.
                    corporateHolder.descriptionTextView.text = countDownDescriptionText
                    corporateHolder.numberOfDaysTextView.text = bottomRightNumberOfDaysTextView
                    corporateHolder.countDownTextView.text = countDownDaysText
                    corporateHolder.daysTextView.text = bottomRightDaysTextView

                    // The spoken label nests two concatenate_four_strings calls. The outer one
                    // holds the alert title, contest name and description. The inner one holds the
                    // days text, countdown text, plural invite phrase and button word.
                    corporateHolder.itemView.contentDescription = String.format(
                        context.getString(R.string.concatenate_four_strings),
                        context.getString(R.string.challenge_alert_title),
                        contestName,
                        countDownDescriptionText,
                        String.format(context.getString(R.string.concatenate_four_strings),
                            bottomRightNumberOfDaysTextView,
                            countDownDaysText,
                            challengeItemHolderDescription,
                            context.getString(R.string.button)))

                    // Adds the long-press hint to the row's accessibility actions.
                    corporateHolder.itemView.setAccessibilityDelegate( LongPressAccessibilityDelegate(context.getString(R.string.habit_hold_long_press_wcag)) )
                }
            }

            HH_CHALLENGE -> {
                if (item is PersonalSyvaRiaItem) {
                    val itemData = item
                    val personalSyvaRiaHolder = holder as PersonalSyvaRiaViewHolder
                    val personalSyvaRia = itemData.personalSyvaRia!!
                    val startDate = personalSyvaRia.startDate
                    val endDate = personalSyvaRia.endDate
                    val today = DateUtils.getToday()
                    val titleTextView = personalSyvaRiaHolder.titleTextView
                    val dateTextView = personalSyvaRiaHolder.dateTextView
                    // Only strictly between start and end does the row show the end date. If
                    // hoursBetween returns less than 24, the singular end-date wording is used.
                    if (today.after(startDate) && today.before(endDate)) {
                        val remainingDays = DateUtils.hoursBetween(today, endDate)
                        val endDateText = DateUtils.formatShortDate(endDate)
                        if (remainingDays < 24.0f) {
                            dateTextView.text = String.format(titleTextView.context.getString(R.string.personal_challenge_end_date_description_one), endDateText)
                        } else {
                            dateTextView.text = String.format(titleTextView.context.getString(R.string.personal_challenge_end_date_description_many), endDateText)
                        }
                    }
                    // Before the start, the short start date is uppercased and placed in the one
                    // or many wording. When today is neither strictly inside the range nor before
                    // the start, neither branch writes dateTextView.
                    if (today.before(startDate)) {
                        val remainingDays = DateUtils.hoursBetween(today, startDate)
                        val `when` = DateUtils.formatShortDate(startDate)
                        if (remainingDays < 24) {
                            dateTextView.text = String.format(titleTextView.context.getString(R.string.personal_challenge_start_date_description_one), `when`.uppercase(Locale.getDefault()))
                        } else {
                            dateTextView.text = String.format(titleTextView.context.getString(R.string.personal_challenge_start_date_description_many), `when`.uppercase(Locale.getDefault()))
                        }
                    }
                    val title = personalSyvaRia.title
                    if (title != null) {
                        titleTextView.text = title
                    }

                    // The creator image loads at 400 by 400 with the default profile drawable as
                    // placeholder, with no callback. A null or empty URL leaves the image view as
                    // it was.
                    val image = itemData.imageUrl
                    if (image != null && !image.isEmpty()) {
                        ImageUtils.loadImageWithPlaceholder(image, 400, 400,
                            R.drawable.profile_default, personalSyvaRiaHolder.creatorImageView, null)
                    }
                    // The format gets the name and an empty string as its two arguments.
                    val createdByNameValue = itemData.creatorName
                    if (createdByNameValue != null) {
                        personalSyvaRiaHolder.createdByTextView.text = String.format(dateTextView.context.getString(R.string.personal_challenge_created_by_text), createdByNameValue, "")
                    }
                    // The description is read back from the views after title, creator and date
                    // are written, so it must stay after those steps.
                    val holderContext = personalSyvaRiaHolder.creatorImageView.context
                    if (holderContext != null) {
                        personalSyvaRiaHolder.itemView.contentDescription = String.format(holderContext.getString(R.string.challenge_description_container), holderContext.getString(R.string.personal_challenge_header_item_title_text), titleTextView.text.toString(),
                            personalSyvaRiaHolder.createdByTextView.text.toString(), dateTextView.text.toString(), holderContext.getString(R.string.button))
                        personalSyvaRiaHolder.itemView.setAccessibilityDelegate( LongPressAccessibilityDelegate(holderContext.getString(R.string.habit_hold_long_press_wcag)) )
                    }
                }
            }

            PERSONAL_CHALLENGE -> {
                if (item is BraleLioItem) {
                    val itemData = item
                    val braleLioHolder = holder as BraleLioViewHolder
                    val braleLio = itemData.braleLio!!
                    val image = braleLio.creatorImageUrl
                    val startDate = braleLio.startDate
                    val endDate = braleLio.endDate
                    val today = DateUtils.getToday()

                    // Same date rules as the tracker branch. Here the start date is uppercased
                    // before formatting, not at the format call.
                    if (today.after(startDate) && today.before(endDate)) {
                        val remainingDays = DateUtils.hoursBetween(today, endDate)
                        val endDateText = DateUtils.formatShortDate(endDate)
                        if (remainingDays < 24.0f) {
                            braleLioHolder.dateTextView.text = String.format(
                                braleLioHolder.titleTextView.context.getString(R.string.personal_challenge_end_date_description_one),
                                endDateText
                            )
                        } else {
                            braleLioHolder.dateTextView.text = String.format(
                                braleLioHolder.titleTextView.context.getString(R.string.personal_challenge_end_date_description_many),
                                endDateText
                            )
                        }
                    }
                    if (today.before(startDate)) {
                        val remainingDays = DateUtils.hoursBetween(today, startDate)
                        val startDateText = DateUtils.formatShortDate(startDate).uppercase(Locale.getDefault())
                        if (remainingDays < 24) {
                            braleLioHolder.dateTextView.text = String.format(
                                braleLioHolder.titleTextView.context.getString(R.string.personal_challenge_start_date_description_one),
                                startDateText
                            )
                        } else {
                            braleLioHolder.dateTextView.text = String.format(
                                braleLioHolder.titleTextView.context.getString(R.string.personal_challenge_start_date_description_many),
                                startDateText
                            )
                        }
                    }
                    if (braleLio.title != null) {
                        braleLioHolder.titleTextView.text = braleLio.title
                    }

                    // Unlike the tracker row, the image load gets a BraleLioImageCallback.
                    if (image != null && !image.isEmpty()) {
                        ImageUtils.loadImageWithPlaceholder(image, 400, 400,
                            R.drawable.profile_default, braleLioHolder.creatorImageView, BraleLioImageCallback())
                    }
                    // The creator line uses the one-argument created_by_name string, not the
                    // two-argument created_by_text one.
                    val createdByNameValue = braleLio.creatorName
                    if (createdByNameValue != null) {
                        braleLioHolder.createdByTextView.text = String.format(
                            braleLioHolder.dateTextView.context.getString(R.string.personal_challenge_created_by_name),
                            createdByNameValue
                        )
                    }
                    // Built from the texts now in the views, so a field skipped above contributes
                    // whatever the recycled view already held.
                    braleLioHolder.itemView.contentDescription = String.format(
                        braleLioHolder.creatorImageView.context.getString(R.string.challenge_description_container),
                        braleLioHolder.creatorImageView.context.getString(R.string.personal_challenge_header_item_title_text),
                        braleLioHolder.titleTextView.text.toString(),
                        braleLioHolder.createdByTextView.text.toString(),
                        braleLioHolder.dateTextView.text.toString(),
                        braleLioHolder.creatorImageView.context.getString(R.string.button)
                    )
                    braleLioHolder.itemView.setAccessibilityDelegate(LongPressAccessibilityDelegate(braleLioHolder.creatorImageView.context.getString(R.string.habit_hold_long_press_wcag)))
                }
            }

            FEATURE_CHALLENGE -> {
                if (item is FeatureChallengeItem) {
                    val itemData = item
                    // The local holder shadows the method parameter for the rest of this branch.
                    val holder = holder as FeatureChallengeViewHolder
                    holder.isInvite = true
                    val rightButtonTextView = holder.titleTextView
                    val context = rightButtonTextView.context
                    val title: String?
                    if (context != null) {
                        val contest = itemData.contest
                        val contestName = contest?.name
                        if (contestName != null && !contestName.isEmpty()) {
                            // A missing or empty contest name gives an empty title; otherwise the
                            // name is uppercased with Locale.US, not the device locale.
                            title = contestName.uppercase(Locale.US)
                        } else {
                            title = ""
                        }

                        // New tables are made on every bind, so nothing from a previous row's
                        // contest survives in a recycled holder.
                        holder.statusTitles = Hashtable()
                        holder.statusVisibilities = Hashtable()
                        // Every status listed here maps to the contest title, except
                        // NO_CHALLENGE_AVAILABLE, which maps to the generic challenges string.
                        // UNKNOWN has no entry, so its lookup yields null and the view shows an
                        // empty string.
                        holder.statusTitles.put(ContestStatus.USER_QUIT, title)
                        holder.statusTitles.put(ContestStatus.NO_CHALLENGE_AVAILABLE, context.getString(R.string.challenges))
                        holder.statusTitles.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, title)
                        holder.statusTitles.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, title)
                        holder.statusTitles.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, title)
                        holder.statusTitles.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, title)
                        holder.statusTitles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, title)
                        holder.statusTitles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, title)
                        holder.statusTitles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, title)
                        holder.statusTitles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, title)

                        // Only NO_CHALLENGE_AVAILABLE is VISIBLE; every other listed status,
                        // UNKNOWN included, is INVISIBLE.
                        holder.statusVisibilities.put(ContestStatus.USER_QUIT, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.NO_CHALLENGE_AVAILABLE, View.VISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, View.INVISIBLE)
                        holder.statusVisibilities.put(ContestStatus.UNKNOWN, View.INVISIBLE)

                        // The status is resolved before the null check, so resolve receives a null
                        // contest when the item has none.
                        val status = ContestStatusResolver.resolve(contest, null)
                        if (contest != null) {
                            holder.contentView.visibility = View.VISIBLE
                            val joinDescriptionText = context.resources.getString(R.string.join_in)
                            // The lookup is cast to String?, so a status with no entry becomes
                            // null here.
                            val rightButtonText = holder.statusTitles.get(status) as String?
                            val numberOfChallengesText =
                                HtmlUtils.fromHtml(context.resources.getQuantityString(R.plurals.corporate_challenge_invite_count_plural, itemData.inviteCount, itemData.inviteCount))

                            holder.joinTextView.text = joinDescriptionText
                            holder.joinTextView.gravity = Gravity.CENTER
                            holder.joinTextView.visibility = View.VISIBLE
                            rightButtonTextView.text = rightButtonText ?: ""

                            // For a known status, the visibility table decides the icon. VISIBLE,
                            // which only NO_CHALLENGE_AVAILABLE has, shows the icon and hides the
                            // join text. Any other value hides the icon.
                            if (status != ContestStatus.UNKNOWN && !joinDescriptionText.isEmpty()) {
                                if (holder.statusVisibilities.get(status)!! != View.VISIBLE) {
                                    holder.iconImageView.visibility = View.GONE
                                } else {
                                    holder.iconImageView.visibility = View.VISIBLE
                                    holder.joinTextView.visibility = View.INVISIBLE
                                }
                            } else {
                                // UNKNOWN status, or an empty join string, shows only the icon and
                                // hides the join, details and countdown views.
                                holder.iconImageView.visibility = View.VISIBLE
                                holder.joinTextView.visibility = View.INVISIBLE
                                holder.detailsView.visibility = View.INVISIBLE
                                holder.countdownView.visibility = View.INVISIBLE
                            }

                            // This branch takes the current instant from Date(), while the other
                            // dated branches use DateUtils.getToday().
                            val today = Date()

                            try {
                                val publishDate = contest.publishDate
                                val startDate = contest.startDate
                                val endDate = contest.endDate

                                // Example: published on day 0, starting on day 10, with today day
                                // 4, the countdown runnable gets 10 and 4. From the start day
                                // until the end, the progress runnable gets the contest length and
                                // the days since start instead.
                                if (startDate != null && endDate != null && publishDate != null) {
                                    val daysFromPublishToStart = DateUtils.daysBetween(publishDate, startDate)
                                    val daysSincePublish = DateUtils.daysBetween(publishDate, today)
                                    val challengeLengthDays = DateUtils.daysBetween(startDate, endDate)
                                    val daysSinceStart = DateUtils.daysBetween(startDate, today)
                                    // Runs after the status block, so it can show a countdown that
                                    // the UNKNOWN case just hid. post queues each runnable on the
                                    // view's message queue instead of running it now.
                                    if ((DateUtils.isSameDay(publishDate, today) || today.after(publishDate)) && today.before(startDate)) {
                                        holder.countdownView.visibility = View.VISIBLE
                                        holder.countdownView.post(FeatureCountdownRunnable(holder, daysFromPublishToStart, daysSincePublish))
                                    } else if (DateUtils.isSameDay(startDate, today) || today.after(startDate) && today.before(endDate)) {
                                        holder.countdownView.visibility = View.VISIBLE
                                        holder.countdownView.post(FeatureProgressRunnable(holder, challengeLengthDays, daysSinceStart))
                                    }
                                } else {
                                    holder.countdownView.visibility = View.INVISIBLE
                                }
                            } catch (pro: ArrayIndexOutOfBoundsException) {
                                // An ArrayIndexOutOfBoundsException from the date maths is logged
                                // under the holder's class name, and binding continues.
                                LogUtils.log(FeatureChallengeViewHolder::class.java.simpleName, pro.localizedMessage)
                            }
                            // The second of the five parts is always an empty string.
                            holder.itemView.contentDescription = String.format(
                                context.getString(R.string.concatenate_five_strings),
                                joinDescriptionText,
                                "",
                                rightButtonText,
                                numberOfChallengesText,
                                context.getString(R.string.button)
                            )

                            holder.itemView.setAccessibilityDelegate(LongPressAccessibilityDelegate(context.getString(R.string.habit_hold_long_press_wcag)))
                            // The image is fetched only for a non-empty URL, sized to 200 dp
                            // square with no placeholder resource.
                            val imageURL = contest.imageUrl
                            if (imageURL != null && !imageURL.isEmpty() && !TextUtils.isEmpty(imageURL)) {
                                val size = DisplayUtils.dpToPx(200)
                                ImageUtils.loadImage(imageURL, size, size, 0, holder.imageView)
                            }
                        }
                    }
                }
            }

            PROMOTED_CHALLENGE -> {
                if (item is PromotedSyvaRiaItem) {
                    val promotedData = item
                    val promotedChallengeHolder = holder as PromotedChallengeViewHolder
                    val promotedChallenge = promotedData.promotedChallenge!!
                    // Every value comes from the item. The flag and number passed here are the
                    // same for every promoted row.
                    promotedChallengeHolder.bind(
                        promotedData.joinDeadline,
                        promotedData.startDate,
                        promotedData.endDate,
                        promotedData.uploadDeadline,
                        true,
                        0,
                        promotedChallenge.title,
                        promotedChallenge.imageUrl,
                    )
                }
            }

            GOAL_CHALLENGE -> {
                if (item is SpotlightChallengeItem) {
                    val spotlightHolder = holder as SpotlightChallengeViewHolder
                    val titleTextView = spotlightHolder.titleTextView
                    val spotlightContext = titleTextView.context
                    if (spotlightContext != null) {
                        // The theme's primary color is passed to both runnables so the countdown
                        // and progress drawings use it.
                        val themeColor = ThemeManagerImpl.legacyFactory.getColors(spotlightContext).primaryColor
                        val spotlightChallenge = item.spotlightChallenge!!
                        val title = spotlightChallenge.title
                        val joinText = spotlightContext.getString(R.string.join_in)
                        val today = DateUtils.getToday()
                        val countdownView = spotlightHolder.countdownView
                        val startDate = spotlightChallenge.startDate
                        val endDate = spotlightChallenge.endDate
                        val publishDate = spotlightChallenge.publishDate
                        // The countdown is only shown when all three dates are known
                        if (startDate != null && endDate != null && publishDate != null) {
                            val daysFromPublishToStart = DateUtils.daysBetween(publishDate, startDate)
                            val daysSincePublish = DateUtils.daysBetween(publishDate, today)
                            val challengeLengthDays = DateUtils.daysBetween(startDate, endDate)
                            val daysSinceStart = DateUtils.daysBetween(startDate, today)
                            // The same two-phase countdown as the featured branch, but with
                            // DateUtils.getToday() as today. After the end date neither runnable
                            // is posted.
                            if ((DateUtils.isSameDay(publishDate, today) || today.after(publishDate)) && today.before(startDate)) {
                                countdownView.visibility = View.VISIBLE
                                countdownView.post(SpotlightCountdownRunnable(spotlightHolder, daysFromPublishToStart, daysSincePublish, themeColor))
                            } else if (DateUtils.isSameDay(startDate, today) || today.after(startDate) && today.before(endDate)) {
                                countdownView.visibility = View.VISIBLE
                                countdownView.post(SpotlightProgressRunnable(spotlightHolder, challengeLengthDays, daysSinceStart, themeColor))
                            }
                        } else {
                            countdownView.visibility = View.INVISIBLE
                        }
                        spotlightHolder.joinTextView.text = joinText
                        if (title != null) {
                            titleTextView.text = title
                        }
                        val imageUrl = spotlightChallenge.imageUrl
                        // A null URL leaves the previous image in a recycled holder.
                        if (imageUrl != null) {
                            ImageUtils.loadInto(spotlightHolder.imageView, imageUrl)
                        }
                        // Unlike the other data rows, this branch sets no contentDescription, only
                        // the long-press hint.
                        spotlightHolder.itemView.setAccessibilityDelegate(LongPressAccessibilityDelegate(spotlightContext.getString(R.string.habit_hold_long_press_wcag)))
                    }
                }
            }

            CORPORATE_CHALLENGE_TITLE -> {
                if (item is CompanyChallengeItem) {
                    val title = holder as TitleViewHolder
                    // The corporate section header uses the company challenge string.
                    title.setTitle(R.string.company_challenge)
                }
            }

            TEAM_INVITES_COUNT -> {
                if (item is TeamInvitesCountItem) {
                    val invitesHolder = holder as TeamInvitesViewHolder
                    val countItem = item
                    val challengeItemHolderDescription = HtmlUtils.fromHtml(context.resources.run {
                        val inviteCount = countItem.inviteCount
                        this.getQuantityString(
                            R.plurals.corporate_challenge_invite_count_plural,
                            inviteCount,
                            inviteCount)})
                    // The number and the plural phrase come from the same inviteCount, so a count
                    // of 0 shows "0" next to the zero form of the plural.
                    invitesHolder.countTextView.text = countItem.inviteCount.toString()
                    invitesHolder.descriptionTextView.text = challengeItemHolderDescription
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // -1 for an out-of-range position matches no case in onCreateViewHolder and so gets the
        // fallback holder.
        if (position < 0 || position >= viewTypes.size) {
            return -1
        }

        return viewTypes[position].getViewType()
    }

    override fun getItemCount(): Int {
        return viewTypes.size
    }

    /**
     * View-type ids returned by the ListItem subclasses and used as keys by both
     * onCreateViewHolder and onBindViewHolder. The title ids are private, while the others are
     * internal and so visible across the module. Each id must stay distinct, or two row kinds
     * would share a holder and binding branch.
     */
    companion object {
        private const val PERSONAL_CHALLENGE_TITLE = 3
        internal const val PERSONAL_CHALLENGE = 4
        internal const val PERSONAL_CHALLENGE_EMPTY = 5
        private const val HH_CHALLENGE_TITLE = 6
        internal const val HH_CHALLENGE = 7
        internal const val HH_CHALLENGE_EMPTY = 8
        internal const val FEATURE_CHALLENGE = 10
        internal const val PROMOTED_CHALLENGE = 11
        private const val CORPORATE_CHALLENGE_TITLE = 0
        internal const val CORPORATE_CHALLENGE = 1
        internal const val FEATURE_CHALLENGE_TITLE = 13
        internal const val PROMOTED_CHALLENGE_TITLE = 14
        internal const val TEAM_INVITES_COUNT = 15
        internal const val GOAL_CHALLENGE = 17
        internal const val FAST_ACTION_BUTTON = 16
    }
}
