/*
 * Adapts an ordered list of ChallengeItem rows to a RecyclerView. Each row subclass reports an
 * integer view type, and that number decides both the holder and layout onCreateViewHolder
 * inflates and the branch of onBindViewHolder that fills it. Callers pass a complete list to
 * setViewTypes, which skips the refresh when the new list equals the current one under each item's
 * equals; otherwise it copies the list and rebinds every row. The destination, personal tracker,
 * promoted completed, BraleLio and goal branches compare the current time with a challenge's
 * start, end and upload-deadline dates. From the phase they find, they pick labels, a countdown or
 * rank, a date line and a coloured progress ring. Within such a branch, later phase checks
 * overwrite what earlier ones set, so the last matching check decides what is shown.
 */
package com.obrilor.legacy_features.main.container.challenges.tabs.active

import android.text.SpannedString
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.DimensionUtils
import com.obrilor.android.uiutilities.util.ImageUtils
import com.obrilor.genesis.util.contest.ContestStatus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ContestPlayer
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.BraleLio
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PersonalSyvaRia
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.PromotedSyvaRia
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.Stage
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.StatisticsTotal
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallenge
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallengeActivity
import com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight.SpotlightChallengeStats
import completedchallenges.ActivityConversionHolder
import completedchallenges.PromotedChallengeCompletedViewHolder
import app.html.HtmlUtils2 as HtmlUtils
import app.di2.ListenerRegistrar as ErrorLogger
import personalcategory.PersonalCategoryViewHolder
import com.obrilor.obrilor.R
import theme.ThemeManager
import util.DateUtils
import util.StringAccessibilityDelegate
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.Locale

/**
 * The adapter keeps no reference to a caller's list and holds its row state in the single list
 * below. Holders are created per view type and rebound from that list on every
 * notifyDataSetChanged.
 */
open class ActiveTabListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Serializable {

    /**
     * Rows in display order; RecyclerView position p maps directly to index p here. The list
     * changes only through setViewTypes, and getItem, getItemViewType and onBindViewHolder all
     * index it.
     */
    private val viewTypes: MutableList<ChallengeItem> = mutableListOf()

    /**
     * Base row type. Its view type of -1 matches no named case in onCreateViewHolder, so a bare
     * ChallengeItem gets the habit edit button holder from the else branch and is never bound.
     */
    open class ChallengeItem {
        // Matches any ChallengeItem of the same class. Subclasses that keep this equals are the
        // title, empty, leaderboard and edit button rows, and they inherit this match.
        override fun equals(other: Any?): Boolean {
            return other is ChallengeItem && other.javaClass == javaClass
        }

        open fun getViewType(): Int {
            return -1
        }
    }

    /**
     * Row data for a feature challenge. Every field is optional and set after construction, and
     * onBindViewHolder passes all seven fields straight to FeatureChallengeViewHolder.bind.
     */
    class FeatureChallengeItem : ChallengeItem() {
        var contest: Contest? = null
        var contestPlayer: ContestPlayer? = null
        var score: Int? = null
        var days: Long? = null
        var teams: ArrayList<Any>? = null
        var stages: List<Stage>? = null
        var statistics: StatisticsTotal? = null

        override fun getViewType(): Int {
            return FEATURE_CHALLENGE
        }

        /**
         * Equal only to another FeatureChallengeItem whose seven fields all compare equal, so a
         * change to any one of them makes setViewTypes rebind.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is FeatureChallengeItem &&
                    other.contest == contest &&
                    other.contestPlayer == contestPlayer &&
                    other.score == score &&
                    other.days == days &&
                    other.teams == teams &&
                    other.stages == stages &&
                    other.statistics == statistics
        }

        /**
         * Hashes the same seven fields that equals compares, in a different order, so equal items
         * still hash alike.
         */
        override fun hashCode(): Int {
            return arrayOf(contest, contestPlayer, days, score, stages, teams, statistics).contentHashCode()
        }

    }

    /**
     * Row data for a destination challenge, filled field by field by the caller. onBindViewHolder
     * reads days, placeholderText, joinedText, status, contest, contestPlayer, progress,
     * description and imageUrl from it.
     */
    class DestinationChallengeItem : ChallengeItem() {
        var contest: Contest? = null
        var contestPlayer: ContestPlayer? = null
        var statistics: StatisticsTotal? = null
        var placeholderText: String? = null
        var joinedText: String? = null
        var days: Long? = null
        var teams: ArrayList<Any>? = null
        var stages: List<Stage>? = null
        var status: ContestStatus? = null
        var progress: String? = null
        var description: String? = null
        var imageUrl: String? = null

        override fun getViewType(): Int {
            return DESTINATION_CHALLENGE
        }

        /**
         * Compares contest, contestPlayer, joinedText, days, teams, stages and statistics only.
         * Two items that differ just in placeholderText, status, progress, description or imageUrl
         * count as equal, so setViewTypes keeps the old row for such a change.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is DestinationChallengeItem &&
                    other.contest == contest &&
                    other.contestPlayer == contestPlayer &&
                    other.joinedText == joinedText &&
                    other.days == days &&
                    other.teams == teams &&
                    other.stages == stages &&
                    other.statistics == statistics
        }

        override fun hashCode(): Int {
            return arrayOf(contest, contestPlayer, days, joinedText, stages, teams, statistics).contentHashCode()
        }
    }

    /**
     * Title row for the personal tracker section. View type 1 shares TitleViewHolder with types 4,
     * 7 and 10, and the row uses the base class equals.
     */
    class PersonalTrackerTitleItem : ChallengeItem() {
        override fun getViewType(): Int {
            return 1
        }
    }

