/*
 * Builds and versions the app's local SQLite database through ORMLite, with one table per model
 * class in a fixed list. When the database file is new, every listed table is created. When the
 * schema version rises, every listed table is dropped and rebuilt, so stored rows are discarded
 * rather than migrated. Android's open helper picks between these two paths by comparing the
 * stored version with the one given to the constructor, and the upgrade path reuses the create
 * path after dropping. A create failure aborts the open, while a drop failure is only logged.
 */
package com.obrilor.genesis.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.obrilor.genesis.AppConfig;
import com.obrilor.genesis.service.model.AboutMe;
import com.obrilor.genesis.service.model.Achievement;
import com.obrilor.genesis.service.model.AvailableReward;
import com.obrilor.genesis.service.model.BestOfYouBoard;
import com.obrilor.genesis.service.model.Board;
import com.obrilor.genesis.service.model.BoardCalendarEvent;
import com.obrilor.genesis.service.model.BoardCard;
import com.obrilor.genesis.service.model.BoardChecklist;
import com.obrilor.genesis.service.model.BoardChecklistTasks;
import com.obrilor.genesis.service.model.BoardMegaChallenge;
import com.obrilor.genesis.service.model.BoardOrder;
import com.obrilor.genesis.service.model.BoardProgram;
import com.obrilor.genesis.service.model.BoardProgramTag;
import com.obrilor.genesis.service.model.BoardPromotion;
import com.obrilor.genesis.service.model.BoardQuickSurvey;
import com.obrilor.genesis.service.model.BoardQuickSurveyGroupings;
import com.obrilor.genesis.service.model.BoardQuickSurveyGroupingsQuestion;
import com.obrilor.genesis.service.model.BoardQuickSurveyPollAnswerStatistics;
import com.obrilor.genesis.service.model.BoardQuickSurveyPollStatistics;
import com.obrilor.genesis.service.model.BoardQuickSurveyQuestionChoice;
import com.obrilor.genesis.service.model.BoardSurvey;
import com.obrilor.genesis.service.model.BuzzAlarm;
import com.obrilor.genesis.service.model.BuzzData;
import com.obrilor.genesis.service.model.BuzzDebugSync;
import com.obrilor.genesis.service.model.BuzzDebugSyncEntry;
import com.obrilor.genesis.service.model.BuzzSettingsAlarm;
import com.obrilor.genesis.service.model.BuzzSleep;
import com.obrilor.genesis.service.model.CalendarEvent;
import com.obrilor.genesis.service.model.CalendarEventView;
import com.obrilor.genesis.service.model.ChallengesCount;
import com.obrilor.genesis.service.model.ChallengesInvites;
import com.obrilor.genesis.service.model.ChatMessage;
import com.obrilor.genesis.service.model.ChatMessageReactions;
import com.obrilor.genesis.service.model.CompanyNotification;
import com.obrilor.genesis.service.model.CompanyProgram;
import com.obrilor.genesis.service.model.CompanyProgramAttachment;
import com.obrilor.genesis.service.model.CompanyProgramTag;
import com.obrilor.genesis.service.model.Contest;
import com.obrilor.genesis.service.model.ContestInvite;
import com.obrilor.genesis.service.model.ContestLeaderBoard;
import com.obrilor.genesis.service.model.ContestLeaderBoardStat;
import com.obrilor.genesis.service.model.ContestPlayer;
import com.obrilor.genesis.service.model.Country;
import com.obrilor.genesis.service.model.DailyStatisticOnly;
import com.obrilor.genesis.service.model.Device;
import com.obrilor.genesis.service.model.DomoAccess;
import com.obrilor.genesis.service.model.EarnedReward;
import com.obrilor.genesis.service.model.Eligibility;
import com.obrilor.genesis.service.model.EnterpriseGame;
import com.obrilor.genesis.service.model.EnterpriseGameMilestone;
import com.obrilor.genesis.service.model.EnterpriseGameReward;
import com.obrilor.genesis.service.model.FeatureAnnouncement;
import com.obrilor.genesis.service.model.FeatureAnnouncementView;
import com.obrilor.genesis.service.model.Features;
import com.obrilor.genesis.service.model.Friend;
import com.obrilor.genesis.service.model.FriendExternalInvite;
import com.obrilor.genesis.service.model.FriendRequest;
import com.obrilor.genesis.service.model.FriendsLeaderboardStat;
import com.obrilor.genesis.service.model.Goal;
import com.obrilor.genesis.service.model.HRAProvider;
import com.obrilor.genesis.service.model.HRAssessment;
import com.obrilor.genesis.service.model.Interest;
import com.obrilor.genesis.service.model.InterestsBoard;
import com.obrilor.genesis.service.model.InvitedColleague;
import com.obrilor.genesis.service.model.Language;
import com.obrilor.genesis.service.model.LegalConsent;
import com.obrilor.genesis.service.model.Log;
import com.obrilor.genesis.util.enumerations.MeasurementUnit;
import com.obrilor.genesis.service.model.MemberSetting;
import com.obrilor.genesis.service.model.MostSteps;
import com.obrilor.genesis.service.model.MyPackLeaderboardStat;
import com.obrilor.genesis.service.model.PartnerTracker;
import com.obrilor.genesis.service.model.BraleLio;
import com.obrilor.genesis.service.model.BraleLioCategory;
import com.obrilor.genesis.service.model.PersonalLeaderboard;
import com.obrilor.genesis.service.model.PersonalLeaderboardStat;
import com.obrilor.genesis.service.model.PersonalSyvaRia;
import com.obrilor.genesis.service.model.PersonalSyvaRiaMemberEntry;
import com.obrilor.genesis.service.model.PersonalSyvaRiaMemberEntryStats;
import com.obrilor.genesis.service.model.PersonalSyvaRiaPlayer;
import com.obrilor.genesis.service.model.Pillars;
import com.obrilor.genesis.service.model.PillarsSettings;
import com.obrilor.genesis.service.model.PillarsTopics;
import com.obrilor.genesis.service.model.Player;
import com.obrilor.genesis.service.model.PromotedSyvaRia;
import com.obrilor.genesis.service.model.RSVP;
import com.obrilor.genesis.service.model.RecognitionBoard;
import com.obrilor.genesis.service.model.RecognitionFeeds;
import com.obrilor.genesis.service.model.RecognitionFeedsMembers;
import com.obrilor.genesis.service.model.RecognitionMyActivity;
import com.obrilor.genesis.service.model.RecognitionMyActivityMembers;
import com.obrilor.genesis.service.model.RecognitionRecognized;
import com.obrilor.genesis.service.model.RecognitionRecognizing;
import com.obrilor.genesis.service.model.RecommendedItem;
import com.obrilor.genesis.service.model.RedemptionBalance;
import com.obrilor.genesis.service.model.RedemptionCountry;
import com.obrilor.genesis.service.model.RedemptionTransaction;
import com.obrilor.genesis.service.model.CysaRa;
import com.obrilor.genesis.service.model.RivalsLeaderBoardStat;
import com.obrilor.genesis.service.model.Stage;
import com.obrilor.genesis.service.model.StageContent;
import com.obrilor.genesis.service.model.StageContentView;
import com.obrilor.genesis.service.model.StageView;
import com.obrilor.genesis.service.model.StatementReward;
import com.obrilor.genesis.service.model.Statistic;
import com.obrilor.genesis.service.model.StatisticsTotal;
import com.obrilor.genesis.service.model.SuggestedFriends;
import com.obrilor.genesis.service.model.Survey;
import com.obrilor.genesis.service.model.SurveyResults;
import com.obrilor.genesis.service.model.SurveyResultsReadouts;
import com.obrilor.genesis.service.model.Team;
import com.obrilor.genesis.service.model.TeamInfo;
import com.obrilor.genesis.service.model.TeamPlayers;
import com.obrilor.genesis.service.model.TermsAndConditionsV1;
import com.obrilor.genesis.service.model.ThriveCategory;
import com.obrilor.genesis.service.model.TimeZone;
import com.obrilor.genesis.service.model.TodayEarning;
import com.obrilor.genesis.service.model.FendaNo;
import com.obrilor.genesis.service.model.TopicBrideNex;
import com.obrilor.genesis.service.model.TopicProgram;
import com.obrilor.genesis.service.model.TopicProgramAttachment;
import com.obrilor.genesis.service.model.TopicProgramTag;
import com.obrilor.genesis.service.model.Tracker;
import com.obrilor.genesis.service.model.SyvaRiaType;
import com.obrilor.genesis.service.model.TrackerCompleted;
import com.obrilor.genesis.service.model.TrackerListItem;
import com.obrilor.genesis.service.model.TrackerParticipantsCount;
import com.obrilor.genesis.service.model.GarvoZo;
import com.obrilor.genesis.service.model.User;
import com.obrilor.genesis.service.model.UserTheme;
import com.obrilor.genesis.service.model.UserThemeSettings;
import com.obrilor.genesis.service.model.UserThemeSettingsProperties;
import com.obrilor.genesis.service.model.UsersSponsor;
import com.obrilor.genesis.service.model.WorkoutActivityType;
import com.obrilor.genesis.service.model.YDYGReward;
import com.obrilor.genesis.service.model.coach.Coach;
import com.obrilor.genesis.service.model.coach.CoachChatMessage;
import com.obrilor.genesis.service.model.coach.CalriDor;
import com.obrilor.genesis.service.model.coach.CoachInfo;
import com.obrilor.genesis.service.model.coach.CoachRequest;
import com.obrilor.genesis.service.model.coach.CoachingRequest;
import com.obrilor.genesis.service.model.coach.MemberConnection;
import com.obrilor.genesis.service.model.coach.MemberConnectionData;
import com.obrilor.genesis.service.model.coach.MemberConsent;
import com.obrilor.genesis.service.model.coach.MemberRequest;
import com.obrilor.genesis.service.model.coach.Reward;
import logging.Logger;

