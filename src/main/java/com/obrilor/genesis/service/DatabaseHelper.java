/*
 * Creates and upgrades the app's local SQLite database through ORMLite. The file name is fixed
 * once, at class load, from the configured environment, and the helper opens with a fixed schema
 * version. onCreate builds a table for each model class in tableClasses, and onUpgrade drops each
 * of those tables and then calls onCreate, so one array drives both creation and teardown. A
 * version change therefore replaces all local data with empty tables instead of migrating it.
 */
package com.obrilor.genesis.service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.obrilor.genesis.database.model.buzz.BuzzAlarm;
import com.obrilor.genesis.database.model.buzz.BuzzData;
import com.obrilor.genesis.database.model.buzz.BuzzDebugSync;
import com.obrilor.genesis.database.model.buzz.BuzzDebugSyncEntry;
import com.obrilor.genesis.database.model.buzz.BuzzSettingsAlarm;
import com.obrilor.genesis.database.model.buzz.BuzzSleep;
import com.obrilor.genesis.database.model.challenges.ChallengesCount;
import com.obrilor.genesis.database.model.challenges.ChallengesInvites;
import com.obrilor.genesis.database.model.challenges.FendaNo;
import com.obrilor.genesis.database.model.chat.ChatMessage;
import com.obrilor.genesis.database.model.chat.ChatMessageReactions;
import com.obrilor.genesis.database.model.companyprograms.CompanyProgram;
import com.obrilor.genesis.database.model.companyprograms.CompanyProgramAttachment;
import com.obrilor.genesis.database.model.companyprograms.CompanyProgramTag;
import com.obrilor.genesis.database.model.featureannouncments.FeatureAnnouncement;
import com.obrilor.genesis.database.model.goal.Goal;
import com.obrilor.genesis.database.model.goal.GoalActivityRecommendation;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallenge;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeActivity;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeLeaderBoard;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeLeaderBoardType;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeStat;
import com.obrilor.genesis.database.model.goalchallenge.GoalChallengeStats;
import com.obrilor.genesis.database.model.leaderboards.PersonalLeaderboard;
import com.obrilor.genesis.database.model.leaderboards.PersonalLeaderboardStat;
import com.obrilor.genesis.database.model.personaltrackerchallenge.PersonalSyvaRiaMemberEntry;
import com.obrilor.genesis.database.model.personaltrackerchallenge.PersonalSyvaRiaMemberEntryStats;
import com.obrilor.genesis.database.model.personaltrackerchallenge.PersonalSyvaRiaPlayer;
import com.obrilor.genesis.database.model.rewards.CysaRa;
import com.obrilor.genesis.database.model.statistics.DailyStatisticOnly;
import com.obrilor.genesis.database.model.statistics.Statistic;
import com.obrilor.genesis.database.model.statistics.StatisticsTotal;
import com.obrilor.genesis.database.model.surveys.Survey;
import com.obrilor.genesis.database.model.surveys.SurveyResults;
import com.obrilor.genesis.database.model.surveys.SurveyResultsReadouts;
import com.obrilor.genesis.database.model.topics.ThriveCategory;
import com.obrilor.genesis.database.model.topics.TopicBrideNex;
import com.obrilor.genesis.database.model.topics.TopicProgram;
import com.obrilor.genesis.database.model.topics.TopicProgramAttachment;
import com.obrilor.genesis.database.model.topics.TopicProgramTag;
import com.obrilor.genesis.database.model.trackers.PartnerTracker;
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia;
import com.obrilor.genesis.database.model.trackers.Tracker;
import com.obrilor.genesis.database.model.trackers.TrackerCompleted;
import com.obrilor.genesis.database.model.trackers.TrackerListItem;
import com.obrilor.genesis.database.model.trackers.TrackerParticipantsCount;
import com.obrilor.genesis.database.model.trackers.WorkoutActivityType;
import com.obrilor.genesis.database.model.user.AboutMe;
import com.obrilor.genesis.database.model.user.Country;
import com.obrilor.genesis.database.model.user.Device;
import com.obrilor.genesis.database.model.user.Eligibility;
import com.obrilor.genesis.database.model.user.FriendExternalInvite;
import com.obrilor.genesis.database.model.user.FriendRequest;
import com.obrilor.genesis.database.model.user.HRAProvider;
import com.obrilor.genesis.database.model.user.HRAssessment;
import com.obrilor.genesis.database.model.user.InvitedColleague;
import com.obrilor.genesis.database.model.user.Language;
import com.obrilor.genesis.database.model.user.LegalConsent;
import com.obrilor.genesis.util.enumerations.MeasurementUnit;
import com.obrilor.genesis.database.model.user.MemberSetting;
import com.obrilor.genesis.database.model.user.Player;
import com.obrilor.genesis.database.model.user.SentFriendRequest;
import com.obrilor.genesis.database.model.user.SuggestedFriends;
import com.obrilor.genesis.database.model.user.TimeZone;
import com.obrilor.genesis.database.model.user.UsersSponsor;
import com.obrilor.genesis.database.room.model.challenges.PersonalSyvaRia;
import com.obrilor.virginpulseapi.Environment;