    /**
     * Row for a promoted challenge. The four date values are computed once at construction, so a
     * row built before the challenge changes keeps its old dates.
     */
    class PromotedSyvaRiaItem(val challenge: PromotedSyvaRia,
                              val position: Int) : ChallengeItem() {
        /**
         * startDate takes the start of the upload-deadline day, endDate the end of the challenge's
         * start day, and deadline the start of its end day. The bind call receives lastUpdated
         * first, then startDate, endDate and deadline in that order.
         */
        val startDate = DateUtils.startOfDay(challenge.uploadDeadline)
        val endDate = DateUtils.endOfDay(challenge.startDate)
        val deadline = DateUtils.startOfDay(challenge.endDate)
        val lastUpdated = challenge.lastUpdatedDate

        override fun getViewType(): Int {
            return PROMOTED_CHALLENGE
        }

        /**
         * Equal when position and challenge match; the derived dates follow from challenge, so
         * they need no comparison of their own.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

                    return other is PromotedSyvaRiaItem &&
                    other.position == position &&
                    other.challenge == challenge
        }

        override fun hashCode(): Int {
            return arrayOf(challenge, position, false).contentHashCode()
        }
    }

    /**
     * Promoted challenge row with a completed flag. onBindViewHolder reads the dates directly from
     * challenge instead of using day boundaries as PromotedSyvaRiaItem does.
     */
    class PromotedChallengeCompletedItem(val challenge: PromotedSyvaRia,
                                       val position: Int,
                                       val completed: Boolean) : ChallengeItem() {

        override fun getViewType(): Int {
            return PROMOTED_CHALLENGE_COMPLETED
        }

        /**
         * All three constructor values take part, so flipping completed alone makes setViewTypes
         * rebind.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is PromotedChallengeCompletedItem &&
                    other.position == position &&
                    other.challenge == challenge &&
                    other.completed == completed
        }

        override fun hashCode(): Int {
            return arrayOf(challenge, position, completed).contentHashCode()
        }
    }



    /**
     * Corporate section title, view type 4, drawn with TitleViewHolder and matched through the
     * base equals.
     */
    class CorporateChallengeHeaderItem : ChallengeItem() {
        override fun getViewType(): Int {
            return 4
        }
    }

    /**
     * Row for a corporate challenge, passed whole to CorporateChallengeViewHolder.bind. Its equals
     * compares contest, position, active and joined, and leaves out name, steps and startDate.
     */
    class CorporateChallengeItem(val contest: Contest,
                                 val active: Boolean,
                                 val position: Int?,
                                 val joined: Boolean,
                                 val name: String?,
                                 val steps: Long?) : ChallengeItem() {
        /**
         * Start of the day of contest.endDate; when startOfDay gives null, the raw contest.endDate
         * is used instead.
         */
        val startDate: Date? = DateUtils.startOfDay(contest.endDate)?: contest.endDate
        override fun getViewType(): Int {
            return CORPORATE_CHALLENGE
        }

        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is CorporateChallengeItem &&
                    other.contest == contest &&
                    other.position == position &&
                    other.active == active &&
                    other.joined == joined
        }

        override fun hashCode(): Int {
            return arrayOf(contest, position, joined, active).contentHashCode()
        }
    }

    /**
     * Placeholder row bound with the empty challenge title. Through the base equals it is equal to
     * any other EmptyChallengeItem.
     */
    class EmptyChallengeItem : ChallengeItem() {
        override fun getViewType(): Int {
            return EMPTY_CHALLENGE
        }
    }

    /**
     * Section title for BraleLio rows; view type 7 is drawn with TitleViewHolder.
     */
    class BraleLioHeaderItem : ChallengeItem() {
        override fun getViewType(): Int {
            return 7
        }
    }

    /**
     * Row for a BraleLio challenge. rank and creatorName start null and are copied from the
     * challenge in init; because they are vars, the caller can still set them afterwards.
     */
    class BraleLioItem(val challenge: BraleLio, val completed: Boolean) : ChallengeItem() {
        var rank: Int? = null
        var creatorName: String? = null
        override fun getViewType(): Int {
            return PERSONAL_CHALLENGE
        }

        /**
         * rank and creatorName take part alongside challenge, so a rank set after construction
         * still makes two rows differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is BraleLioItem &&
                    other.challenge == challenge &&
                    other.rank == rank &&
                    other.creatorName == creatorName &&
                    other.completed == completed
        }

        override fun hashCode(): Int {
            return arrayOf(challenge, rank, creatorName, completed).contentHashCode()
        }

        /**
         * Runs after the property initializers above, so the null defaults do not overwrite these
         * values. Only non-null values are copied; a null rank or creatorName on the challenge
         * leaves the field null.
         */
        init {
            challenge.rank?.let {
                rank = it
            }
            challenge.creatorName?.let {
                creatorName = it
            }
        }
    }

    /**
     * Personal tracker row. position is shown as the count of yes days, and a negative value is
     * shown as "--".
     */
    class PersonalSyvaRiaItem(val challenge: PersonalSyvaRia,
                              val position: Int,
                              val creatorName: String?) : ChallengeItem() {
        /**
         * completedDate is the start of the upload-deadline day, startDate the end of the
         * challenge's start day, and endDate the start of its end day. Because startDate is the
         * end of the first day, onBindViewHolder treats the challenge as started only once that
         * day is over.
         */
        val completedDate = DateUtils.startOfDay(challenge.uploadDeadline)
        val startDate = DateUtils.endOfDay(challenge.startDate)
        val endDate = DateUtils.startOfDay(challenge.endDate)

        override fun getViewType(): Int {
            return PERSONAL_TRACKER_CHALLENGE
        }

        /**
         * Compares position, creatorName and challenge; the derived dates come from challenge and
         * are left out.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is PersonalSyvaRiaItem &&
                    other.position == position &&
                    other.creatorName == creatorName &&
                    other.challenge == challenge
        }

        override fun hashCode(): Int {
            return arrayOf(challenge, position, creatorName).contentHashCode()
        }
    }

    /**
     * Friends leaderboard title row, view type 10, drawn with TitleViewHolder.
     */
    class LeaderboardHeaderItem : ChallengeItem() {
        override fun getViewType(): Int {
            return 10
        }
    }

    /**
     * Leaderboard row that shows fixed strings only. It has no fields, so the base equals makes
     * any two of these rows equal and setViewTypes never rebinds for it.
     */
    class Leaderboard7kItem : ChallengeItem() {
        override fun getViewType(): Int {
            return LEADERBOARD_7K
        }
    }

    /**
     * Category row, view type 13; it matches any other PersonalCategoryItem.
     */
    class PersonalCategoryItem : ChallengeItem() {
        override fun getViewType(): Int {
            return 13
        }
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem){
                return false
            }
            return other is PersonalCategoryItem
        }

        /**
         * A constant hash, consistent with equals treating every instance as the same value.
         */
        override fun hashCode(): Int {
            return arrayOf(null).contentHashCode()
        }
    }

    /**
     * View type 12 has no named case in onCreateViewHolder, so it reaches the else branch and gets
     * HabitEditButtonViewHolder. onBindViewHolder has no branch for it either, so the holder is
     * shown exactly as inflated.
     */
    class HabitEditButtonItem : ChallengeItem() {
        override fun getViewType(): Int {
            return 12
        }
    }

    /**
     * Spotlight goal row. onBindViewHolder requires spotlightChallenge and activity to be set,
     * because it reads both through !!.
     */
    class GoalChallengeItem : ChallengeItem() {
        var spotlightChallenge: SpotlightChallenge? = null
        var activity: SpotlightChallengeActivity? = null
        var stats: SpotlightChallengeStats? = null

        override fun getViewType(): Int {
            return GOAL_CHALLENGE
        }

        /**
         * Equal when all three spotlight fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is GoalChallengeItem &&
                    other.spotlightChallenge == spotlightChallenge &&
                    other.activity == activity &&
                    other.stats == stats
        }

        override fun hashCode(): Int {
            return arrayOf(spotlightChallenge, activity, stats).contentHashCode()
        }
    }

    /**
     * Row for a finished spotlight goal, bound through ActivityConversionHolder. Like
     * GoalChallengeItem, it needs spotlightChallenge and activity set before binding.
     */
    class CompletedGoalChallengeItem : ChallengeItem() {
        var spotlightChallenge: SpotlightChallenge? = null
        var activity: SpotlightChallengeActivity? = null
        var stats: SpotlightChallengeStats? = null

        override fun getViewType(): Int {
            return COMPLETED_GOAL_CHALLENGE
        }

        /**
         * Uses the same three-field comparison as GoalChallengeItem but only against
         * CompletedGoalChallengeItem, so a goal and a completed goal with equal fields still
         * differ.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ChallengeItem) return false

            return other is CompletedGoalChallengeItem &&
                    other.spotlightChallenge == spotlightChallenge &&
                    other.activity == activity &&
                    other.stats == stats
        }

        override fun hashCode(): Int {
            return arrayOf(spotlightChallenge, activity, stats).contentHashCode()
        }
    }

    /**
     * Returns the row at position with no bounds check; an index outside 0 until getItemCount
     * throws from the list.
     */
    open fun getItem(position: Int): ChallengeItem {
        return viewTypes[position]
    }

    /**
     * Row count, which is the size of the list last passed to setViewTypes.
     */
    override fun getItemCount(): Int {
        return viewTypes.size
    }