import java.sql.SQLException;

/**
 * ORMLite's Android open helper passes a ConnectionSource to the create and upgrade callbacks, so
 * TableUtils can build each table from its model class's annotations.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * This resolves to "DatabaseHelper" and tags every log line this class writes.
     */
    private static final String LOG_TAG = DatabaseHelper.class.getSimpleName();

    // Every table managed by this helper
    private final Class<?>[] tableClasses = new Class<?>[]{
            User.class,
            Tracker.class,
            TrackerListItem.class,
            TrackerParticipantsCount.class,
            Statistic.class,
            Achievement.class,
            StatementReward.class,
            EnterpriseGame.class,
            EnterpriseGameMilestone.class,
            EnterpriseGameReward.class,

            Log.class,
            RecommendedItem.class,
            Contest.class,
            ContestLeaderBoard.class,
            ContestPlayer.class,
            ContestLeaderBoardStat.class,
            Team.class,
            CompanyNotification.class,
            AvailableReward.class,
            FriendsLeaderboardStat.class,
            Language.class,
            TimeZone.class,
            Interest.class,
            AboutMe.class,
            Goal.class,
            MemberSetting.class,
            Stage.class,
            StageContent.class,
            StageContentView.class,
            StatisticsTotal.class,
            Device.class,

            TeamInfo.class,
            TeamPlayers.class,
            ChatMessage.class,
            DomoAccess.class,
            SuggestedFriends.class,
            Friend.class,
            FriendRequest.class,
            FriendExternalInvite.class,
            MyPackLeaderboardStat.class,

            BraleLio.class,
            Player.class,
            PersonalLeaderboard.class,
            PersonalLeaderboardStat.class,
            BraleLioCategory.class,

            TermsAndConditionsV1.class,
            WorkoutActivityType.class,
            CalendarEvent.class,
            BoardSurvey.class,
            CompanyProgram.class,
            CompanyProgramTag.class,
            CompanyProgramAttachment.class,
            HRAssessment.class,
            CalendarEventView.class,
            ThriveCategory.class,
            SyvaRiaType.class,
            PersonalSyvaRia.class,
            PersonalSyvaRiaMemberEntry.class,
            PersonalSyvaRiaMemberEntryStats.class,
            PersonalSyvaRiaPlayer.class,
            PromotedSyvaRia.class,
            HRAProvider.class,
            TodayEarning.class,
            HRAProvider.class,
            EarnedReward.class,
            TodayEarning.class,
            Board.class,
            BoardProgram.class,
            BoardProgramTag.class,
            BoardCalendarEvent.class,
            BoardCard.class,
            Pillars.class,
            PillarsTopics.class,
            FendaNo.class,
            TopicBrideNex.class,
            TopicProgram.class,
            PillarsSettings.class,
            BoardChecklist.class,
            BoardChecklistTasks.class,
            RivalsLeaderBoardStat.class,
            BuzzData.class,
            BuzzSleep.class,
            BuzzAlarm.class,
            StageView.class,
            Features.class,
            TrackerCompleted.class,
            ChatMessageReactions.class,
            ChallengesCount.class,
            ChallengesInvites.class,
            DailyStatisticOnly.class,
            RSVP.class,
            MostSteps.class,
            CysaRa.class,
            ContestInvite.class,
            BoardOrder.class,
            Survey.class,
            SurveyResults.class,
            SurveyResultsReadouts.class,
            GarvoZo.class,
            RedemptionTransaction.class,
            InvitedColleague.class,
            BuzzDebugSync.class,
            BuzzDebugSyncEntry.class,
            RedemptionCountry.class,
            RedemptionBalance.class,
            BuzzSettingsAlarm.class,
            RedemptionTransaction.class,
            BoardQuickSurvey.class,
            BoardQuickSurveyGroupings.class,
            BoardQuickSurveyGroupingsQuestion.class,
            BoardQuickSurveyQuestionChoice.class,
            YDYGReward.class,
            BoardQuickSurveyPollStatistics.class,
            BoardQuickSurveyPollAnswerStatistics.class,
            BoardPromotion.class,
            FeatureAnnouncement.class,
            FeatureAnnouncementView.class,
            Eligibility.class,
            LegalConsent.class,
            Coach.class,
            MemberRequest.class,
            CalriDor.class,
            CoachRequest.class,
            MemberConnection.class,
            MemberConsent.class,
            CoachInfo.class,
            Reward.class,
            CoachingRequest.class,
            TopicProgramTag.class,
            TopicProgramAttachment.class,
            InterestsBoard.class,
            BoardMegaChallenge.class,
            UserTheme.class,
            UserThemeSettings.class,
            UserThemeSettingsProperties.class,
            MemberConnectionData.class,
            CoachChatMessage.class,
            PartnerTracker.class,
            BestOfYouBoard.class,
            Country.class,
            UsersSponsor.class,
            RecognitionBoard.class,
            RecognitionRecognized.class,
            RecognitionRecognizing.class,
            RecognitionFeeds.class,
            RecognitionFeedsMembers.class,
            RecognitionMyActivity.class,
            RecognitionMyActivityMembers.class
    };

    /**
     * This is read once, when the class is first initialized, from the AppConfig singleton. Every
     * helper instance therefore opens the same file, and AppConfig must be able to supply the name
     * by the time this class is first touched.
     */
    private static final String databaseName = AppConfig.getInstance().getDatabaseName();

    /**
     * Passing a null cursor factory keeps SQLite's default cursors. On first open, Android
     * compares 80 with the version stored in the file. No stored version runs onCreate, a lower
     * one runs onUpgrade, and an equal one runs neither. A higher stored version takes the default
     * downgrade path, which this class does not override.
     */
    public DatabaseHelper(Context context) {
        // Raising the version drops and recreates every table on upgrade
        super(context, databaseName, null, 80);
    }

    /**
     * This runs for a brand-new database and is also called directly by onUpgrade after its drops.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // Tables are created in array order. A class listed more than once still gets only one
        // table, because later passes find the table already there.
        for (Class<?> tableClass : tableClasses) {
            try {
                // The "if not exists" form matters on the upgrade path. A table whose drop failed
                // is still present, and a plain create would fail on it and abort the whole open.
                TableUtils.createTableIfNotExists(connectionSource, tableClass);
            } catch (SQLException e) {
                // The error is logged before it is rethrown, because the caller sees only the
                // wrapping exception.
                Logger.error(LOG_TAG, "Can't create database", e);
                // The override cannot throw the checked SQLException, so it is wrapped. The throw
                // skips every later class. Android runs onCreate inside a transaction that commits
                // only on a normal return, so the version stays unset and creation is tried again
                // on the next open.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Both version numbers are ignored. Any step up, whether from 79 to 80 or from 40 to 80, takes
     * the same drop-and-rebuild path, and rows in every listed table are lost. Tables whose
     * classes are not in the list are left untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
                          int oldVersion, int newVersion) {
        // Drop all tables and recreate them
        try {
            // Every drop runs before any create. Each drop stands alone, so one that fails skips
            // only its own table and the loop carries on.
            for (Class<?> tableClass : tableClasses) {
                dropTable(connectionSource, tableClass);
            }

            // Reusing onCreate keeps a single table list for both paths. A table whose drop failed
            // is skipped here and keeps its old columns.
            onCreate(sqLiteDatabase, connectionSource);
        } catch (Exception e) {
            // This also catches the RuntimeException thrown by onCreate. A create failure is
            // therefore logged twice, first as a create error and then as an upgrade error, and
            // the rethrown exception wraps the earlier wrapper.
            Logger.error(LOG_TAG, "Can't upgrade database", e);
            // Rethrowing aborts the open. The transaction around onUpgrade is not committed, so
            // the drops are rolled back with it, the old version number remains, and the upgrade
            // runs again on the next open.
            throw new RuntimeException(e);
        }
    }

    /**
     * Drops one table on a best-effort basis and never throws, so a single bad table cannot stop
     * the rebuild of the others.
     */
    private void dropTable(ConnectionSource connectionSource, Class<?> tableClass) {
        try {
            // The true flag makes ORMLite ignore SQL errors from the drop statement. One example
            // is a table that never existed because its class was added to the list after this
            // database file was built.
            TableUtils.dropTable(connectionSource, tableClass, true);
        } catch (Exception e) {
            // Anything still thrown is logged only as a warning and swallowed, so the remaining
            // drops and the rebuild go ahead.
            Logger.warn(LOG_TAG, "Can't delete table", e);
        }
    }
}
