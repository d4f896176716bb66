/*
 * Feeds a RecyclerView of challenge rows from the list held in viewTypes, where each entry is a
 * ChallengeListItem subclass whose getViewType picks the layout and the holder. setViewTypes
 * replaces that list and calls notifyDataSetChanged. RecyclerView then calls onCreateViewHolder
 * with an item's view type and onBindViewHolder with its position. Binding branches on the view
 * type and checks the item's class. It then either hands the item to the holder's own bind method
 * or, for feature, promoted-completed, corporate and completed-goal rows, works out labels,
 * descriptions and progress rings here from dates, ranks and scores. The nested item classes carry
 * the row data and define the equals that setViewTypes uses to decide whether anything changed.
 */
package com.obrilor.genesis.fragment.main.container.challenges.tabs.active;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeStats;
import com.obrilor.genesis.database.model.statistics.StatisticsTotal;
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.database.room.model.challenges.ContestPlayer;
import com.obrilor.genesis.database.room.model.challenges.BraleLio;
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.genesis.database.room.model.challenges.Stage;
import com.obrilor.genesis.database.room.model.challenges.TeamPlayer;
import com.obrilor.genesis.util.contest.ContestStatus;
import com.obrilor.obrilor.R;

import app.core.domain.contest.ContestStatusResolver;
import app.core.main.common.DateUtils;
import app.core.main.common.ThemeColors2;
import app.core.main.ui.fragment.container.challenges.tabs.PersonalCategoryViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.completed.GoalChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.completed.PromotedTrackerChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.ChallengeTitleViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.CorporateChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.DestinationChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.EmptyChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.FeatureChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.FeatureCountdownTask;
import app.core.main.ui.fragment.container.challenges.tabs.holders.FeatureProgressTask;
import app.core.main.ui.fragment.container.challenges.tabs.holders.FriendsStepsViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.GoalChallengeInviteViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.HabitEditButtonViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.PersonalChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.PersonalTrackerChallengeViewHolder;
import app.core.main.ui.fragment.container.challenges.tabs.holders.PromotedChallengeViewHolder;
import app.core.main.ui.common.view.utils.DensityUtils;
import logging.Logger;
import app.tools.generated.support.DataBindingInflater;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

public class ActiveTabListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Serializable {

    /**
     * View type ids returned by the items' getViewType and switched on when creating and binding
     * holders. A value with no case in onCreateViewHolder, such as SPACER or the base item's -1,
     * gets the habit edit button layout and holder.
     */
    public static final int FEATURE_CHALLENGE = 0;
    private static final int PERSONAL_TRACKER_TITLE = 1;
    public static final int PROMOTED_CHALLENGE = 2;
    public static final int PROMOTED_CHALLENGE_COMPLETED = 3;
    private static final int CORPORATE_CHALLENGES_TITLE = 4;
    public static final int CORPORATE_CHALLENGE = 5;
    public static final int EMPTY_CHALLENGE = 6;
    private static final int PERSONAL_CHALLENGE_TITLE = 7;
    public static final int PERSONAL_CHALLENGE = 8;
    public static final int PERSONAL_TRACKER_CHALLENGE = 9;
    private static final int FRIENDS_LEADERBOARD_TITLE = 10;
    public static final int LEADERBOARD_7K = 11;
    private static final int SPACER = 12;
    private static final int PERSONAL_CATEGORY = 13;
    public static final int DESTINATION_CHALLENGE = 14;
    public static final int GOAL_CHALLENGE = 15;
    public static final int COMPLETED_GOAL_CHALLENGE = 17;