    /**
     * Delegates to the row, so the integer here is the one both onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    override fun getItemViewType(position: Int): Int {
        return viewTypes[position].getViewType()
    }


    /**
     * Fills a holder for one row. The when picks a branch by view type, and each branch checks the
     * row's class before casting the holder; the cast holds because onCreateViewHolder built that
     * holder for the same view type. Branches that need a context return early when it is null.
     * Several branches read the current time, so the same row can show different text on a later
     * bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list leave the holder untouched instead of throwing.
        if (position < 0 || position >= viewTypes.size) return
        val item = viewTypes[position]
        // Theme lookup for the branches that colour the progress ring with the brand colour.
        val themeManager = ThemeManager.instance

        when (item.getViewType()) {
            FEATURE_CHALLENGE -> {
                if (item is FeatureChallengeItem) {
                    val featureHolder = holder as FeatureChallengeViewHolder

                    featureHolder.bind(item.contest, item.contestPlayer, item.score, item.days, item.teams, item.stages, item.statistics)
                }
            }
            // Destination branch. It builds five status-keyed tables on the holder, looks up the
            // entries for item.status, and fills the header, progress ring, accessibility text,
            // image and description from them.
            DESTINATION_CHALLENGE -> {
                if (item is DestinationChallengeItem) {
                    val destinationHolder = holder as DestinationChallengeViewHolder
                    destinationHolder.bound = true
                    val titleText = destinationHolder.titleText
                    val context = titleText.context
                    if (context != null) {
                        val days = item.days
                        val daysText = days.toString()
                        // days picks the singular or plural label: exactly 1 gives the day string,
                        // and any other value, including 0, gives the days string. item.days must
                        // be set, because the !! throws on null.
                        val daysLabel = context.getString(if (days!! == 1L)
                            R.string.challenge_header_challenge_not_started_day
                        else
                            R.string.challenge_header_challenge_not_started_days)
                        // The description is allowed only when days is below 1, that is 0 or
                        // negative.
                        destinationHolder.showDescription = days < 1L
                        // The tables are created fresh on every bind, so a recycled holder never
                        // keeps entries from its previous row.
                        destinationHolder.titles = Hashtable()
                        destinationHolder.topLabels = Hashtable()
                        destinationHolder.values = Hashtable()
                        destinationHolder.bottomLabels = Hashtable()
                        destinationHolder.visibilities = Hashtable()
                        val contestName = item.placeholderText
                        // Every listed status uses placeholderText as the title except
                        // NO_CHALLENGE_AVAILABLE, which uses the generic challenges string.
                        // UNKNOWN has no entry here, so its row shows an empty title.
                        destinationHolder.titles.put(ContestStatus.USER_QUIT, contestName)
                        destinationHolder.titles.put(ContestStatus.NO_CHALLENGE_AVAILABLE, context.getString(R.string.challenges))
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, contestName)
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, contestName)
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, contestName)
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, contestName)
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, contestName)
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, contestName)
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, contestName)
                        destinationHolder.titles.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, contestName)
                        // Top labels: starts-in for the two not-started states, team for the
                        // started-joined and joined-a-team ended states, your for the ended
                        // no-team states, and empty otherwise.
                        destinationHolder.topLabels.put(ContestStatus.USER_QUIT, "")
                        destinationHolder.topLabels.put(ContestStatus.NO_CHALLENGE_AVAILABLE, "")
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED,
                            context.resources.getString(R.string.challenge_header_challenge_not_started_starts_in))
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED,
                            context.resources.getString(R.string.challenge_header_challenge_not_started_starts_in))
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, "")
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED,
                            context.resources.getString(R.string.challenge_header_team))
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM,
                            context.resources.getString(R.string.challenge_header_team))
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM,
                            context.resources.getString(R.string.challenge_header_your))
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM,
                            context.resources.getString(R.string.challenge_header_team))
                        destinationHolder.topLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM,
                            context.resources.getString(R.string.challenge_header_your))
                        // Values: the day count before the start, join now when the challenge has
                        // started but the player has not joined, joinedText once joined or ended,
                        // and empty for quit and no-challenge.
                        destinationHolder.values.put(ContestStatus.USER_QUIT, "")
                        destinationHolder.values.put(ContestStatus.NO_CHALLENGE_AVAILABLE, "")
                        destinationHolder.values.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, daysText)
                        destinationHolder.values.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, daysText)
                        destinationHolder.values.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED,
                            context.getString(R.string.challenge_header_challenge_join_now))
                        val joinedText = item.joinedText
                        destinationHolder.values.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, joinedText)
                        destinationHolder.values.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, joinedText)
                        destinationHolder.values.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, joinedText)
                        destinationHolder.values.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, joinedText)
                        destinationHolder.values.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, joinedText)
                        // Bottom labels pair with the values: the day label under the count, rank
                        // under joinedText, and empty elsewhere.
                        destinationHolder.bottomLabels.put(ContestStatus.USER_QUIT, "")
                        destinationHolder.bottomLabels.put(ContestStatus.NO_CHALLENGE_AVAILABLE, "")
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, daysLabel)
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, daysLabel)
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, "")
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED,
                            context.getString(R.string.challenge_header_rank))
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM,
                            context.getString(R.string.challenge_header_rank))
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM,
                            context.getString(R.string.challenge_header_rank))
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM,
                            context.getString(R.string.challenge_header_rank))
                        destinationHolder.bottomLabels.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM,
                            context.getString(R.string.challenge_header_rank))
                        // Only NO_CHALLENGE_AVAILABLE stores 0, and every other listed state
                        // stores 4. The table is read below only when the value text is non-empty,
                        // and a stored 0 there shows the status icon instead of the three labels.
                        destinationHolder.visibilities.put(ContestStatus.NO_CHALLENGE_AVAILABLE, 0)
                        destinationHolder.visibilities.put(ContestStatus.NO_CHALLENGE_AVAILABLE, 0)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, 4)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, 4)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, 4)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, 4)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, 4)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, 4)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, 4)
                        destinationHolder.visibilities.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, 4)
                        destinationHolder.visibilities.put(ContestStatus.UNKNOWN, 4)
                        destinationHolder.visibilities.put(ContestStatus.UNKNOWN, 4)
                    }
                    // The tables are built only when the context exists, and this return stops
                    // binding in the same case, so the lookups below run only after the tables
                    // exist.
                    val holderContext = titleText.context ?: return
                    destinationHolder.headerContainer.visibility = View.VISIBLE
                    val status = item.status
                    // A status with no entry yields null, which the text views show as empty text.
                    val topLabelValue = destinationHolder.topLabels.get(status) as String?
                    val valueTextValue = destinationHolder.values.get(status) as String?
                    val bottomLabelValue = destinationHolder.bottomLabels.get(status) as String?
                    val titleValue = destinationHolder.titles.get(status) as String?
                    val topLabel = destinationHolder.topLabel
                    topLabel.text = topLabelValue
                    val valueText = destinationHolder.valueText
                    valueText.text = valueTextValue
                    valueText.gravity = Gravity.CENTER
                    val bottomLabel = destinationHolder.bottomLabel
                    bottomLabel.text = bottomLabelValue
                    topLabel.visibility = View.VISIBLE
                    valueText.visibility = View.VISIBLE
                    bottomLabel.visibility = View.VISIBLE
                    titleText.text = titleValue ?: ""
                    val unknown = status == ContestStatus.UNKNOWN
                    val joinedIndicator = destinationHolder.joinedIndicator
                    val statusIcon = destinationHolder.statusIcon
                    val progressContainer = destinationHolder.progressContainer
                    // The labels stay visible only for a known status with a non-empty value. For
                    // example, CHALLENGE_STARTED_PLAYER_NOT_JOINED has the join-now value and 4 in
                    // the table, so its labels show and the icon is hidden. USER_QUIT and
                    // NO_CHALLENGE_AVAILABLE have empty values and fall to the else branch, which
                    // shows the icon and hides the labels, joined indicator and progress.
                    if (!unknown && valueTextValue != null && valueTextValue.isNotEmpty()) {
                        // The cast expects a visibilities entry for every status whose value is
                        // non-empty; each listed state with a non-empty value has one.
                        if ((destinationHolder.visibilities.get(status) as Int) != 0) {
                            statusIcon.visibility = View.GONE
                        } else {
                            statusIcon.visibility = View.VISIBLE
                            topLabel.visibility = View.INVISIBLE
                            valueText.visibility = View.INVISIBLE
                            bottomLabel.visibility = View.INVISIBLE
                        }
                    } else {
                        statusIcon.visibility = View.VISIBLE
                        topLabel.visibility = View.INVISIBLE
                        valueText.visibility = View.INVISIBLE
                        bottomLabel.visibility = View.INVISIBLE
                        joinedIndicator.visibility = View.INVISIBLE
                        progressContainer.visibility = View.INVISIBLE
                    }
                    // Progress ring phase from the contest dates. It is skipped for USER_QUIT or
                    // when either date is missing, and in that case the progress container is
                    // hidden.
                    val now = Date()
                    try {
                        val contest = item.contest!!
                        val startDate = contest.startDate
                        val endDate = contest.endDate
                        if (startDate != null && endDate != null && status != ContestStatus.USER_QUIT) {
                            val totalDays = DateUtils.calendarDaysBetween(startDate, endDate)
                            val elapsedDays = DateUtils.calendarDaysBetween(startDate, now)
                            // The else branch covers the start day and any time strictly between
                            // start and end. It posts total and elapsed calendar days, for example
                            // totalDays 10 and elapsedDays 4. After the end, the ended runnable
                            // gets the total only. Before the start and off the start day, neither
                            // runnable is posted and the container keeps the visibility set above.
                            if (!DateUtils.isSameDay(startDate, now) && (!now.after(startDate) || !now.before(endDate))) {
                                if (now.after(endDate)) {
                                    progressContainer.visibility = View.VISIBLE
                                    // post queues the runnable on the view's message queue, so it
                                    // runs after this bind returns rather than inline.
                                    progressContainer.post(DestinationEndedProgressRunnable(destinationHolder, totalDays))
                                }
                            } else {
                                progressContainer.visibility = View.VISIBLE
                                progressContainer.post(DestinationProgressRunnable(destinationHolder, totalDays, elapsedDays))
                            }
                        } else {
                            progressContainer.visibility = View.INVISIBLE
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        // An ArrayIndexOutOfBoundsException from the progress block is logged with
                        // the holder class name as tag and its message, and the rest of the bind
                        // continues.
                        val tag = DestinationChallengeViewHolder::class.java.simpleName
                        val message = e.localizedMessage
                        ErrorLogger.log(tag, message)
                    }
                    // The spoken label joins six parts through one format string: a fixed alert
                    // title, the looked-up title, top label, value and bottom label, and a button
                    // suffix.
                    destinationHolder.itemView.contentDescription = String.format(
                        holderContext.getString(R.string.concatenate_six_strings),
                        holderContext.getString(R.string.challenge_alert_title), titleValue, topLabelValue,
                        valueTextValue, bottomLabelValue, holderContext.getString(R.string.button)
                    )
                    // Gives accessibility services a custom long-press hint for the row.
                    destinationHolder.itemView.accessibilityDelegate =
                        StringAccessibilityDelegate(holderContext.getString(R.string.habit_hold_long_press_wcag))
                    // Starts empty so that the length check below fails when there is no
                    // description HTML.
                    var description: CharSequence = SpannedString("")
                    val descriptionHtml = item.description
                    if (descriptionHtml != null) {
                        // The format string combines the progress text with the HTML description
                        // before parsing, so markup in the description is rendered.
                        description = HtmlUtils.fromHtml(String.format(
                            holderContext.getString(R.string.challenge_feature_holder_description_txt),
                            item.progress.toString(), descriptionHtml))
                    }
                    val imageUrl = item.imageUrl
                    // Loads the image resized to a square of 200 dp converted to pixels. A null or
                    // empty URL leaves the image view as it was.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        val imageSize = DimensionUtils.dpToPx(200)
                        ImageUtils.loadResizedImage(imageUrl, imageSize, imageSize, 0, destinationHolder.challengeImage)
                    }
                    // The description needs both non-empty text and showDescription (days below
                    // 1). In that case the joined indicator is shown when the player status is
                    // Joined, ignoring case.
                    if (description.length > 0 && destinationHolder.showDescription) {
                        androidx.collection.k_2.b("mDescriptionText", " onContestStagesUpdated isNotEmpty")
                        destinationHolder.descriptionText.text = description
                        val contestPlayer = item.contestPlayer
                        if ("Joined".equals(contestPlayer?.status, ignoreCase = true)) {
                            joinedIndicator.visibility = View.VISIBLE
                        }
                        return
                    }
                }
            }

            // Personal tracker branch. The phase checks run in sequence rather than as else-if:
            // running, ended but before the upload-deadline day, not started, and past the start
            // of that day. Each later match overwrites the date line and ring, so a past-deadline
            // row ends with the completed text.
            PERSONAL_TRACKER_CHALLENGE -> {
                if (item is PersonalSyvaRiaItem) {
                    val personalTrackerHolder = holder as PersonalTrackerViewHolder
                    val dateText = personalTrackerHolder.dateText
                    // A null context stops binding before any text is set.
                    val context = dateText.context ?: return
                    val now = DateUtils.getCurrentDate()
                    val brandColor = themeManager.getTheme(context).brandColor
                    val topLabel = personalTrackerHolder.topLabel
                    topLabel.setText(R.string.personal_tracker_challenge_days)
                    val bottomLabel = personalTrackerHolder.bottomLabel
                    bottomLabel.setText(R.string.personal_tracker_challenge_of_yes)
                    val yesDays = item.position
                    // Negative counts show "--": -1 gives "--" and 3 gives "3".
                    val yesDaysText = if (yesDays >= 0) yesDays.toString() else "--"
                    val valueText = personalTrackerHolder.valueText
                    valueText.text = yesDaysText
                    val startDate = item.startDate
                    val started = now.after(startDate)
                    val endDate = item.endDate
                    // Running phase: after the end of the start day and before the start of the
                    // end day.
                    if (started && now.before(endDate)) {
                        val totalHours = DateUtils.hoursBetween(startDate, endDate).toFloat()
                        val elapsedHours = DateUtils.hoursBetween(startDate, now).toFloat()
                        val remainingHours = DateUtils.hoursBetween(now, endDate).toFloat()
                        val formattedEndDate = DateUtils.formatDate(endDate).uppercase(Locale.getDefault())
                        // The date line depends on the hours left. From 24 up to 48 hours uses the
                        // single-day end text, under 24 uses ends-today, and 48 or more uses the
                        // plural end text. For example, 30 hours left picks the single-day text.
                        if (remainingHours < 48.0f && remainingHours >= 24.0f) {
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_end_date_description_one), formattedEndDate)
                        } else if (remainingHours < 24.0f) {
                            dateText.setText(R.string.challenge_header_ends_today)
                        } else {
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_end_date_description_many), formattedEndDate)
                        }
                        val strokeWidth = DimensionUtils.dpToPx(6).toFloat()
                        val progressView = personalTrackerHolder.progressView
                        progressView.setStyle(strokeWidth, brandColor, brandColor)
                        // The ring shows elapsed hours out of total hours, for example 60 of 240.
                        progressView.updateProgress(totalHours, elapsedHours)
                    }
                    // After the start of the end day but before the start of the upload-deadline
                    // day: an upload reminder and a full green ring.
                    val ended = now.after(endDate)
                    val completedDate = item.completedDate
                    if (ended && now.before(completedDate)) {
                        dateText.text = context.getString(R.string.personal_tracker_challenge_upload_reminder)
                            .uppercase(Locale.getDefault())
                        val progressView = personalTrackerHolder.progressView
                        val successColor = progressView.resources.getColor(R.color.vp_success_green)
                        progressView.setStyle(DimensionUtils.dpToPx(6).toFloat(), successColor, successColor)
                        progressView.updateProgress(100.0f, 100.0f)
                    }
                    // Not started: a countdown in days. Under 24 hours always shows 1 day.
                    // Otherwise a whole number of 24-hour blocks shows daysUntilStart as it is,
                    // and any remainder adds one: 72 hours shows daysUntilStart, and 73 hours
                    // shows daysUntilStart plus 1.
                    if (now.before(startDate)) {
                        val daysUntilStart = DateUtils.daysBetween(now, startDate)
                        val hoursUntilStart = DateUtils.hoursBetween(now, startDate)
                        topLabel.setText(R.string.challenge_header_challenge_not_started_starts_in)
                        val formattedStartDate = DateUtils.formatDate(startDate).uppercase(Locale.getDefault())
                        if (hoursUntilStart < 24) {
                            valueText.text = 1.toString()
                            bottomLabel.setText(R.string.challenge_header_challenge_not_started_day)
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_start_date_description_one), formattedStartDate)
                        } else {
                            if (hoursUntilStart % 24 == 0) {
                                valueText.text = daysUntilStart.toString()
                            } else {
                                valueText.text = (daysUntilStart + 1).toString()
                            }
                            bottomLabel.setText(R.string.challenge_header_challenge_not_started_days)
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_start_date_description_many), formattedStartDate)
                        }
                        val strokeWidth = DimensionUtils.dpToPx(6).toFloat()
                        val progressView = personalTrackerHolder.progressView
                        progressView.setStyle(strokeWidth, brandColor, brandColor)
                        // A value of 0.01 out of 100 draws a nearly empty ring in the brand
                        // colour.
                        progressView.updateProgress(100.0f, 0.01f)
                    }
                    // Past the start of the upload-deadline day: the completed text with the end
                    // date and a full green ring. This check runs last, so it wins over any
                    // earlier phase.
                    if (now.after(completedDate)) {
                        val formattedEndDate = DateUtils.formatDate(endDate)
                        val completedText = context.getString(R.string.challenge_personal_completed_end_date)
                        dateText.text = String.format(completedText, formattedEndDate.uppercase(Locale.getDefault()))
                        val progressView = personalTrackerHolder.progressView
                        val successColor = progressView.resources.getColor(R.color.vp_success_green)
                        progressView.setStyle(DimensionUtils.dpToPx(6).toFloat(), successColor, successColor)
                        progressView.updateProgress(100.0f, 100.0f)
                    }
                    // Title and subtitle are set only when present; a null leaves whatever text
                    // the recycled holder already had.
                    val title = item.challenge.title
                    val titleText = personalTrackerHolder.titleText
                    if (title != null) {
                        titleText.text = title
                    }
                    val creatorName = item.creatorName
                    val subtitleText = personalTrackerHolder.subtitleText
                    if (creatorName != null) {
                        subtitleText.text = String.format(
                            context.getString(R.string.personal_challenge_created_by_text), creatorName, "")
                    }
                    // The spoken label is built from the header string, the six view texts the
                    // phase checks left behind, and a button suffix, so it matches what is on
                    // screen.
                    personalTrackerHolder.itemView.contentDescription = String.format(
                        context.getString(R.string.challenge_personal_description_container),
                        context.getString(R.string.personal_tracker_challenge_header), titleText.text.toString(),
                        subtitleText.text.toString(), dateText.text.toString(), topLabel.text.toString(),
                        valueText.text.toString(), bottomLabel.text.toString(), context.getString(R.string.button)
                    )
                    personalTrackerHolder.itemView.accessibilityDelegate =
                        StringAccessibilityDelegate(context.getString(R.string.habit_hold_long_press_wcag))
                }
            }


            // Fixed strings only; the row carries no data.
            LEADERBOARD_7K -> {
                if (item is Leaderboard7kItem) {
                    val leaderboardHolder = holder as Leaderboard7kViewHolder
                    leaderboardHolder.middleText.setText(R.string.friends_steps_middle_text)
                    leaderboardHolder.stepsText.setText(R.string.friends_steps)
                    leaderboardHolder.descriptionText.setText(R.string.friends_steps_description)
                }
            }
            // Leaderboard section title.
            10 -> {
                if (item is LeaderboardHeaderItem) {
                    (holder as TitleViewHolder).bindTitle(R.string.challenge_friends_leaderboard_title)
                }
            }
            // Personal tracker section title.
            1 -> {
                if (item is PersonalTrackerTitleItem) {
                    (holder as TitleViewHolder).bindTitle(
                        R.string.personal_tracker_challenge_title,
                    )
                }
            }


            // Passes the dates derived at construction, a fixed false, the position, the title and
            // the description to the holder.
            PROMOTED_CHALLENGE -> {
                if (item is PromotedSyvaRiaItem) {
                    (holder as PromotedTrackerViewHolder).bind(
                        item.lastUpdated,
                        item.startDate,
                        item.endDate,
                        item.deadline,
                        false,
                        item.position,
                        item.challenge.title,
                        item.challenge.description,
                    )
                }
            }
            // Promoted completed branch. The completed flag makes the value read join now instead
            // of the yes-day count. The phase checks then run in sequence as in the tracker
            // branch, but against the raw challenge dates.
            PROMOTED_CHALLENGE_COMPLETED -> {
                if (item is PromotedChallengeCompletedItem) {
                    val completedHolder = holder as PromotedChallengeCompletedViewHolder
                    val challenge = item.challenge
                    val uploadDeadline = challenge.uploadDeadline
                    val now = DateUtils.getCurrentDate()
                    val titleText = completedHolder.titleText
                    val context = titleText.context ?: return
                    val completed = item.completed
                    val topLabel = completedHolder.topLabel
                    val bottomLabel = completedHolder.bottomLabel
                    val valueText = completedHolder.valueText
                    if (completed) {
                        valueText.setText(R.string.challenge_header_challenge_join_now)
                    } else {
                        topLabel.setText(R.string.personal_tracker_challenge_days)
                        bottomLabel.setText(R.string.personal_tracker_challenge_of_yes)
                        val yesDays = item.position
                        valueText.text = if (yesDays >= 0) yesDays.toString() else "--"
                    }
                    val startDate = challenge.startDate
                    val started = now.after(startDate)
                    val dateText = completedHolder.dateText
                    val endDate = challenge.endDate
                    if (started && now.before(endDate)) {
                        val totalHours = DateUtils.hoursBetween(startDate, endDate).toFloat()
                        val elapsedHours = DateUtils.hoursBetween(startDate, now).toFloat()
                        val remainingHours = DateUtils.hoursBetween(now, endDate).toFloat()
                        // Weekday name plus day and month; getLocaleDateFormat chooses between the
                        // day-first and the month-first pattern.
                        val formattedEndDate = DateUtils.getLocaleDateFormat("EEEE, dd/MM", "EEEE, MM/dd")
                            .format(endDate).uppercase(Locale.getDefault())
                        // Both the 24 to 48 hour case and the 48-hour-or-more case use the plural
                        // end text; under 24 hours shows ends today.
                        if (remainingHours < 48.0f && remainingHours >= 24.0f) {
                            dateText.text = String.format(dateText.context
                                .getString(R.string.personal_challenge_end_date_description_many), formattedEndDate)
                        } else if (remainingHours < 24.0f) {
                            dateText.setText(R.string.challenge_header_ends_today)
                        } else {
                            dateText.text = String.format(dateText.context
                                .getString(R.string.personal_challenge_end_date_description_many), formattedEndDate)
                        }
                        // setProgress takes the total hours first, then the elapsed hours.
                        completedHolder.setProgress(totalHours, elapsedHours)
                    }
                    // Between end and upload deadline: an upload reminder and a full ring through
                    // setProgress.
                    if (now.after(endDate) && now.before(uploadDeadline)) {
                        dateText.text = dateText.context.getString(R.string.personal_tracker_challenge_upload_reminder)
                            .uppercase(Locale.getDefault())
                        completedHolder.setProgress(100.0f, 100.0f)
                    }
                    if (now.before(startDate)) {
                        val daysUntilStart = DateUtils.daysBetween(now, startDate)
                        val hoursUntilStart = DateUtils.hoursBetween(now, startDate)
                        topLabel.setText(R.string.challenge_header_challenge_not_started_starts_in)
                        val formattedStartDate = DateUtils.getLocaleDateFormat("EEEE, dd/MM", "EEEE, MM/dd")
                            .format(startDate).uppercase(Locale.getDefault())
                        // A completed row shows join now instead of a countdown and leaves the
                        // ring as it is. Otherwise the count rounds partial days up as in the
                        // tracker branch, and both cases use the plural start text.
                        if (completed) {
                            valueText.setText(R.string.challenge_header_challenge_join_now)
                        } else {
                            if (hoursUntilStart < 24) {
                                valueText.text = 1.toString()
                                bottomLabel.setText(R.string.challenge_header_challenge_not_started_day)
                                dateText.text = String.format(dateText.context
                                    .getString(R.string.personal_challenge_start_date_description_many), formattedStartDate)
                            } else {
                                if (hoursUntilStart % 24 == 0) {
                                    valueText.text = daysUntilStart.toString()
                                } else {
                                    valueText.text = (daysUntilStart + 1).toString()
                                }
                                bottomLabel.setText(R.string.challenge_header_challenge_not_started_days)
                                dateText.text = String.format(dateText.context
                                    .getString(R.string.personal_challenge_start_date_description_many), formattedStartDate)
                            }
                            completedHolder.setProgress(100.0f, 0.01f)
                        }
                    }
                    // Past the upload deadline, the ring is styled green directly on progressView
                    // and then filled.
                    if (now.after(uploadDeadline)) {
                        val formattedEndDate = DateUtils.getLocaleDateFormat("EEEE, dd/MM", "EEEE, MM/dd").format(endDate)
                        val completedText = dateText.context.getString(R.string.challenge_personal_completed_end_date)
                        dateText.text = String.format(completedText, formattedEndDate.uppercase(Locale.getDefault()))
                        val progressView = completedHolder.progressView
                        val successColor = progressView.resources.getColor(R.color.vp_success_green)
                        progressView.setStyle(DimensionUtils.dpToPx(6).toFloat(), successColor, successColor)
                        progressView.updateProgress(100.0f, 100.0f)
                    }
                    val title = challenge.title
                    if (title != null) {
                        // The title goes through the promoted title format string.
                        titleText.text = String.format(titleText.resources.getString(R.string.promoted_challenge_title), title)
                    }
                    val subtitleText = completedHolder.subtitleText
                    val description = challenge.description
                    // The description shows only before the upload deadline; otherwise, or when it
                    // is null, the subtitle is removed from the layout.
                    if (description != null && now.before(uploadDeadline)) {
                        subtitleText.text = description
                        subtitleText.visibility = View.VISIBLE
                    } else {
                        subtitleText.visibility = View.GONE
                    }
                    completedHolder.itemView.accessibilityDelegate =
                        StringAccessibilityDelegate(context.getString(R.string.habit_hold_long_press_wcag))
                }
            }
            // Corporate rows are bound entirely by the holder from the item.
            CORPORATE_CHALLENGE -> {
                if (item is CorporateChallengeItem) {
                    val corporateChallengeViewHolder = holder as CorporateChallengeViewHolder
                    corporateChallengeViewHolder.bind(item)
                }
            }
            // Corporate section title.
            4 -> {
                if (item is CorporateChallengeHeaderItem){
                   (holder as TitleViewHolder).bindTitle(R.string.corporate_challenges_header_title_item_text)
                }
            }
            // BraleLio branch. The phases are running, sync reminder and not started, followed by
            // completed. The completed flag comes from the item rather than from the dates, and it
            // is checked last, so it overrides every phase.
            PERSONAL_CHALLENGE -> {
                if (item is BraleLioItem) {
                    val personalHolder = holder as BraleLioViewHolder
                    val context = personalHolder.itemView.context ?: return
                    val now = DateUtils.getCurrentDate()
                    val challenge = item.challenge
                    val title = challenge.title
                    val startDate = challenge.startDate
                    val endDate = challenge.endDate
                    val uploadDeadline = challenge.uploadDeadline
                    val brandColor = themeManager.getTheme(context).brandColor
                    val started = now.after(startDate)
                    val topLabel = personalHolder.topLabel
                    val bottomLabel = personalHolder.bottomLabel
                    val dateText = personalHolder.dateText
                    val valueText = personalHolder.valueText
                    val rank = item.rank
                    if (started && now.before(endDate)) {
                        // Builds 23:59:59 today in the device's default time zone. Elapsed hours
                        // are counted to this point, so the current day counts as already passed.
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        calendar.set(Calendar.SECOND, 59)
                        val endOfToday = calendar.time
                        val totalHours = DateUtils.hoursBetween(startDate, endDate).toFloat()
                        var elapsedHours = DateUtils.hoursBetween(startDate, endOfToday).toFloat()
                        // When counting to the end of today reaches the total, elapsed falls back
                        // to the hours up to now. For example, with a total of 168 and
                        // end-of-today also at 168, elapsed becomes the hours to now, say 160, so
                        // the ring stays short of full before the end.
                        if (totalHours == elapsedHours) {
                            elapsedHours = DateUtils.hoursBetween(startDate, now).toFloat()
                        }
                        val remainingHours = DateUtils.hoursBetween(now, endDate).toFloat()
                        val formattedEndDate = DateUtils.formatDate(endDate).uppercase(Locale.getDefault())
                        if (remainingHours < 48.0f && remainingHours >= 24.0f) {
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_end_date_description_one), formattedEndDate)
                        } else if (remainingHours < 24.0f) {
                            dateText.setText(R.string.challenge_header_ends_today)
                        } else {
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_end_date_description_many), formattedEndDate)
                        }
                        // The value shows the rank, or "--" without one, under the your/rank
                        // labels.
                        if (rank != null) {
                            valueText.text = rank.toString()
                        } else {
                            valueText.text = "--"
                        }
                        topLabel.setText(R.string.challenge_header_your)
                        bottomLabel.setText(R.string.challenge_header_rank)
                        val strokeWidth = DimensionUtils.dpToPx(6).toFloat()
                        val progressView = personalHolder.progressView
                        progressView.setStyle(strokeWidth, brandColor, brandColor)
                        progressView.updateProgress(totalHours, elapsedHours)
                    }
                    // Between end and upload deadline: the sync reminder, the rank, and a full
                    // green ring.
                    if (now.after(endDate) && now.before(uploadDeadline)) {
                        dateText.text = context.getString(R.string.challenge_header_challenge_sync_steps_reminder)
                            .uppercase(Locale.getDefault())
                        if (rank != null) {
                            valueText.text = rank.toString()
                        } else {
                            valueText.text = "--"
                        }
                        topLabel.setText(R.string.challenge_header_your)
                        bottomLabel.setText(R.string.challenge_header_rank)
                        val successColor = context.resources.getColor(R.color.vp_success_green)
                        val strokeWidth = DimensionUtils.dpToPx(6).toFloat()
                        val progressView = personalHolder.progressView
                        progressView.setStyle(strokeWidth, successColor, successColor)
                        progressView.updateProgress(100.0f, 100.0f)
                    }
                    // Uses the same countdown rounding as the tracker branch; the ring shows 0.01
                    // of 100.
                    if (now.before(startDate)) {
                        val daysUntilStart = DateUtils.daysBetween(now, startDate)
                        val hoursUntilStart = DateUtils.hoursBetween(now, startDate)
                        topLabel.setText(R.string.challenge_header_challenge_not_started_starts_in)
                        val formattedStartDate = DateUtils.formatDate(startDate).uppercase(Locale.getDefault())
                        if (hoursUntilStart < 24) {
                            valueText.text = 1.toString()
                            bottomLabel.setText(R.string.challenge_header_challenge_not_started_day)
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_start_date_description_one), formattedStartDate)
                        } else {
                            if (hoursUntilStart % 24 == 0) {
                                valueText.text = daysUntilStart.toString()
                            } else {
                                valueText.text = (daysUntilStart + 1).toString()
                            }
                            bottomLabel.setText(R.string.challenge_header_challenge_not_started_days)
                            dateText.text = String.format(
                                context.getString(R.string.personal_challenge_start_date_description_many), formattedStartDate)
                        }
                        val strokeWidth = DimensionUtils.dpToPx(6).toFloat()
                        val progressView = personalHolder.progressView
                        progressView.setStyle(strokeWidth, brandColor, brandColor)
                        progressView.updateProgress(100.0f, 0.01f)
                    }
                    // Completed: the rank, the completed text with the end date, and a full green
                    // ring, replacing whatever the earlier phases set.
                    if (item.completed) {
                        val formattedEndDate = DateUtils.formatDate(endDate)
                        if (rank != null) {
                            valueText.text = rank.toString()
                        } else {
                            valueText.text = "--"
                        }
                        topLabel.setText(R.string.challenge_header_your)
                        bottomLabel.setText(R.string.challenge_header_rank)
                        dateText.text = String.format(context.getString(R.string.challenge_personal_completed_end_date),
                            formattedEndDate.uppercase(Locale.getDefault()))
                        val progressView = personalHolder.progressView
                        val successColor = progressView.resources.getColor(R.color.vp_success_green)
                        progressView.setStyle(DimensionUtils.dpToPx(6).toFloat(), successColor, successColor)
                        progressView.updateProgress(100.0f, 100.0f)
                    }
                    val titleText = personalHolder.titleText
                    if (title != null) {
                        titleText.text = title
                    }
                    val subtitleText = personalHolder.subtitleText
                    val creatorName = item.creatorName
                    // The creator line is set only when a name exists.
                    if (creatorName != null) {
                        subtitleText.text = String.format(
                            context.getString(R.string.personal_challenge_created_by_name), creatorName)
                    }
                    // Uses the same spoken label format as the tracker branch, with this branch's
                    // header string.
                    personalHolder.itemView.contentDescription = String.format(
                        context.getString(R.string.challenge_personal_description_container),
                        context.getString(R.string.personal_challenge_header_item_title_text),
                        titleText.text.toString(), subtitleText.text.toString(), dateText.text.toString(),
                        topLabel.text.toString(), valueText.text.toString(), bottomLabel.text.toString(),
                        context.getString(R.string.button)
                    )
                    personalHolder.itemView.accessibilityDelegate =
                        StringAccessibilityDelegate(context.getString(R.string.habit_hold_long_press_wcag))
                }
            }
            // BraleLio section title.
            7 -> {
                if(item is BraleLioHeaderItem){
                    (holder as TitleViewHolder).bindTitle(R.string.personal_challenge_header_item_title_text)
                }
            }
            // The empty row shows a fixed title.
            EMPTY_CHALLENGE -> {
                if (item is EmptyChallengeItem) {
                    val emptyHolder = holder as EmptyChallengeViewHolder
                    emptyHolder.titleText.setText(R.string.empty_challenge_title)
                }
            }
            // Goal branch. It needs spotlightChallenge and activity to be set. After the title and
            // image, it returns when now or any of the start, enrollment start and end dates is
            // missing, leaving the labels and ring unset.
            GOAL_CHALLENGE -> {
                if (item is GoalChallengeItem) {
                    val goalHolder = holder as GoalChallengeViewHolder
                    val titleText = goalHolder.titleText
                    val context = titleText.context ?: return
                    val brandColor = themeManager.getTheme(context).brandColor
                    val spotlightChallenge = item.spotlightChallenge!!
                    val title = spotlightChallenge.title
                    val now = DateUtils.getCurrentDate()
                    if (!TextUtils.isEmpty(title)) {
                        titleText.text = title
                    }
                    val imageUrl = spotlightChallenge.imageUrl
                    if (!TextUtils.isEmpty(imageUrl)) {
                        ImageUtils.loadImage(goalHolder.challengeImage, imageUrl)
                    }
                    if (now == null) return
                    val startDate = spotlightChallenge.startDate ?: return
                    val enrollmentStartDate = spotlightChallenge.enrollmentStartDate ?: return
                    val endDate = spotlightChallenge.endDate ?: return
                    // Calendar days from now to the start drive the countdown text.
                    val daysUntilStart = DateUtils.calendarDaysBetween(now, startDate)
                    val notStarted = now.before(startDate)
                    val topLabel = goalHolder.topLabel
                    val bottomLabel = goalHolder.bottomLabel
                    val valueText = goalHolder.valueText
                    // The countdown applies before the start and on the start day itself. The ring
                    // shows how far now is through the enrollment period: for example, 10 calendar
                    // days from enrollment to start with 4 days elapsed gives updateProgress(10,
                    // 4).
                    if (notStarted || DateUtils.isSameDay(now, startDate)) {
                        val elapsedDays = DateUtils.daysBetween(enrollmentStartDate, now)
                        val totalDays = DateUtils.calendarDaysBetween(enrollmentStartDate, startDate)
                        // Under 24 hours shows 1 day; otherwise the calendar-day count is shown,
                        // with the singular label only for exactly 1.
                        if (DateUtils.hoursBetween(now, startDate) < 24) {
                            valueText.text = 1.toString()
                            bottomLabel.setText(R.string.challenge_header_challenge_not_started_day)
                        } else {
                            val daysText = daysUntilStart.toString()
                            val daysLabel = context.getString(if (daysUntilStart == 1)
                                R.string.challenge_header_challenge_not_started_day
                            else
                                R.string.challenge_header_challenge_not_started_days)
                            valueText.text = daysText
                            bottomLabel.text = daysLabel
                        }
                        topLabel.setText(R.string.challenge_header_challenge_not_started_starts_in)
                        topLabel.visibility = View.VISIBLE
                        bottomLabel.visibility = View.VISIBLE
                        val strokeWidth = DimensionUtils.dpToPx(6).toFloat()
                        val progressView = goalHolder.progressView
                        progressView.setStyle(strokeWidth, brandColor, brandColor)
                        progressView.updateProgress(totalDays.toFloat(), elapsedDays.toFloat())
                    }
                    val stats = item.stats
                    val goalProgress = stats?.goalProgress
                    // goalProgress is a fraction scaled to a percent and truncated, so 0.375 gives
                    // 37. Missing stats or missing progress gives 0.
                    val progressPercent = if (goalProgress != null) (goalProgress.toFloat() * 100.0f).toInt() else 0
                    val activityStatus = item.activity!!.status
                    val startsToday = DateUtils.isSameDay(startDate, now)
                    val quitImage = goalHolder.quitImage
                    // The first branch needs a day that is neither the start day nor the end day
                    // and lies outside the open interval from start to end. Only its after-end
                    // case does anything, so before the start the countdown above stays. The else
                    // branch covers the start day, the end day and the days between, and it hides
                    // the countdown labels, so on the start day the percent wins.
                    if (!startsToday && (!now.after(startDate) || !now.before(endDate)) && !DateUtils.isSameDay(now, endDate)) {
                        if (now.after(endDate)) {
                            topLabel.visibility = View.GONE
                            bottomLabel.visibility = View.GONE
                            val progressView = goalHolder.progressView
                            val successColor = progressView.resources.getColor(R.color.vp_success_green)
                            progressView.setStyle(DimensionUtils.dpToPx(6).toFloat(), successColor, successColor)
                            progressView.updateProgress(100.0f, 100.0f)
                            quitImage.visibility = View.GONE
                            valueText.visibility = View.VISIBLE
                            // A quit activity reads ended; otherwise the value shows the percent.
                            if ("Quit".equals(activityStatus, ignoreCase = true)) {
                                valueText.setText(R.string.challenge_header_ended)
                            } else {
                                valueText.text = String.format(context.getString(R.string.concatenate_two_string_no_space),
                                    progressPercent.toString(), "%")
                            }
                        }
                    } else {
                        // Running: a quit activity shows the quit image instead of the value.
                        // Otherwise the ring shows elapsed days out of total days in the brand
                        // colour, and the value shows the percent.
                        val elapsedDays = DateUtils.daysBetween(startDate, now)
                        val totalDays = DateUtils.calendarDaysBetween(startDate, endDate)
                        topLabel.visibility = View.GONE
                        bottomLabel.visibility = View.GONE
                        if ("Quit".equals(activityStatus, ignoreCase = true)) {
                            quitImage.visibility = View.VISIBLE
                            valueText.visibility = View.GONE
                        } else {
                            val strokeWidth = DimensionUtils.dpToPx(6).toFloat()
                            val progressView = goalHolder.progressView
                            progressView.setStyle(strokeWidth, brandColor, brandColor)
                            progressView.updateProgress(totalDays.toFloat(), elapsedDays.toFloat())
                            quitImage.visibility = View.GONE
                            valueText.visibility = View.VISIBLE
                            valueText.text = String.format(context.getString(R.string.concatenate_two_string_no_space),
                                progressPercent.toString(), "%")
                        }
                    }
                    goalHolder.itemView.accessibilityDelegate =
                        StringAccessibilityDelegate(context.getString(R.string.habit_hold_long_press_wcag))
                }
            }
            // Completed goal branch. The value reads ended for a quit activity, otherwise
            // activity.progressPercentage when present, otherwise the stats fraction as a percent.
            // The ring is always drawn full and green.
            COMPLETED_GOAL_CHALLENGE -> {
                if (item is CompletedGoalChallengeItem) {
                    val completedHolder = holder as ActivityConversionHolder
                    val titleText = completedHolder.titleText
                    val context = titleText.context ?: return
                    val spotlightChallenge = item.spotlightChallenge!!
                    val title = spotlightChallenge.title
                    val activity = item.activity!!
                    val progressPercentage = activity.progressPercentage
                    if (title != null) {
                        titleText.text = title
                    }
                    val quit = "Quit".equals(activity.status, ignoreCase = true)
                    val valueText = completedHolder.valueText
                    if (quit) {
                        valueText.setText(R.string.challenge_header_ended)
                    } else if (progressPercentage != null) {
                        valueText.text = String.format(context.getString(R.string.concatenate_two_string_no_space),
                            progressPercentage.toString(), "%")
                    } else {
                        val stats = item.stats
                        val goalProgress = stats?.goalProgress
                        val progressPercent = if (goalProgress != null) (goalProgress.toFloat() * 100.0f).toInt() else 0
                        valueText.text = String.format(context.getString(R.string.concatenate_two_string_no_space),
                            progressPercent.toString(), "%")
                    }
                    completedHolder.itemView.accessibilityDelegate =
                        StringAccessibilityDelegate(context.getString(R.string.habit_hold_long_press_wcag))
                    // The date line is set only when endDate exists.
                    val endDate = spotlightChallenge.endDate
                    val formattedEndDate: String? = if (endDate != null) DateUtils.formatDate(endDate) else null
                    if (formattedEndDate != null) {
                        completedHolder.dateText.text = String.format(
                            context.getString(R.string.personal_challenge_end_date_description_ended),
                            formattedEndDate.uppercase(Locale.getDefault()))
                    }
                    val progressView = completedHolder.progressView
                    val successColor = progressView.resources.getColor(R.color.vp_success_green)
                    progressView.setStyle(DimensionUtils.dpToPx(6).toFloat(), successColor, successColor)
                    progressView.updateProgress(100.0f, 100.0f)
                }
            }

            // Category rows get their holder cast and no further binding.
            13 -> {
                if (item is PersonalCategoryItem) {
                    holder as PersonalCategoryViewHolder
                }
            }
        }
    }

    /**
     * Inflates each view type's layout without attaching it to the parent, since RecyclerView
     * attaches it itself. Several holder types share challenges_item_headers, and types 1, 4, 7
     * and 10 all use TitleViewHolder with challenge_title_item. Any other value, including 12 and
     * the base -1, falls to the else branch.
     */
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = group.context
        when (viewType) {
            FEATURE_CHALLENGE -> {
                val layoutInflater = LayoutInflater.from(context).inflate(R.layout.feature_challenge_holder, group, false)

                return FeatureChallengeViewHolder(layoutInflater)
            }
            DESTINATION_CHALLENGE -> {
                val layoutInflater = LayoutInflater.from(context)
                    .inflate(R.layout.destination_challenge_holder, group, false)

                return DestinationChallengeViewHolder(layoutInflater)
            }
            PERSONAL_TRACKER_CHALLENGE -> {
                val layoutInflater = LayoutInflater.from(context)
                    .inflate(R.layout.challenges_item_headers, group, false)
                return PersonalTrackerViewHolder(layoutInflater)
            }
            LEADERBOARD_7K -> return Leaderboard7kViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.challenges_item_headers,
                    group,
                    false
                )
            )
            10 -> return TitleViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.challenge_title_item, group, false)
            )
            // The section title types of PersonalTrackerTitleItem, CorporateChallengeHeaderItem
            // and BraleLioHeaderItem; type 10 above, from LeaderboardHeaderItem, builds the same
            // holder.
            1, 4, 7 -> return TitleViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.challenge_title_item, group, false)
            )
            PROMOTED_CHALLENGE -> return PromotedTrackerViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.promoted_challenge_holder, group, false)
            )
            PROMOTED_CHALLENGE_COMPLETED -> return PromotedChallengeCompletedViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.challenges_item_headers, group, false)
            )
            CORPORATE_CHALLENGE -> return CorporateChallengeViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.challenges_item_headers, group, false)
            )
            PERSONAL_CHALLENGE -> return BraleLioViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.challenges_item_headers, group, false)
            )
            EMPTY_CHALLENGE -> return EmptyChallengeViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.empty_challenge_holder,
                    group,
                    false
                )
            )
            GOAL_CHALLENGE -> return GoalChallengeViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.goal_challenge_invite_holder,
                    group,
                    false
                )
            )
            COMPLETED_GOAL_CHALLENGE -> return ActivityConversionHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.challenges_item_headers,
                    group,
                    false
                )
            )

            // The category holder uses its own layout.
            13 -> {
                val layoutInflater = LayoutInflater.from(context)
                    .inflate(R.layout.personal_category_rv_item, group, false)
                val personalCategoryViewHolder = PersonalCategoryViewHolder(layoutInflater)

                val imageUrl: ImageView = layoutInflater.findViewById(R.id.personal_category_image)
                val category: FontTextView = layoutInflater.findViewById(R.id.personal_category_name)
                val description: FontTextView = layoutInflater.findViewById(R.id.personal_category_fixedDescription)

                return personalCategoryViewHolder
            }

            else -> return HabitEditButtonViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.habit_edit_button,
                    group,
                    false
                )
            )
        }
    }

    /**
     * Replaces the whole list and rebinds every row. The early return compares the lists in order
     * through each item's equals. A list that only differs in fields an item's equals leaves out
     * keeps the current rows.
     */
    open fun setViewTypes(viewTypes: List<ChallengeItem>) {
        // Skip the refresh when both lists hold the same items
        if (viewTypes == this.viewTypes) {
            return
        }
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // are not seen until the next call.
        this.viewTypes.clear()
        this.viewTypes.addAll(viewTypes)
        // Rebinds every row, with no per-item change detection.
        notifyDataSetChanged()
    }

    /**
     * Named view types. The literals 1, 4, 7, 10, 12 and 13 used by the title, edit button and
     * category rows share this number space, so a new constant must avoid those values as well as
     * these.
     */
    companion object {

        //Challenges
        const val FEATURE_CHALLENGE = 0

        /**
         * internal limits this constant, like EMPTY_CHALLENGE, to its module.
         */
        internal const val PROMOTED_CHALLENGE = 2

        const val PROMOTED_CHALLENGE_COMPLETED = 3

        const val CORPORATE_CHALLENGE = 5


        internal const val EMPTY_CHALLENGE = 6

        const val PERSONAL_CHALLENGE = 8

        const val PERSONAL_TRACKER_CHALLENGE= 9

        const val LEADERBOARD_7K = 11

        const val DESTINATION_CHALLENGE = 14

        const val GOAL_CHALLENGE = 15

        const val COMPLETED_GOAL_CHALLENGE = 17

    }
}