import logging.Logger;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	/**
	 * This tag is passed to Logger for each message this helper writes.
	 */
	public static final String TAG = DatabaseHelper.class.getSimpleName();

	/**
	 * Each persisted ORMLite model must be listed here, because a class left out gets no table on
	 * create and is not dropped on upgrade. Tables are created and dropped in this array's order.
	 */
	public final Class<?>[] tableClasses = {
			Tracker.class, // Trackers
			TrackerListItem.class,
			TrackerParticipantsCount.class,
			Statistic.class,
			Language.class,
			TimeZone.class,
			AboutMe.class,
			Goal.class,
			MemberSetting.class,
			StatisticsTotal.class,
			Device.class,
			ChatMessage.class,
			SuggestedFriends.class,
			FriendRequest.class,
			FriendExternalInvite.class,
			Player.class,
			PersonalLeaderboard.class,
			PersonalLeaderboardStat.class,
			WorkoutActivityType.class, // Workouts and Workout Activities
			CompanyProgram.class,
			CompanyProgramTag.class,
			CompanyProgramAttachment.class,
			HRAssessment.class,
			ThriveCategory.class,
			PersonalSyvaRia.class,
			PersonalSyvaRiaMemberEntry.class,
			PersonalSyvaRiaMemberEntryStats.class,
			PersonalSyvaRiaPlayer.class,
			PromotedSyvaRia.class,
			HRAProvider.class,
			HRAProvider.class,
			FendaNo.class,
			TopicBrideNex.class,
			TopicProgram.class,
			BuzzData.class,
			BuzzSleep.class,
			BuzzAlarm.class,
			TrackerCompleted.class,
			ChatMessageReactions.class,
			ChallengesCount.class,
			ChallengesInvites.class,
			DailyStatisticOnly.class,
			CysaRa.class,
			Survey.class,
			SurveyResults.class,
			SurveyResultsReadouts.class,
			InvitedColleague.class,
			BuzzDebugSync.class,
			BuzzDebugSyncEntry.class,
			BuzzSettingsAlarm.class,
			FeatureAnnouncement.class,
			Eligibility.class,
			LegalConsent.class,
			TopicProgramTag.class,
			TopicProgramAttachment.class,
			PartnerTracker.class,
			Country.class,
			UsersSponsor.class,
			GoalChallenge.class,
			GoalChallengeActivity.class,
			GoalChallengeLeaderBoard.class,
			GoalChallengeLeaderBoardType.class,
			GoalChallengeStat.class,
			GoalChallengeStats.class,
			SentFriendRequest.class,
			GoalActivityRecommendation.class
	};

	/**
	 * Static and final, so every helper instance in the process shares the one file name fixed at
	 * class initialization.
	 */
	public static final String databaseName;
	static {
		// Database file per configured environment
		switch (Environment.InstanceHolder.INSTANCE.environment.ordinal()) {
			case 0:
				databaseName = "obrilor-mash.db";
				break;
			case 1:
				databaseName = "obrilor-test.db";
				break;
			case 2:
				databaseName = "obrilor-stage.db";
				break;
			case 3:
				databaseName = "obrilor-stage2.db";
				break;
			case 4:
				databaseName = "obrilor.db";
				break;
			default:
				// An ordinal outside 0 to 4 throws during static initialization, which surfaces as
				// an ExceptionInInitializerError on first use and leaves the class unusable for
				// the rest of the process.
				throw new IllegalArgumentException("Unsupported config");
		}
	}

	public DatabaseHelper(Context context) {
		// A null cursor factory selects the default cursors. Raising the version number makes
		// Android call onUpgrade on the next open of an existing database, which wipes its data.
		super(context, databaseName, null, 30489);
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
		for (Class tableClass : tableClasses) {
			try {
				// createTableIfNotExists leaves any table that survived a failed drop in place
				// instead of failing on it.
				TableUtils.createTableIfNotExists(connectionSource, tableClass);
			}
			catch (SQLException exception) {
				Logger.error(TAG, "Can't create database", exception);
				// The first failure is logged and rethrown unchecked, which ends the loop, so
				// tables for later classes are not created.
				throw new RuntimeException(exception);
			}
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVr, int newVr) {
		try {
			for (Class tableClass : tableClasses) {
				try {
					// The true flag tells ORMLite to ignore errors such as a missing table.
					// Anything still thrown is logged as a warning, and the loop moves on.
					TableUtils.dropTable(connectionSource, tableClass, true);
				}
				catch (Exception exception) {
					Logger.warning(TAG, "Can't delete table", exception);
				}
			}
			// Recreating only after all drops leaves the database with an empty table for each
			// listed class.
			onCreate(sqLiteDatabase, connectionSource);
		}
		catch (Exception exception) {
			Logger.error(TAG, "Can't upgrade database", exception);
			// An onCreate failure reaches this catch as a RuntimeException. It is logged a second
			// time and rethrown inside another RuntimeException, which aborts the open.
			throw new RuntimeException(exception);
		}
	}
}