    /**
     * Rows in display order: RecyclerView position i is viewTypes.get(i). The field is public and
     * setViewTypes edits this same list in place, so a change made to it from outside is not shown
     * until the adapter is notified.
     */
    public List<ChallengeListItem> viewTypes = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // The item itself reports its type, so the item's class decides which holder
        // onCreateViewHolder builds for this position.
        return viewTypes.get(position).getViewType();
    }

    /**
     * There is no bounds check here, so a position outside the list makes ArrayList.get throw
     * IndexOutOfBoundsException. Only onBindViewHolder guards its position before calling this.
     */
    public ChallengeListItem getItem(int position) {
        return viewTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Each case inflates with attachToRoot false, because RecyclerView attaches holder views
        // itself. Several kinds share the challenges_item_headers layout but get different holder
        // classes. The four title types share one title layout and holder.
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case FEATURE_CHALLENGE:
                View view = inflater.inflate(R.layout.feature_challenge_holder, viewGroup, false);
                return new FeatureChallengeViewHolder(view);
            case PROMOTED_CHALLENGE:
                view = inflater.inflate(R.layout.promoted_challenge_holder, viewGroup, false);
                return new PromotedChallengeViewHolder(view);
            case PROMOTED_CHALLENGE_COMPLETED:
                view = inflater.inflate(R.layout.challenges_item_headers, viewGroup, false);
                return new PromotedTrackerChallengeViewHolder(view);
            case CORPORATE_CHALLENGE:
                view = inflater.inflate(R.layout.challenges_item_headers, viewGroup, false);
                return new CorporateChallengeViewHolder(view);
            case EMPTY_CHALLENGE:
                view = inflater.inflate(R.layout.empty_challenge_holder, viewGroup, false);
                return new EmptyChallengeViewHolder(view);
            case PERSONAL_CHALLENGE:
                view = inflater.inflate(R.layout.challenges_item_headers, viewGroup, false);
                return new PersonalChallengeViewHolder(view);
            case PERSONAL_CATEGORY:
                view = inflater.inflate(R.layout.personal_category_rv_item, viewGroup, false);
                return new PersonalCategoryViewHolder(view);
            case PERSONAL_TRACKER_CHALLENGE:
                view = inflater.inflate(R.layout.challenges_item_headers, viewGroup, false);
                return new PersonalTrackerChallengeViewHolder(view);
            case LEADERBOARD_7K:
                view = inflater.inflate(R.layout.challenges_item_headers, viewGroup, false);
                return new FriendsStepsViewHolder(view);
            case COMPLETED_GOAL_CHALLENGE:
                view = inflater.inflate(R.layout.challenges_item_headers, viewGroup, false);
                return new GoalChallengeViewHolder(view);
            case PERSONAL_TRACKER_TITLE:
            case CORPORATE_CHALLENGES_TITLE:
            case PERSONAL_CHALLENGE_TITLE:
            case FRIENDS_LEADERBOARD_TITLE:
                view = inflater.inflate(R.layout.challenge_title_item, viewGroup, false);
                return new ChallengeTitleViewHolder(view);
            case DESTINATION_CHALLENGE:
                view = inflater.inflate(R.layout.destination_challenge_holder, viewGroup, false);
                return new DestinationChallengeViewHolder(view);
            case GOAL_CHALLENGE:
                view = inflater.inflate(R.layout.goal_challenge_invite_holder, viewGroup, false);
                return new GoalChallengeInviteViewHolder(view);
            // Reached by SPACER, by the base class's -1, and by any view type id that has no case
            // above.
            default:
                view = inflater.inflate(R.layout.habit_edit_button, viewGroup, false);
                return new HabitEditButtonViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A position outside the list binds nothing, leaving the holder as it was.
        if (position < 0 || position >= viewTypes.size()) {
            return;
        }

        ChallengeListItem listItem = getItem(position);
        // Each case casts holder to the class that onCreateViewHolder built for the same view
        // type, so the two switches must stay in step. The instanceof check skips binding when the
        // item's class does not match the type it reports.
        switch (listItem.getViewType()) {
            case FEATURE_CHALLENGE:
                if (listItem instanceof FeatureChallengeItem) {
                    FeatureChallengeItem featureItem = (FeatureChallengeItem) listItem;
                    FeatureChallengeViewHolder featureChallengeHolder = (FeatureChallengeViewHolder) holder;
                    Contest contest = featureItem.contest;
                    ContestPlayer player = featureItem.player;
                    Integer rank = featureItem.rank;
                    Long score = featureItem.score;
                    List<TeamPlayer> teamPlayers = featureItem.teamPlayers;
                    List<Stage> stages = featureItem.stages;
                    StatisticsTotal statistics = featureItem.statistics;
                    // The holder is flagged as bound before anything else. The Context comes from
                    // its title view, and binding stops there if that view has none.
                    featureChallengeHolder.initialized = true;
                    Context context = featureChallengeHolder.titleText.getContext();
                    if (context == null) {
                        return;
                    }
                    // A null rank leaves the value blank. For example, rank 3 gives "3", which the
                    // joined and ended-with-rank statuses show below.
                    String rankText;
                    if (rank != null) {
                        rankText = String.valueOf(rank);
                    } else {
                        rankText = "";
                    }
                    String title;
                    String scoreText;
                    String daysLabel;
                    // With a contest, score is shown as a count of days, and the singular day
                    // string is chosen only when it is exactly 1. Without a contest, the title,
                    // value and day label stay empty.
                    if (contest != null) {
                        // Upper-casing with Locale.US makes the result independent of the device's
                        // default locale, so for example an i does not become a dotted capital
                        // under a Turkish locale. contest.name must be non-null here.
                        title = contest.name.toUpperCase(Locale.US);
                        scoreText = String.valueOf(score);
                        daysLabel = context.getString(score.longValue() == 1L
                                ? R.string.challenge_header_challenge_not_started_day
                                : R.string.challenge_header_challenge_not_started_days);
                    } else {
                        daysLabel = "";
                        title = "";
                        scoreText = "";
                    }
                    // hasStarted is true for a score of 0 or below: score 5 gives false and score
                    // 0 gives true. score is unboxed here even when there is no contest, so it
                    // must be non-null. The flag later gates the stage image and the stage
                    // description.
                    featureChallengeHolder.hasStarted = score < 1L;
                    // Five fresh lookup tables are built on each bind, keyed by ContestStatus.
                    // They hold the title, the text above the value, the value, the text below it,
                    // and whether the placeholder covers the header. Every status is filled in
                    // first, and only the entry for the resolved status is read afterwards.
                    featureChallengeHolder.titleMap = new Hashtable<>();
                    featureChallengeHolder.topLabelMap = new Hashtable<>();
                    featureChallengeHolder.valueMap = new Hashtable<>();
                    featureChallengeHolder.bottomLabelMap = new Hashtable<>();
                    featureChallengeHolder.visibilityMap = new Hashtable<>();
                    // Every status gets the contest title except NO_CHALLENGE_AVAILABLE, which
                    // gets the generic challenges string.
                    featureChallengeHolder.titleMap.put(ContestStatus.USER_QUIT, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, context.getString(R.string.challenges));
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, title);
                    featureChallengeHolder.titleMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, title);
                    // Top labels: the not-started statuses get the starts-in string and the joined
                    // or with-team statuses get the team string, both passed to
                    // DataBindingInflater.putString with the map and the status key. The ended
                    // no-team statuses get a single space rather than an empty string.
                    featureChallengeHolder.topLabelMap.put(ContestStatus.USER_QUIT, "");
                    featureChallengeHolder.topLabelMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, "");
                    DataBindingInflater.putString(context, R.string.challenge_header_challenge_not_started_starts_in,
                            featureChallengeHolder.topLabelMap, ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED);
                    DataBindingInflater.putString(context, R.string.challenge_header_challenge_not_started_starts_in,
                            featureChallengeHolder.topLabelMap, ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED);
                    featureChallengeHolder.topLabelMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, "");
                    DataBindingInflater.putString(context, R.string.challenge_header_team,
                            featureChallengeHolder.topLabelMap, ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED);
                    DataBindingInflater.putString(context, R.string.challenge_header_team,
                            featureChallengeHolder.topLabelMap, ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM);
                    featureChallengeHolder.topLabelMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, " ");
                    DataBindingInflater.putString(context, R.string.challenge_header_team,
                            featureChallengeHolder.topLabelMap, ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM);
                    featureChallengeHolder.topLabelMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, " ");
                    // Values: the day count before the start, and join-now when started without
                    // joining. Rank text goes to started-and-joined and to every ended status
                    // except ended-no-team before the deadline, which gets the ended string. For
                    // example, CHALLENGE_STARTED_PLAYER_JOINED with rank 4 shows the team label,
                    // then "4", then the rank label.
                    featureChallengeHolder.valueMap.put(ContestStatus.USER_QUIT, "");
                    featureChallengeHolder.valueMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, "");
                    featureChallengeHolder.valueMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, scoreText);
                    featureChallengeHolder.valueMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, scoreText);
                    featureChallengeHolder.valueMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED,
                            context.getString(R.string.challenge_header_challenge_join_now));
                    featureChallengeHolder.valueMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, rankText);
                    featureChallengeHolder.valueMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, rankText);
                    DataBindingInflater.putString(context, R.string.challenge_header_ended,
                            featureChallengeHolder.valueMap, ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM);
                    featureChallengeHolder.valueMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, rankText);
                    featureChallengeHolder.valueMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, rankText);
                    // Bottom labels pair with the values: the day or days label under a countdown,
                    // the rank label under joined ranks, and a single space for both ended no-team
                    // statuses.
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.USER_QUIT, "");
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, "");
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, daysLabel);
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, daysLabel);
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, "");
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED,
                            context.getString(R.string.challenge_header_rank));
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM,
                            context.getString(R.string.challenge_header_rank));
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, " ");
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM,
                            context.getString(R.string.challenge_header_rank));
                    featureChallengeHolder.bottomLabelMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, " ");
                    // Only NO_CHALLENGE_AVAILABLE maps to VISIBLE, which means the placeholder
                    // covers the header. Every other listed status, UNKNOWN included, maps to
                    // INVISIBLE, and USER_QUIT has no entry.
                    featureChallengeHolder.visibilityMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, View.VISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.NO_CHALLENGE_AVAILABLE, View.VISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_NOT_JOINED, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_NOT_STARTED_PLAYER_JOINED, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_NOT_JOINED, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_STARTED_PLAYER_JOINED, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_JOINED_A_TEAM, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_NOT_EXPIRED_NO_TEAM, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_JOINED_A_TEAM, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.CHALLENGE_ENDED_UPLOAD_DEADLINE_EXPIRED_NO_TEAM, View.INVISIBLE);
                    featureChallengeHolder.visibilityMap.put(ContestStatus.UNKNOWN, View.INVISIBLE);
                    // The status comes from ContestStatusResolver for this contest and player. The
                    // header, placeholder and progress ring are only touched when a contest
                    // exists.
                    ContestStatus status = ContestStatusResolver.resolve(contest, player);
                    if (contest != null) {
                        featureChallengeHolder.headerContainer.setVisibility(View.VISIBLE);
                        String topLabel = featureChallengeHolder.topLabelMap.get(status);
                        String value = featureChallengeHolder.valueMap.get(status);
                        String bottomLabel = featureChallengeHolder.bottomLabelMap.get(status);
                        String statusTitle = featureChallengeHolder.titleMap.get(status);
                        featureChallengeHolder.topLabelText.setText(topLabel);
                        featureChallengeHolder.valueText.setText(value);
                        featureChallengeHolder.valueText.setGravity(Gravity.CENTER);
                        featureChallengeHolder.bottomLabelText.setText(bottomLabel);
                        featureChallengeHolder.topLabelText.setVisibility(View.VISIBLE);
                        featureChallengeHolder.valueText.setVisibility(View.VISIBLE);
                        featureChallengeHolder.bottomLabelText.setVisibility(View.VISIBLE);
                        TextView titleText = featureChallengeHolder.titleText;
                        if (titleText != null) {
                            titleText.setText(statusTitle == null ? "" : statusTitle);
                        }
                        // The visibility table is read only when the status is known and its value
                        // is non-empty. A status whose value is empty, such as USER_QUIT,
                        // NO_CHALLENGE_AVAILABLE, or a joined status with a null rank, takes the
                        // else branch. That branch shows the placeholder and hides the three
                        // header texts, the stage badge and the progress ring.
                        if (!status.equals(ContestStatus.UNKNOWN) && value != null && !value.isEmpty()) {
                            // With the tables as filled above, every status that reaches this line
                            // with a non-empty value maps to INVISIBLE. So the placeholder is
                            // removed and the three texts set just above stay visible.
                            int visibility = featureChallengeHolder.visibilityMap.get(status).intValue();
                            if (visibility == View.VISIBLE) {
                                featureChallengeHolder.placeholderView.setVisibility(View.VISIBLE);
                                featureChallengeHolder.topLabelText.setVisibility(View.INVISIBLE);
                                featureChallengeHolder.valueText.setVisibility(View.INVISIBLE);
                                featureChallengeHolder.bottomLabelText.setVisibility(View.INVISIBLE);
                            } else {
                                featureChallengeHolder.placeholderView.setVisibility(View.GONE);
                            }
                        } else {
                            featureChallengeHolder.placeholderView.setVisibility(View.VISIBLE);
                            featureChallengeHolder.topLabelText.setVisibility(View.INVISIBLE);
                            featureChallengeHolder.valueText.setVisibility(View.INVISIBLE);
                            featureChallengeHolder.bottomLabelText.setVisibility(View.INVISIBLE);
                            featureChallengeHolder.stageBadge.setVisibility(View.INVISIBLE);
                            featureChallengeHolder.progressView.setVisibility(View.INVISIBLE);
                        }
                        // The progress ring only shows for a contest with both dates and a status
                        // other than USER_QUIT. From the start day until endDate,
                        // FeatureProgressTask gets total and elapsed days. After endDate,
                        // FeatureCountdownTask gets the total. For example, if getDaysBetween
                        // gives 30 for the whole contest and 12 so far, the progress task gets 30
                        // and 12. post queues the task to run later on the view's UI thread rather
                        // than at once.
                        Date now = new Date();
                        try {
                            Date startDate = contest.startDate;
                            Date endDate = contest.endDate;
                            if (startDate != null && endDate != null && !status.equals(ContestStatus.USER_QUIT)) {
                                // Both day counts are taken from the start date: one to the end,
                                // and one to the current time captured just above.
                                int totalDays = DateUtils.getDaysBetween(startDate, endDate);
                                int elapsedDays = DateUtils.getDaysBetween(startDate, now);
                                if (DateUtils.isSameDay(startDate, now) || (now.after(startDate) && now.before(endDate))) {
                                    featureChallengeHolder.progressView.setVisibility(View.VISIBLE);
                                    featureChallengeHolder.progressView.post(
                                            new FeatureProgressTask(featureChallengeHolder, totalDays, elapsedDays));
                                } else if (now.after(endDate)) {
                                    featureChallengeHolder.progressView.setVisibility(View.VISIBLE);
                                    featureChallengeHolder.progressView.post(
                                            new FeatureCountdownTask(featureChallengeHolder, totalDays));
                                }
                            } else {
                                featureChallengeHolder.progressView.setVisibility(View.INVISIBLE);
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Logger.error(FeatureChallengeViewHolder.class.getSimpleName(), e.getLocalizedMessage(), e);
                        }
                    }
                    // The description starts as an empty span and is replaced only when a named
                    // stage has been reached.
                    Spanned description = new SpannedString("");
                    // Without a contest, stageUnlockMode is null, so only the team player sum can
                    // apply.
                    String stageUnlockMode = contest != null ? contest.stageUnlockMode : null;
                    // In ByCollective mode with statistics present, the running total from
                    // statistics is used. Otherwise the team players' scores are summed, with the
                    // cast to long applied after each addition. For example, players scoring 1200
                    // and 800 give 2000. With neither source, the total stays 0.
                    long teamScoreTotal = 0L;
                    if (statistics != null && "ByCollective".equals(stageUnlockMode)) {
                        teamScoreTotal = statistics.getRunningTotalValue();
                    } else if (teamPlayers != null && !teamPlayers.isEmpty()) {
                        for (TeamPlayer teamPlayer : teamPlayers) {
                            teamScoreTotal = (long) (teamPlayer.score + teamScoreTotal);
                        }
                    }
                    Logger.debug("mDescriptionText", "teamScoreTotal" + teamScoreTotal);
                    Stage currentStage = null;
                    int stageNumber = 0;
                    // Walks every stage without stopping and keeps the last one whose threshold is
                    // at or below the total, numbered from 1. For example, thresholds 0, 1500 and
                    // 5000 with a total of 2000 give stage 2. Stages with a null threshold are
                    // skipped, and if thresholds are not ascending, the last qualifying stage in
                    // list order still wins.
                    if (stages != null && !stages.isEmpty()) {
                        for (int i = 0; i < stages.size(); i++) {
                            Stage stagei = stages.get(i);
                            Double scoreThreshold = stagei.scoreThreshold;
                            if (scoreThreshold != null && scoreThreshold <= teamScoreTotal) {
                                stageNumber = i + 1;
                                currentStage = stagei;
                            }
                        }
                    }
                    // The resource takes the stage number and the upper-cased stage name and is
                    // parsed with Html.fromHtml, so markup in the string is rendered as spans.
                    if (currentStage != null && currentStage.name != null) {
                        description = Html.fromHtml(String.format(context.getString(R.string.challenge_feature_holder_description_txt),
                                String.valueOf(stageNumber), currentStage.name.toUpperCase()));
                    }
                    // The stage splash image is used only when hasStarted is true, a player
                    // exists, and the reached stage has one. Otherwise the contest's featured
                    // image is used. If neither applies, loadImage is not called at all.
                    String challengeSplashImageUrl = contest != null ? contest.contestFeaturedSplashImageUrl : null;
                    String stageSplashImageUrl;
                    if (featureChallengeHolder.hasStarted && player != null && currentStage != null
                            && (stageSplashImageUrl = currentStage.splashImageUrl) != null) {
                        featureChallengeHolder.loadImage(stageSplashImageUrl);
                    } else if (challengeSplashImageUrl != null) {
                        featureChallengeHolder.loadImage(challengeSplashImageUrl);
                    }
                    Logger.debug("mDescriptionText", "getDescription()=" + description);
                    // The description is written only when it is non-empty and hasStarted is true;
                    // otherwise descriptionText is left untouched. The stage badge additionally
                    // needs a player whose status is Joined in any letter case, and it is only
                    // ever made visible on this path.
                    if (description.length() > 0 && featureChallengeHolder.hasStarted) {
                        Logger.debug("mDescriptionText", " onContestStagesUpdated isNotEmpty");
                        featureChallengeHolder.descriptionText.setText(description);
                        if (player != null && "Joined".equalsIgnoreCase(player.status)) {
                            featureChallengeHolder.stageBadge.setVisibility(View.VISIBLE);
                        }
                    }
                    // Passes the row view and the long-press hint string to
                    // DensityUtils.setLongPressAccessibility, as the promoted-completed, corporate
                    // and completed-goal rows also do.
                    DensityUtils.setLongPressAccessibility(featureChallengeHolder.itemView,
                            context.getString(R.string.habit_hold_long_press_wcag));
                }
                break;
            case PERSONAL_TRACKER_TITLE:
                // Title rows need only a string id. The title cases differ only in which heading
                // they give to the shared ChallengeTitleViewHolder.
                if (listItem instanceof PersonalTrackerTitleItem) {
                    ChallengeTitleViewHolder challengeListTitleViewHolder = (ChallengeTitleViewHolder) holder;
                    challengeListTitleViewHolder.setTitle(R.string.personal_tracker_challenge_title);
                }
                break;
            case PROMOTED_CHALLENGE:
                if (listItem instanceof PromotedChallengeItem) {
                    PromotedChallengeItem promotedChallengeItem = (PromotedChallengeItem) listItem;
                    PromotedChallengeViewHolder promotedChallengeViewHolder = (PromotedChallengeViewHolder) holder;
                    // Promoted rows pass the item's day-widened dates, join flag, position and
                    // both titles to the holder's bind, which makes every display decision for
                    // them.
                    promotedChallengeViewHolder.bind(promotedChallengeItem.publishDate,
                        promotedChallengeItem.uploadDeadline,
                        promotedChallengeItem.startDate,
                        promotedChallengeItem.endDate,
                        promotedChallengeItem.joinable,
                        promotedChallengeItem.position,
                        promotedChallengeItem.challenge.getTitle(),
                        promotedChallengeItem.challenge.getPromotedTrackerTitle());
                }
                break;
            case PROMOTED_CHALLENGE_COMPLETED:
                if (listItem instanceof PromotedChallengeCompletedItem) {
                    PromotedChallengeCompletedItem promotedChallengeCompletedItem = (PromotedChallengeCompletedItem) listItem;
                    PromotedTrackerChallengeViewHolder promotedTrackerCompletedViewHolder = (PromotedTrackerChallengeViewHolder) holder;
                    // Unlike the promoted row, this one reads the challenge's raw dates rather
                    // than day-widened ones and compares them with DateUtils.getCurrentDate. The
                    // upload deadline, start and end dates must be non-null, since each is passed
                    // to after or before below.
                    PromotedSyvaRia challenge = promotedChallengeCompletedItem.challenge;
                    int daysLeft = promotedChallengeCompletedItem.daysLeft;
                    boolean joinable = promotedChallengeCompletedItem.joinable;
                    Date uploadDeadlineDate = challenge.getUploadDeadlineDate();
                    Date startDate = challenge.getStartDate();
                    Date endDate = challenge.getEndDate();
                    Date now = DateUtils.getCurrentDate();
                    Context context = promotedTrackerCompletedViewHolder.titleText.getContext();
                    if (context == null) {
                        return;
                    }
                    // A joinable row shows join-now as the value. Otherwise the days labels
                    // surround daysLeft, and a negative count shows as "--": daysLeft -1 gives
                    // "--" and 0 gives "0".
                    if (joinable) {
                        promotedTrackerCompletedViewHolder.valueText.setText(R.string.challenge_header_challenge_join_now);
                    } else {
                        promotedTrackerCompletedViewHolder.topLabelText.setText(R.string.personal_tracker_challenge_days);
                        promotedTrackerCompletedViewHolder.bottomLabelText.setText(R.string.personal_tracker_challenge_of_yes);
                        promotedTrackerCompletedViewHolder.valueText.setText(daysLeft >= 0 ? String.valueOf(daysLeft) : "--");
                    }
                    // The date checks below are separate ifs taken in order. When more than one
                    // matches, the later one's texts and progress replace the earlier ones.
                    if (now.after(startDate) && now.before(endDate)) {
                        // While the challenge runs, fewer than 24 hours left shows the ends-today
                        // string, and any other amount shows the end-date string with the
                        // upper-cased month and day. Progress is elapsed hours over total hours: a
                        // 48-hour window 36 hours in has 12 left, so it shows ends-today and 36 of
                        // 48.
                        float totalHours = DateUtils.getHoursBetween(startDate, endDate);
                        float elapsedHours = DateUtils.getHoursBetween(startDate, now);
                        float remainingHours = DateUtils.getHoursBetween(now, endDate);
                        String endDateText = DateUtils.formatMonthDay(endDate).toUpperCase();
                        if (remainingHours < 48.0F && remainingHours >= 24.0F) {
                            TextView descriptionView = promotedTrackerCompletedViewHolder.descriptionText;
                            descriptionView.setText(String.format(descriptionView.getContext()
                                    .getString(R.string.personal_challenge_end_date_description_many), endDateText));
                        } else if (remainingHours < 24.0F) {
                            promotedTrackerCompletedViewHolder.descriptionText.setText(R.string.challenge_header_ends_today);
                        } else {
                            TextView descriptionView = promotedTrackerCompletedViewHolder.descriptionText;
                            descriptionView.setText(String.format(descriptionView.getContext()
                                    .getString(R.string.personal_challenge_end_date_description_many), endDateText));
                        }
                        promotedTrackerCompletedViewHolder.setProgress(totalHours, elapsedHours);
                    }
                    // Between the end and the upload deadline, the ring is full and the upload
                    // reminder is shown in upper case.
                    if (now.after(endDate) && now.before(uploadDeadlineDate)) {
                        String uploadReminder = promotedTrackerCompletedViewHolder.descriptionText.getContext()
                                .getString(R.string.personal_tracker_challenge_upload_reminder);
                        promotedTrackerCompletedViewHolder.descriptionText.setText(uploadReminder.toUpperCase());
                        promotedTrackerCompletedViewHolder.setProgress(100.0F, 100.0F);
                    }
                    // Before the start, the top label reads starts-in. A joinable row shows
                    // join-now and its progress is left alone. Otherwise the value counts days,
                    // rounded up over partial days.
                    if (now.before(startDate)) {
                        int daysUntilStart = DateUtils.getDaysDifference(now, startDate);
                        int hoursUntilStart = DateUtils.getHoursBetween(now, startDate);
                        promotedTrackerCompletedViewHolder.topLabelText.setText(R.string.challenge_header_challenge_not_started_starts_in);
                        String startDateText = DateUtils.formatMonthDay(startDate).toUpperCase();
                        if (joinable) {
                            promotedTrackerCompletedViewHolder.valueText.setText(R.string.challenge_header_challenge_join_now);
                        } else {
                            // Under 24 hours to go always shows 1 with the singular label. At 24
                            // hours or more, a whole multiple of 24 shows daysUntilStart as is and
                            // anything else adds one: 72 hours shows daysUntilStart, and 50 hours
                            // shows daysUntilStart + 1. Progress 0.01 of 100 leaves the ring
                            // almost empty.
                            if (hoursUntilStart < 24) {
                                promotedTrackerCompletedViewHolder.valueText.setText(String.valueOf(1));
                                promotedTrackerCompletedViewHolder.bottomLabelText.setText(R.string.challenge_header_challenge_not_started_day);
                                TextView descriptionView = promotedTrackerCompletedViewHolder.descriptionText;
                                descriptionView.setText(String.format(descriptionView.getContext()
                                        .getString(R.string.personal_challenge_start_date_description_many), startDateText));
                            } else {
                                if (hoursUntilStart % 24 == 0) {
                                    promotedTrackerCompletedViewHolder.valueText.setText(String.valueOf(daysUntilStart));
                                } else {
                                    promotedTrackerCompletedViewHolder.valueText.setText(String.valueOf(daysUntilStart + 1));
                                }
                                promotedTrackerCompletedViewHolder.bottomLabelText.setText(R.string.challenge_header_challenge_not_started_days);
                                TextView descriptionView = promotedTrackerCompletedViewHolder.descriptionText;
                                descriptionView.setText(String.format(descriptionView.getContext()
                                        .getString(R.string.personal_challenge_start_date_description_many), startDateText));
                            }
                            promotedTrackerCompletedViewHolder.setProgress(100.0F, 0.01F);
                        }
                    }
                    // After the upload deadline, the row shows the completed end-date description
                    // and a full green ring whose 6 dp stroke is converted to pixels by
                    // DensityUtils.dpToPx.
                    if (now.after(uploadDeadlineDate)) {
                        String endDateText = DateUtils.formatMonthDay(endDate);
                        TextView descriptionView = promotedTrackerCompletedViewHolder.descriptionText;
                        descriptionView.setText(String.format(descriptionView.getContext()
                                .getString(R.string.challenge_personal_completed_end_date), endDateText.toUpperCase()));
                        int color = promotedTrackerCompletedViewHolder.progressView.getResources().getColor(R.color.vp_success_green);
                        float strokeWidth = DensityUtils.dpToPx(6);
                        promotedTrackerCompletedViewHolder.progressView.setColors(color, color, strokeWidth);
                        promotedTrackerCompletedViewHolder.progressView.setProgress(100.0F, 100.0F);
                    }
                    // The title is formatted through promoted_challenge_title only when the
                    // challenge has one; otherwise titleText keeps whatever text it already had.
                    if (challenge.getTitle() != null) {
                        String title = String.format(promotedTrackerCompletedViewHolder.titleText.getResources()
                                .getString(R.string.promoted_challenge_title), challenge.getTitle());
                        promotedTrackerCompletedViewHolder.titleText.setText(title);
                    }
                    // The tracker title line is GONE, and so takes no space, once the upload
                    // deadline has passed or when there is no tracker title.
                    if (challenge.getPromotedTrackerTitle() != null && now.before(uploadDeadlineDate)) {
                        promotedTrackerCompletedViewHolder.trackerTitleText.setText(challenge.getPromotedTrackerTitle());
                        promotedTrackerCompletedViewHolder.trackerTitleText.setVisibility(View.VISIBLE);
                    } else {
                        promotedTrackerCompletedViewHolder.trackerTitleText.setVisibility(View.GONE);
                    }
                    DensityUtils.setLongPressAccessibility(promotedTrackerCompletedViewHolder.itemView,
                            context.getString(R.string.habit_hold_long_press_wcag));
                }
                break;
            case CORPORATE_CHALLENGES_TITLE:
                if (listItem instanceof CorporateChallengesTitleItem) {
                    ChallengeTitleViewHolder challengeListTitleViewHolder = (ChallengeTitleViewHolder) holder;
                    challengeListTitleViewHolder.setTitle(R.string.corporate_challenges_header_title_item_text);
                }
                break;
            case CORPORATE_CHALLENGE:
                if (listItem instanceof CorporateChallengeItem) {
                    CorporateChallengeItem corporateChallengeItem = (CorporateChallengeItem) listItem;
                    CorporateChallengeViewHolder corporateChallengeViewHolder = (CorporateChallengeViewHolder) holder;
                    Context context = corporateChallengeViewHolder.itemView.getContext();
                    if (context == null) {
                        return;
                    }
                    // The status badge is hidden on every corporate bind. startDate comes straight
                    // from the contest, while endDate comes from the item, which set it from
                    // DateUtils.endOfDay of the contest end. That end-of-day value marks the end
                    // of the running window here.
                    corporateChallengeViewHolder.statusBadge.setVisibility(View.GONE);
                    Contest contest = corporateChallengeItem.contest;
                    Date startDate = contest.startDate;
                    Date endDate = corporateChallengeItem.endDate;
                    Integer rank = corporateChallengeItem.rank;
                    boolean joined = corporateChallengeItem.joined;
                    boolean expired = corporateChallengeItem.expired;
                    String status = corporateChallengeItem.status;
                    String contestName = contest.name;
                    Date now = DateUtils.getCurrentDate();
                    // The ring color is the theme's primary color for this Context. It is used for
                    // every setProgress call on this row.
                    int progressColor = ThemeColors2.instance.get(context).primaryColor;
                    // The five texts are worked out across the date branches below, and a later
                    // branch overwrites what an earlier one set. They are written to the views
                    // only at the end. rankLabel holds the text meant for the bottom label and is
                    // copied into bottomLabel once the expired check has run.
                    String value;
                    String description;
                    String rankLabel;
                    String topLabel;
                    String bottomLabel;
                    // Inside the running window, progress is elapsed hours over total hours. The
                    // description is ends-today when fewer than 24 hours remain, and the end-date
                    // string otherwise. A joined player sees the rank, or "--" without one,
                    // between the team and rank labels. A player who has not joined sees the join
                    // string with both labels hidden.
                    if (now.after(startDate) && now.before(endDate)) {
                        float totalHours = DateUtils.getHoursBetween(startDate, endDate);
                        topLabel = " ";
                        corporateChallengeViewHolder.setProgress(totalHours, DateUtils.getHoursBetween(startDate, now), progressColor);
                        float remainingHours = DateUtils.getHoursBetween(now, endDate);
                        String endDateText = DateUtils.formatShortDate(endDate).toUpperCase();
                        if (remainingHours < 24.0F) {
                            description = context.getString(R.string.challenge_header_ends_today);
                            bottomLabel = "";
                        } else {
                            String endDateTemplate = context.getString(R.string.personal_challenge_end_date_description_many);
                            bottomLabel = "";
                            description = String.format(endDateTemplate, endDateText);
                        }
                        if (joined) {
                            value = rank != null ? String.valueOf(rank) : "--";
                            corporateChallengeViewHolder.topLabelText.setVisibility(View.VISIBLE);
                            corporateChallengeViewHolder.bottomLabelText.setVisibility(View.VISIBLE);
                            topLabel = context.getString(R.string.challenge_header_team);
                            rankLabel = context.getString(R.string.challenge_header_rank);
                        } else {
                            corporateChallengeViewHolder.topLabelText.setVisibility(View.INVISIBLE);
                            corporateChallengeViewHolder.bottomLabelText.setVisibility(View.INVISIBLE);
                            value = context.getString(R.string.challenge_join_now);
                            rankLabel = " ";
                        }
                    } else {
                        // Outside the running window, every text starts as a single space or an
                        // empty string, ready for the before-start, ended and expired branches to
                        // fill in.
                        rankLabel = " ";
                        bottomLabel = "";
                        topLabel = " ";
                        description = " ";
                        value = " ";
                    }
                    // Before the start, under 24 hours shows 1 day with the one-day start
                    // description. Otherwise days are rounded up as in the promoted row: 48 hours
                    // shows daysUntilStart and 49 shows daysUntilStart + 1. A player who has not
                    // joined gets the join string instead of the count and hidden labels, but
                    // keeps the start description. The ring is set almost empty.
                    if (now.before(startDate)) {
                        int daysUntilStart = DateUtils.getDaysDifference(now, startDate);
                        int hoursUntilStart = DateUtils.getHoursBetween(now, startDate);
                        topLabel = context.getString(R.string.challenge_header_challenge_not_started_starts_in);
                        String startDateText = DateUtils.formatShortDate(startDate).toUpperCase();
                        if (hoursUntilStart < 24) {
                            corporateChallengeViewHolder.topLabelText.setVisibility(View.VISIBLE);
                            corporateChallengeViewHolder.bottomLabelText.setVisibility(View.VISIBLE);
                            value = String.valueOf(1);
                            rankLabel = context.getString(R.string.challenge_header_challenge_not_started_day);
                            description = String.format(context.getString(R.string.personal_challenge_start_date_description_one),
                                    startDateText);
                        } else {
                            corporateChallengeViewHolder.topLabelText.setVisibility(View.VISIBLE);
                            corporateChallengeViewHolder.bottomLabelText.setVisibility(View.VISIBLE);
                            value = hoursUntilStart % 24 == 0 ? String.valueOf(daysUntilStart) : String.valueOf(daysUntilStart + 1);
                            rankLabel = context.getString(R.string.challenge_header_challenge_not_started_days);
                            description = String.format(context.getString(R.string.personal_challenge_start_date_description_many),
                                    startDateText);
                        }
                        if (!joined) {
                            corporateChallengeViewHolder.topLabelText.setVisibility(View.INVISIBLE);
                            corporateChallengeViewHolder.bottomLabelText.setVisibility(View.INVISIBLE);
                            value = context.getString(R.string.challenge_join_now);
                        }
                        corporateChallengeViewHolder.setProgress(100.0F, 0.01F, progressColor);
                    }
                    // After the end but before the item is marked expired, a joined player with a
                    // team sees the rank with team and rank labels, the sync reminder and a full
                    // ring. Anyone else sees the ended string and the end-date description, with
                    // empty labels. setEndedState is called in both cases.
                    if (now.after(endDate) && !expired) {
                        corporateChallengeViewHolder.topLabelText.setVisibility(View.VISIBLE);
                        corporateChallengeViewHolder.bottomLabelText.setVisibility(View.VISIBLE);
                        if (joined && corporateChallengeItem.teamId != null) {
                            value = rank != null ? String.valueOf(rank) : "--";
                            topLabel = context.getString(R.string.challenge_header_team);
                            rankLabel = context.getString(R.string.challenge_header_rank);
                            description = context.getString(R.string.challenge_header_challenge_sync_steps_reminder)
                                    .toUpperCase();
                            corporateChallengeViewHolder.setProgress(100.0F, 100.0F, progressColor);
                        } else {
                            String endDateText = DateUtils.formatShortDate(endDate);
                            description = String.format(context.getString(R.string.personal_challenge_end_date_description_ended),
                                    endDateText);
                            value = context.getString(R.string.challenge_header_ended);
                            topLabel = "";
                            rankLabel = "";
                        }
                        corporateChallengeViewHolder.setEndedState();
                    }
                    // For expired items, a joined player sees the rank between team and rank
                    // labels, or the ended string when no rank is known, along with the ended
                    // description. In this branch bottomLabel takes rankLabel as it stands.
                    if (expired) {
                        String endDateText = DateUtils.formatShortDate(endDate);
                        corporateChallengeViewHolder.topLabelText.setVisibility(View.VISIBLE);
                        corporateChallengeViewHolder.bottomLabelText.setVisibility(View.VISIBLE);
                        if (joined) {
                            if (rank != null) {
                                topLabel = context.getString(R.string.challenge_header_team);
                                value = String.valueOf(rank);
                                rankLabel = context.getString(R.string.challenge_header_rank);
                            } else {
                                value = context.getString(R.string.challenge_header_ended);
                            }
                            description = String.format(context.getString(R.string.personal_challenge_end_date_description_ended),
                                    endDateText);
                            bottomLabel = rankLabel;
                        } else {
                            // A player who has not joined an expired challenge gets an ends-in
                            // countdown from now to endDate. Negative hours show ended. 24 hours
                            // or more show days rounded up, with the singular label only when the
                            // value is "1"; for example, 30 hours gives daysUntilEnd + 1. From 0
                            // to 23 hours, the row shows ended with the one-day label.
                            topLabel = context.getString(R.string.challenge_header_challenge_not_started_ends_in);
                            int daysUntilEnd = DateUtils.getDaysDifference(now, endDate);
                            int hoursUntilEnd = DateUtils.getHoursBetween(now, endDate);
                            if (hoursUntilEnd < 0) {
                                value = context.getString(R.string.challenge_header_ended);
                                description = String.format(context.getString(R.string.personal_challenge_end_date_description_ended),
                                        endDateText);
                                topLabel = "";
                            } else if (hoursUntilEnd >= 24) {
                                value = hoursUntilEnd % 24 == 0 ? String.valueOf(daysUntilEnd) : String.valueOf(daysUntilEnd + 1);
                                bottomLabel = "1".equals(value)
                                        ? context.getString(R.string.challenge_header_challenge_not_started_day)
                                        : context.getString(R.string.challenge_header_challenge_not_started_days);
                            } else {
                                value = context.getString(R.string.challenge_header_ended);
                                rankLabel = context.getString(R.string.challenge_header_challenge_not_started_day);
                                description = String.format(context.getString(R.string.personal_challenge_end_date_description_ended),
                                        endDateText);
                                bottomLabel = rankLabel;
                            }
                        }
                        corporateChallengeViewHolder.setEndedState();
                    } else {
                        // When the item is not expired, the bottom label is whatever rankLabel
                        // became in the branches above. For example, a joined player in a running
                        // challenge gets the rank label.
                        bottomLabel = rankLabel;
                    }
                    if (contestName != null) {
                        corporateChallengeViewHolder.titleText.setText(contestName);
                    }
                    if (corporateChallengeViewHolder.bottomLabelText.getText() != null
                            && corporateChallengeViewHolder.bottomLabelText.getText().toString().length() >= 10) {
                        corporateChallengeViewHolder.bottomLabelText.setVisibility(View.VISIBLE);
                    }
                    // These visibility settings override everything set above. A status of exactly
                    // Quit shows only the quit view and hides the labels, value and ring. A player
                    // who has not joined sees only the value. A joined player sees all three
                    // texts.
                    if ("Quit".equals(status)) {
                        corporateChallengeViewHolder.quitView.setVisibility(View.VISIBLE);
                        corporateChallengeViewHolder.bottomLabelText.setVisibility(View.GONE);
                        corporateChallengeViewHolder.topLabelText.setVisibility(View.GONE);
                        corporateChallengeViewHolder.valueText.setVisibility(View.GONE);
                        corporateChallengeViewHolder.progressView.setVisibility(View.GONE);
                    } else if (!joined) {
                        corporateChallengeViewHolder.quitView.setVisibility(View.GONE);
                        corporateChallengeViewHolder.bottomLabelText.setVisibility(View.GONE);
                        corporateChallengeViewHolder.topLabelText.setVisibility(View.GONE);
                        corporateChallengeViewHolder.valueText.setVisibility(View.VISIBLE);
                    } else {
                        corporateChallengeViewHolder.quitView.setVisibility(View.GONE);
                        corporateChallengeViewHolder.bottomLabelText.setVisibility(View.VISIBLE);
                        corporateChallengeViewHolder.topLabelText.setVisibility(View.VISIBLE);
                        corporateChallengeViewHolder.valueText.setVisibility(View.VISIBLE);
                    }
                    // The texts are written only now, so the last branch that assigned each one
                    // decides what is shown.
                    corporateChallengeViewHolder.descriptionText.setText(description);
                    corporateChallengeViewHolder.topLabelText.setText(topLabel);
                    corporateChallengeViewHolder.valueText.setText(value);
                    corporateChallengeViewHolder.bottomLabelText.setText(bottomLabel);
                    // The content description joins seven strings through the
                    // concatenate_seven_strings format: alert title, contest name, description,
                    // top label, value, bottom label and the button word. Accessibility services
                    // read this for the row.
                    corporateChallengeViewHolder.itemView.setContentDescription(String.format(context.getString(R.string.concatenate_seven_strings),
                            context.getString(R.string.challenge_alert_title), contestName, description, topLabel, value, bottomLabel,
                            context.getString(R.string.button)));
                    DensityUtils.setLongPressAccessibility(corporateChallengeViewHolder.itemView,
                            context.getString(R.string.habit_hold_long_press_wcag));
                }
                break;
            case EMPTY_CHALLENGE:
                if (listItem instanceof EmptyChallengeItem) {
                    // Empty rows carry no data and always show the fixed empty-challenge title.
                    EmptyChallengeViewHolder emptyChallengeViewHolder = (EmptyChallengeViewHolder) holder;
                    emptyChallengeViewHolder.titleText.setText(R.string.empty_challenge_title);
                }
                break;
            case PERSONAL_CHALLENGE_TITLE:
                if (listItem instanceof BraleLioTitleItem) {
                    ChallengeTitleViewHolder challengeListTitleViewHolder = (ChallengeTitleViewHolder) holder;
                    challengeListTitleViewHolder.setTitle(R.string.personal_challenge_header_item_title_text);
                }
                break;
            case PERSONAL_CHALLENGE:
                // Personal challenge rows pass the whole item to the holder's bind, which sets all
                // of their text and state.
                if (listItem instanceof BraleLioItem) {
                    BraleLioItem braleLioItem = (BraleLioItem) listItem;
                    PersonalChallengeViewHolder braleLioViewHolder = (PersonalChallengeViewHolder) holder;
                    braleLioViewHolder.bind(braleLioItem);
                }
                break;
            case PERSONAL_CATEGORY:
                // Personal category rows are not bound with item data.
                break;
            case PERSONAL_TRACKER_CHALLENGE:
                if (listItem instanceof PersonalSyvaRiaItem) {
                    PersonalSyvaRiaItem personalSyvaRiaItem = (PersonalSyvaRiaItem) listItem;
                    PersonalTrackerChallengeViewHolder personalSyvaRiaViewHolder = (PersonalTrackerChallengeViewHolder) holder;
                    personalSyvaRiaViewHolder.bind(personalSyvaRiaItem);
                }
                break;
            case GOAL_CHALLENGE:
                // Goal invites pass the goal challenge, the user's activity and the stats
                // separately to the holder's bind.
                if (listItem instanceof GoalChallengeItem) {
                    GoalChallengeItem goalChallengeItem = (GoalChallengeItem) listItem;
                    GoalChallengeInviteViewHolder goalChallengeInviteViewHolder = (GoalChallengeInviteViewHolder) holder;
                    goalChallengeInviteViewHolder.bind(goalChallengeItem.goalChallenge, goalChallengeItem.activity, goalChallengeItem.stats);
                }
                break;
            case FRIENDS_LEADERBOARD_TITLE:
                if (listItem instanceof FriendsLeaderboardTitleItem) {
                    ChallengeTitleViewHolder challengeListTitleViewHolder = (ChallengeTitleViewHolder) holder;
                    challengeListTitleViewHolder.setTitle(R.string.challenge_friends_leaderboard_title);
                }
            case LEADERBOARD_7K:
                if (listItem instanceof FriendsStepsItem) {
                    FriendsStepsViewHolder friendsStepsViewHolder = (FriendsStepsViewHolder) holder;
                    friendsStepsViewHolder.middleTextView.setText(R.string.friends_steps_middle_text);
                    friendsStepsViewHolder.stepsTitleView.setText(R.string.friends_steps);
                    friendsStepsViewHolder.descriptionView.setText(R.string.friends_steps_description);
                }
                break;
            case COMPLETED_GOAL_CHALLENGE:
                // goalChallenge and activity must be non-null, since both are dereferenced without
                // checks; stats may be null.
                if (listItem instanceof CompletedGoalChallengeItem) {
                    CompletedGoalChallengeItem completedGoalChallengeItem = (CompletedGoalChallengeItem) listItem;
                    GoalChallengeViewHolder completedGoalChallengeViewHolder = (GoalChallengeViewHolder) holder;
                    GoalChallenge goalChallenge = completedGoalChallengeItem.goalChallenge;
                    GoalChallengeActivity activity = completedGoalChallengeItem.activity;
                    GoalChallengeStats stats = completedGoalChallengeItem.stats;
                    Context context = completedGoalChallengeViewHolder.titleText.getContext();
                    if (context == null) {
                        return;
                    }
                    String goalChallengeTitle = goalChallenge.getGoalChallengeTitle();
                    Integer goalActivityGoalPercentage = activity.getGoalActivityGoalPercentage();
                    if (goalChallengeTitle != null) {
                        completedGoalChallengeViewHolder.titleText.setText(goalChallengeTitle);
                    }
                    // An activity status of Quit, in any letter case, shows ended. Otherwise the
                    // activity's own goal percentage is shown with a % sign. Only when that is
                    // null is the stats fraction scaled: 0.756 becomes 75.6, is truncated to 75,
                    // and shows as 75%. With no stats or no percentage, 0% is shown.
                    if ("Quit".equalsIgnoreCase(activity.getStatus())) {
                        completedGoalChallengeViewHolder.valueText.setText(R.string.challenge_header_ended);
                    } else if (goalActivityGoalPercentage != null) {
                        completedGoalChallengeViewHolder.valueText.setText(String.format(context.getString(R.string.concatenate_two_string_no_space),
                                String.valueOf(goalActivityGoalPercentage), "%"));
                    } else {
                        int percentage = stats != null && stats.getPercentage() != null
                                ? (int) (stats.getPercentage().floatValue() * 100.0F) : 0;
                        completedGoalChallengeViewHolder.valueText.setText(String.format(context.getString(R.string.concatenate_two_string_no_space),
                                String.valueOf(percentage), "%"));
                    }
                    DensityUtils.setLongPressAccessibility(completedGoalChallengeViewHolder.itemView,
                            context.getString(R.string.habit_hold_long_press_wcag));
                    // The end-date line is written only when the goal challenge has an end date;
                    // otherwise endDateText keeps its previous text.
                    String endDateText;
                    if (goalChallenge.getGoalChallengeEndDate() != null) {
                        endDateText = DateUtils.formatShortDate(goalChallenge.getGoalChallengeEndDate());
                    } else {
                        endDateText = null;
                    }
                    if (endDateText != null) {
                        completedGoalChallengeViewHolder.endDateText.setText(String.format(context.getString(R.string.personal_challenge_end_date_description_ended),
                                endDateText.toUpperCase()));
                    }
                    // A completed goal always gets a full green ring with a 6 dp stroke, like a
                    // promoted challenge past its upload deadline.
                    int color = completedGoalChallengeViewHolder.progressView.getResources().getColor(R.color.vp_success_green);
                    float strokeWidth = DensityUtils.dpToPx(6);
                    completedGoalChallengeViewHolder.progressView.setColors(color, color, strokeWidth);
                    completedGoalChallengeViewHolder.progressView.setProgress(100.0F, 100.0F);
                }
                break;
            case DESTINATION_CHALLENGE:
                if (listItem instanceof DestinationChallengeItem) {
                    DestinationChallengeItem destinationChallengeItem = (DestinationChallengeItem) listItem;
                    DestinationChallengeViewHolder destinationChallengeViewHolder = (DestinationChallengeViewHolder) holder;
                    // Destination rows pass the whole item, whose constructor has already worked
                    // out the rank text, title, status, stage and image URL.
                    destinationChallengeViewHolder.bind(destinationChallengeItem);
                }
                break;
            // View types with no data to show, such as spacers and the base item's -1, bind
            // nothing.
            default:
                break;
        }
    }


    /**
     * Replaces the rows only when the two lists differ as collections under the items' equals,
     * meaning one has an element the other lacks. A reorder of the same items, or an extra copy of
     * an item already present, counts as no change and nothing is redrawn. When they do differ,
     * the whole list is replaced and every row rebinds through notifyDataSetChanged.
     */
    public void setViewTypes(List<ChallengeListItem> viewTypes) {
        if (!viewTypes.containsAll(this.viewTypes)
                || !this.viewTypes.containsAll(viewTypes)) {
            this.viewTypes.clear();
            this.viewTypes.addAll(viewTypes);
            notifyDataSetChanged();
        }
    }

    /**
     * Base Item
     */
    public static class ChallengeListItem {
        /**
         * The base type reports -1, which no case handles. A bare ChallengeListItem therefore gets
         * the default holder and binds nothing.
         */
        public int getViewType() {
            return -1;
        }

        @Override
        public boolean equals(Object obj) {
            // Any list item of the same class is equal to this one. Title, empty, spacer and
            // friends rows have no equals of their own and inherit this rule, so setViewTypes
            // cannot tell two rows of the same kind apart.
            return obj != null && obj.getClass() == getClass();
        }

        @Override
        public int hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Carries everything the feature row reads at bind time; all the derivation happens in
     * onBindViewHolder. score defaults to 0, but the constructor overwrites it with whatever is
     * passed, including null.
     */
    public static class FeatureChallengeItem extends ChallengeListItem {
        public Contest contest;
        public ContestPlayer player;
        public Integer rank;
        public Long score = 0L;
        public List<TeamPlayer> teamPlayers;
        public List<Stage> stages;
        public StatisticsTotal statistics;

        public FeatureChallengeItem(Contest contest, ContestPlayer player, Integer rank, Long score, List<TeamPlayer> teamPlayers, List<Stage> stages, StatisticsTotal statistics) {
            this.contest = contest;
            this.player = player;
            this.rank = rank;
            this.score = score;
            this.teamPlayers = teamPlayers;
            this.stages = stages;
            this.statistics = statistics;
        }

        @Override
        public int getViewType() {
            return FEATURE_CHALLENGE;
        }

        /**
         * Two feature items are equal only when all seven fields match through
         * DensityUtils.areEqual. Any change in rank, score, team players, stages or statistics
         * makes setViewTypes replace the list.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof FeatureChallengeItem)) {
                return false;
            }

            FeatureChallengeItem other = (FeatureChallengeItem) obj;
            return DensityUtils.areEqual(other.contest, contest) &&
                    DensityUtils.areEqual(other.player, player) &&
                    DensityUtils.areEqual(other.rank, rank) &&
                    DensityUtils.areEqual(other.score, score) &&
                    DensityUtils.areEqual(other.teamPlayers, teamPlayers) &&
                    DensityUtils.areEqual(other.stages, stages) &&
                    DensityUtils.areEqual(other.statistics, statistics);
        }

        /**
         * Hashes the same seven fields that equals compares, in a different order.
         */
        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {contest, player, score, rank, stages, teamPlayers, statistics});
        }
    }

    /**
     * Unlike the feature item, this one works out its display values once, in the constructor:
     * rank text, upper-cased title, resolved status, reached stage and an image URL. contest and
     * its stageUnlockMode must be non-null, as both are dereferenced, and score must be non-null
     * for the comparison below.
     */
    public static class DestinationChallengeItem extends ChallengeListItem {
        public Contest contest;
        public ContestPlayer player;
        public Long totalScore = 0L;
        public String rank;
        public List<TeamPlayer> teamPlayers;
        public List<Stage> stages;
        public StatisticsTotal statistics;
        public String title;
        public String description;
        public ContestStatus status;
        public String stageNumber;
        public String stageName;

        public DestinationChallengeItem(Contest contest, ContestPlayer player, Integer rank, Long score,
                                 List<TeamPlayer> teamPlayers, List<Stage> stages, StatisticsTotal statistics) {
            this.contest = contest;
            this.player = player;
            this.totalScore = score;
            this.teamPlayers = teamPlayers;
            this.stages = stages;
            this.statistics = statistics;

            // A null rank becomes an empty string; rank 7 becomes "7".
            this.rank = rank != null ? String.valueOf(rank) : "";

            this.title = contest.name.toUpperCase(Locale.US);
            this.status = ContestStatusResolver.resolve(contest, player);

            long teamScoreTotal = 0;
            // In ByCollective mode only statistics count. A null statistics object leaves the
            // total at 0 without falling back to the team players, whereas the feature row's bind
            // does fall back to them.
            if (contest.stageUnlockMode.equals("ByCollective")) {
                if (statistics != null) {
                    teamScoreTotal = statistics.getRunningTotalValue();
                }
            } else if (teamPlayers != null && !teamPlayers.isEmpty()) {
                for (TeamPlayer teamPlayer : teamPlayers) {
                    teamScoreTotal = (long) (teamPlayer.score + teamScoreTotal);
                }
            }

            Stage currentStage = null;
            int stageNumber = 0;
            // Same stage search as the feature row: the last stage in list order whose threshold
            // is at or below the total wins, numbered from 1.
            if (stages != null && !stages.isEmpty()) {
                for (int i = 0; i < stages.size(); i++) {
                    Stage stagei = stages.get(i);
                    if (stagei.scoreThreshold != null && stagei.scoreThreshold <= teamScoreTotal) {
                        currentStage = stagei;
                        stageNumber = (i + 1);
                    }
                }
            }
            // stageNumber and stageName stay null when no stage with a name has been reached.
            if (currentStage != null && currentStage.name != null) {
                this.stageNumber = String.valueOf(stageNumber);
                this.stageName = currentStage.name.toUpperCase();
            }

            // description ends up holding an image URL. It is the reached stage's splash image
            // when score is below 1 and that stage has one. Otherwise it is the contest's featured
            // splash image, which may itself be null.
            String challengeSplashImageUrl = contest.contestFeaturedSplashImageUrl;

            description = challengeSplashImageUrl;
            if (score < 1L && currentStage != null && currentStage.splashImageUrl != null) {
                description = currentStage.splashImageUrl;
            } else if (challengeSplashImageUrl != null) {
                description = challengeSplashImageUrl;
            }
        }

        @Override
        public int getViewType() {
            return DESTINATION_CHALLENGE;
        }

        /**
         * Equality compares the constructor inputs, with rank in its text form. The derived title,
         * status, stage and description fields are not compared.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof DestinationChallengeItem)) {
                return false;
            }

            DestinationChallengeItem other = (DestinationChallengeItem) obj;
            return DensityUtils.areEqual(other.contest, contest) &&
                    DensityUtils.areEqual(other.player, player) &&
                    DensityUtils.areEqual(other.rank, rank) &&
                    DensityUtils.areEqual(other.totalScore, totalScore) &&
                    DensityUtils.areEqual(other.teamPlayers, teamPlayers) &&
                    DensityUtils.areEqual(other.stages, stages) &&
                    DensityUtils.areEqual(other.statistics, statistics);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {contest, player, totalScore, rank, stages, teamPlayers, statistics});
        }
    }

    public static class PersonalTrackerTitleItem extends ChallengeListItem {
        public PersonalTrackerTitleItem() {
            super();
        }

        @Override
        public int getViewType() {
            return PERSONAL_TRACKER_TITLE;
        }
    }

    /**
     * Stores the challenge's dates widened to whole days: the start through DateUtils.startOfDay,
     * and the end and upload deadline through endOfDay. The publish date is kept as is. challenge
     * must be non-null.
     */
    public static class PromotedChallengeItem extends ChallengeListItem {
        public PromotedSyvaRia challenge;
        public int position;
        public boolean joinable;
        public Date uploadDeadline;
        public Date startDate;
        public Date endDate;
        public Date publishDate;

        public PromotedChallengeItem(PromotedSyvaRia challenge, int position, boolean joinable) {
            this.challenge = challenge;
            this.position = position;
            this.joinable = joinable;
            this.uploadDeadline = DateUtils.endOfDay(challenge.getUploadDeadlineDate());
            this.startDate = DateUtils.startOfDay(challenge.getStartDate());
            this.endDate = DateUtils.endOfDay(challenge.getEndDate());
            this.publishDate = challenge.getPublishDate();
        }

        @Override
        public int getViewType() {
            return PROMOTED_CHALLENGE;
        }

        /**
         * Items are equal on position, challenge and joinable. The widened dates are not compared.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof PromotedChallengeItem)) {
                return false;
            }

            PromotedChallengeItem other = (PromotedChallengeItem) obj;
            return DensityUtils.areEqual(other.position, position) &&
                    DensityUtils.areEqual(other.challenge, challenge) &&
                    DensityUtils.areEqual(other.joinable, joinable);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {challenge, position, joinable});
        }
    }

    /**
     * Holds only the challenge, a day count worked out before construction and the join flag. All
     * date logic for the row runs at bind time against the challenge's raw dates.
     */
    public static class PromotedChallengeCompletedItem extends ChallengeListItem {
        public PromotedSyvaRia challenge;
        public int daysLeft;
        public boolean joinable;

        public PromotedChallengeCompletedItem(PromotedSyvaRia challenge, int daysLeft, boolean joinable) {
            this.challenge = challenge;
            this.daysLeft = daysLeft;
            this.joinable = joinable;
        }

        @Override
        public int getViewType() {
            return PROMOTED_CHALLENGE_COMPLETED;
        }

        /**
         * Equal on daysLeft, challenge and joinable, so a new daysLeft alone is enough for
         * setViewTypes to replace the list.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof PromotedChallengeCompletedItem)) {
                return false;
            }

            PromotedChallengeCompletedItem other = (PromotedChallengeCompletedItem) obj;
            return DensityUtils.areEqual(other.daysLeft, daysLeft) &&
                    DensityUtils.areEqual(other.challenge, challenge) &&
                    DensityUtils.areEqual(other.joinable, joinable);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {challenge, daysLeft, joinable});
        }
    }

    public static class CorporateChallengesTitleItem extends ChallengeListItem {
        public CorporateChallengesTitleItem() {
            super();
        }

        @Override
        public int getViewType() {
            return CORPORATE_CHALLENGES_TITLE;
        }
    }

    /**
     * The bind reads all of these fields, including status for the quit view and teamId for the
     * ended state. contest must be non-null, since the constructor reads its end date.
     */
    public static class CorporateChallengeItem extends ChallengeListItem {
        public Contest contest;
        public Integer rank;
        public boolean expired;
        public boolean joined;
        public String status;
        public Long teamId;
        public Date endDate;

        public CorporateChallengeItem(Contest contest, boolean joined, Integer rank, boolean expired, String status, Long teamId) {
            this.contest = contest;
            this.rank = rank;
            this.expired = expired;
            this.joined = joined;
            this.status = status;
            this.teamId = teamId;
            // The bind uses this end-of-day value, not the contest's own end, as the boundary
            // between running and ended.
            this.endDate = DateUtils.endOfDay(contest.endDate);
            if (endDate == null) {
                // Fall back to the contest's own end date
                endDate = contest.endDate;
            }
        }

        @Override
        public int getViewType() {
            return CORPORATE_CHALLENGE;
        }

        /**
         * Compares contest, rank, joined and expired only. status, teamId and endDate are left
         * out, so setViewTypes treats a list that differs only in those as unchanged.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof CorporateChallengeItem)) {
                return false;
            }

            CorporateChallengeItem other = (CorporateChallengeItem) obj;
            return DensityUtils.areEqual(other.contest, contest) &&
                    DensityUtils.areEqual(other.rank, rank) &&
                    DensityUtils.areEqual(other.joined, joined) &&
                    DensityUtils.areEqual(other.expired, expired);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {contest, rank, expired, joined});
        }
    }

    public static class EmptyChallengeItem extends ChallengeListItem {
        public EmptyChallengeItem() {
            super();
        }

        @Override
        public int getViewType() {
            return EMPTY_CHALLENGE;
        }
    }

    public static class BraleLioTitleItem extends ChallengeListItem {
        public BraleLioTitleItem() {
            super();
        }

        @Override
        public int getViewType() {
            return PERSONAL_CHALLENGE_TITLE;
        }
    }

    /**
     * Like the promoted item, the dates are widened to whole days, but here they are read as
     * fields of the challenge rather than through getters. challenge must be non-null.
     */
    public static class PersonalSyvaRiaItem extends ChallengeListItem {
        public PersonalSyvaRia challenge;
        public int position;
        public String status;
        public Date uploadDeadline;
        public Date startDate;
        public Date endDate;

        public PersonalSyvaRiaItem(PersonalSyvaRia challenge, int position, String status) {
            this.challenge = challenge;
            this.position = position;
            this.status = status;
            this.uploadDeadline = DateUtils.endOfDay(challenge.uploadDeadlineDate);
            this.startDate = DateUtils.startOfDay(challenge.startDate);
            this.endDate = DateUtils.endOfDay(challenge.endDate);
        }

        @Override
        public int getViewType() {
            return PERSONAL_TRACKER_CHALLENGE;
        }

        /**
         * Equal on position, status and challenge. The widened dates are not compared.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof PersonalSyvaRiaItem)) {
                return false;
            }

            PersonalSyvaRiaItem other = (PersonalSyvaRiaItem) obj;
            return DensityUtils.areEqual(other.position, position) &&
                    DensityUtils.areEqual(other.status, status) &&
                    DensityUtils.areEqual(other.challenge, challenge);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {challenge, position, status});
        }
    }

    /**
     * Has no case in either switch, so it is drawn with the default habit edit button layout and
     * binds nothing.
     */
    public static class SpacerItem extends ChallengeListItem {

        @Override
        public int getViewType() {
            return SPACER;
        }
    }

    /**
     * Its heading is set through the shared title holder, using the friends leaderboard string.
     */
    public static class FriendsLeaderboardTitleItem extends ChallengeListItem {

        @Override
        public int getViewType() {
            return FRIENDS_LEADERBOARD_TITLE;
        }
    }

    /**
     * Carries no data. It is shown with FriendsStepsViewHolder, which the bind fills with three
     * fixed strings.
     */
    public static class FriendsStepsItem extends ChallengeListItem {

        @Override
        public int getViewType() {
            return LEADERBOARD_7K;
        }
    }

    /**
     * Copies the challenge's member rank and owner name at construction; each stays null when the
     * challenge returns null. challenge must be non-null.
     */
    public static class BraleLioItem extends ChallengeListItem {
        public BraleLio challenge;
        public Integer memberRank;
        public String ownerName;
        public boolean joinable;

        public BraleLioItem(BraleLio challenge, boolean joinable) {
            this.challenge = challenge;
            this.joinable = joinable;

            Integer memberRank = challenge.getMemberRank();
            if (memberRank != null) {
                this.memberRank = memberRank;
            }

            String ownerName = challenge.getOwnerName();
            if (ownerName != null) {
                this.ownerName = ownerName;
            }
        }

        @Override
        public int getViewType() {
            return PERSONAL_CHALLENGE;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof BraleLioItem)) {
                return false;
            }

            // The copied member rank and owner name are compared alongside the challenge and the
            // join flag.
            BraleLioItem other = (BraleLioItem) obj;
            return DensityUtils.areEqual(other.challenge, challenge) &&
                    DensityUtils.areEqual(other.memberRank, memberRank) &&
                    DensityUtils.areEqual(other.ownerName, ownerName) &&
                    DensityUtils.areEqual(other.joinable, joinable);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {challenge, memberRank, ownerName, joinable});
        }
    }

    /**
     * Holds the goal challenge, the user's activity and the stats exactly as passed, and compares
     * all three. The invite holder receives them unchanged.
     */
    public static class GoalChallengeItem extends ChallengeListItem {
        public GoalChallenge goalChallenge;
        public GoalChallengeActivity activity;
        public GoalChallengeStats stats;

        public GoalChallengeItem (GoalChallenge goalChallenge, GoalChallengeActivity activity, GoalChallengeStats stats) {
            this.goalChallenge = goalChallenge;
            this.activity = activity;
            this.stats = stats;
        }

        @Override
        public int getViewType() {
            return GOAL_CHALLENGE;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof GoalChallengeItem)) {
                return false;
            }

            GoalChallengeItem other = (GoalChallengeItem) obj;
            return DensityUtils.areEqual(other.goalChallenge, goalChallenge) &&
                    DensityUtils.areEqual(other.activity, activity) &&
                    DensityUtils.areEqual(other.stats, stats);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {goalChallenge, activity, stats});
        }
    }

    /**
     * Same data as GoalChallengeItem. Only the view type differs, and it selects the completed
     * holder whose bind works out the percentage and end date.
     */
    public static class CompletedGoalChallengeItem extends ChallengeListItem {
        public GoalChallenge goalChallenge;
        public GoalChallengeActivity activity;
        public GoalChallengeStats stats;

        public CompletedGoalChallengeItem (GoalChallenge goalChallenge, GoalChallengeActivity activity, GoalChallengeStats stats) {
            this.goalChallenge = goalChallenge;
            this.activity = activity;
            this.stats = stats;
        }

        @Override
        public int getViewType() {
            return COMPLETED_GOAL_CHALLENGE;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof CompletedGoalChallengeItem)) {
                return false;
            }

            CompletedGoalChallengeItem other = (CompletedGoalChallengeItem) obj;
            return DensityUtils.areEqual(other.goalChallenge, goalChallenge) &&
                    DensityUtils.areEqual(other.activity, activity) &&
                    DensityUtils.areEqual(other.stats, stats);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {goalChallenge, activity, stats});
        }
    }

    /**
     * Carries no data. Its equals, after the class checks, depends only on the fixed
     * DensityUtils.areEqual(null, null) call, so every pair of category items compares the same
     * way. hashCode is the constant Arrays.hashCode of a one-null array: 31 * 1 + 0 = 31.
     */
    public static class PersonalCategoryItem extends ChallengeListItem {

        @Override
        public int getViewType() {
            return PERSONAL_CATEGORY;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChallengeListItem)) {
                return false;
            }

            if (!(obj instanceof PersonalCategoryItem)) {
                return false;
            }

            return DensityUtils.areEqual(null, null);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[] {null});
        }
    }
}
