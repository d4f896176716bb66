/*
 * Turns the rows of one Room query into ChallengesDashboardModel objects and returns them as a
 * list when call() is invoked. The constructor only stores the DAO, whose __db field supplies the
 * database, and the query to run. Each call() opens a new cursor and resolves the 49 column
 * indexes by name once. It then converts the rows one by one in cursor order and closes the cursor
 * in a finally block, whether or not conversion succeeds. call() never releases the query, so the
 * loader can be called again; release happens only in finalize, when the garbage collector
 * reclaims the loader.
 */
package app.challenges.dashboard;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel;

import converters.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loader for ChallengesDashboard entity
 */
public final class ChallengesDashboardLoader implements Callable {

    /**
     * Only its __db field is read, as the database handed to DBUtil.query; no method of the DAO is
     * called from here.
     */
    public final ChallengesDashboardDaoImpl database;
    /**
     * Run unchanged on every call(); the only release of it in this class is the one in finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores both references as given, with no null check; a null query would surface only when
     * call() or finalize uses it.
     */
    public ChallengesDashboardLoader(ChallengesDashboardDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * Gives the query back to Room's shared pool through release(). Because this runs only when
     * the loader is collected, the query stays reserved for as long as anything holds the loader,
     * which is what lets call() be invoked more than once.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    /**
     * The return type is Object because Callable is used without a type argument. The value is
     * always a new List<ChallengesDashboardModel>, empty when the query matches no rows.
     * Exceptions from the query or from conversion propagate to the caller.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        // maybeCopy is false, so rows are read straight from the database cursor rather than from
        // a preloaded in-memory copy; the null cancellation signal means the query cannot be
        // cancelled partway.
        final Cursor cursor = DBUtil.query(database.__db, query, false, null);
        // The try begins right after the cursor exists, so a failing column lookup or row
        // conversion still reaches the finally that closes it.
        try {
            // Each index is resolved once by column name, so the SELECT may list its columns in
            // any order. getColumnIndexOrThrow throws IllegalArgumentException if any one of these
            // names is missing from the result, which fails the whole call before any row is read.
            final int challengeIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeId");
            final int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
            final int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
            final int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ShortDescription");
            final int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
            final int publishDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PublishDate");
            final int startDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "StartDate");
            final int endDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "EndDate");
            final int deadlineDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "DeadlineDate");
            final int archiveDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ArchiveDate");
            final int megaChallengeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "MegaChallenge");
            final int challengeTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeType");
            final int challengeSectionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeSection");
            final int playerStatusInChallengeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PlayerStatusInChallenge");
            final int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Content");
            final int cardImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CardImageUrl");
            final int inviteCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "InviteCategory");
            final int parentInviteCategoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ParentInviteCategory");
            final int contestTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ContestType");
            final int teamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TeamId");
            final int leaderboardIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "LeaderboardId");
            final int leaderboardTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "LeaderboardType");
            final int mainSponsorLogoUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "MainSponsorLogoUrl");
            final int teamFormationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TeamFormationType");
            final int memberRankColumn = CursorUtil.getColumnIndexOrThrow(cursor, "MemberRank");
            final int memberCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "MemberCount");
            final int memberStepsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "MemberSteps");
            final int replayIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ReplayId");
            final int templateNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TemplateName");
            final int templateFixedDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TemplateFixedDescription");
            final int templateRulesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TemplateRules");
            final int ownerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "OwnerName");
            final int ownerImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "OwnerImageUrl");
            final int ownerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "OwnerId");
            final int challengeMemberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeMemberId");
            final int totalGoalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalGoal");
            final int intervalGoalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "IntervalGoal");
            final int hasLeaderboardsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "HasLeaderboards");
            final int activityTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityType");
            final int targetDaysColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TargetDays");
            final int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Duration");
            final int promotedSyvaRiaIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PromotedSyvaRiaId");
            final int personalMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PersonalMessage");
            final int totalPlayersCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPlayersCount");
            final int trackerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TrackerId");
            final int promotedChallengeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "PromotedChallenge");
            final int teamNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
            final int teamImageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "TeamImageUrl");
            final int scoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
            // getCount() presizes the list to the exact row count, so adding rows in the loop
            // never resizes it.
            final List<ChallengesDashboardModel> result = new ArrayList<ChallengesDashboardModel>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits each row exactly once
            // and returns false after the last; a result with zero rows skips the loop entirely.
            while (cursor.moveToNext()) {
                final ChallengesDashboardModel item;
                final long challengeId;
                // This is a primitive long, so on a SQLite cursor a NULL here reads as 0 instead
                // of failing.
                challengeId = cursor.getLong(challengeIdColumn);
                final String title;
                // getString yields null for a NULL column, so every text field of the model may be
                // null.
                title = cursor.getString(titleColumn);
                final String description;
                description = cursor.getString(descriptionColumn);
                final String shortDescription;
                shortDescription = cursor.getString(shortDescriptionColumn);
                final String imageUrl;
                imageUrl = cursor.getString(imageUrlColumn);
                final Date publishDate;
                // Dates are stored as numbers. Reading into a boxed Long first lets a NULL reach
                // DateConverters.longToDate as null, whereas getLong alone would turn it into 0.
                final Long tmpPublishDate;
                if (cursor.isNull(publishDateColumn)) {
                    tmpPublishDate = null;
                } else {
                    tmpPublishDate = cursor.getLong(publishDateColumn);
                }
                // The converter's result goes into the model unchanged; StartDate, EndDate,
                // DeadlineDate and ArchiveDate below repeat this check-then-convert sequence.
                publishDate = DateConverters.longToDate(tmpPublishDate);
                final Date startDate;
                final Long tmpStartDate;
                if (cursor.isNull(startDateColumn)) {
                    tmpStartDate = null;
                } else {
                    tmpStartDate = cursor.getLong(startDateColumn);
                }
                startDate = DateConverters.longToDate(tmpStartDate);
                final Date endDate;
                final Long tmpEndDate;
                if (cursor.isNull(endDateColumn)) {
                    tmpEndDate = null;
                } else {
                    tmpEndDate = cursor.getLong(endDateColumn);
                }
                endDate = DateConverters.longToDate(tmpEndDate);
                final Date deadlineDate;
                final Long tmpDeadlineDate;
                if (cursor.isNull(deadlineDateColumn)) {
                    tmpDeadlineDate = null;
                } else {
                    tmpDeadlineDate = cursor.getLong(deadlineDateColumn);
                }
                deadlineDate = DateConverters.longToDate(tmpDeadlineDate);
                final Date archiveDate;
                final Long tmpArchiveDate;
                if (cursor.isNull(archiveDateColumn)) {
                    tmpArchiveDate = null;
                } else {
                    tmpArchiveDate = cursor.getLong(archiveDateColumn);
                }
                archiveDate = DateConverters.longToDate(tmpArchiveDate);
                final boolean megaChallenge;
                final int tmpMegaChallenge;
                // Booleans are stored as integers: 0 gives false and any other value gives true,
                // so 1 and 5 both become true. A NULL reads as 0 on a SQLite cursor and therefore
                // becomes false.
                tmpMegaChallenge = cursor.getInt(megaChallengeColumn);
                megaChallenge = tmpMegaChallenge != 0;
                final String challengeType;
                challengeType = cursor.getString(challengeTypeColumn);
                final String challengeSection;
                challengeSection = cursor.getString(challengeSectionColumn);
                final String playerStatusInChallenge;
                playerStatusInChallenge = cursor.getString(playerStatusInChallengeColumn);
                final String content;
                content = cursor.getString(contentColumn);
                final String cardImageUrl;
                cardImageUrl = cursor.getString(cardImageUrlColumn);
                final String inviteCategory;
                inviteCategory = cursor.getString(inviteCategoryColumn);
                final String parentInviteCategory;
                parentInviteCategory = cursor.getString(parentInviteCategoryColumn);
                final String contestType;
                contestType = cursor.getString(contestTypeColumn);
                final Long teamId;
                // IDs stay boxed so that NULL remains distinct from an ID of 0. TeamId,
                // LeaderboardId, ReplayId, OwnerId, ChallengeMemberId, PromotedSyvaRiaId
                // and TrackerId can all reach the model as null.
                if (cursor.isNull(teamIdColumn)) {
                    teamId = null;
                } else {
                    teamId = cursor.getLong(teamIdColumn);
                }
                final Long leaderboardId;
                if (cursor.isNull(leaderboardIdColumn)) {
                    leaderboardId = null;
                } else {
                    leaderboardId = cursor.getLong(leaderboardIdColumn);
                }
                final String leaderboardType;
                leaderboardType = cursor.getString(leaderboardTypeColumn);
                final String mainSponsorLogoUrl;
                mainSponsorLogoUrl = cursor.getString(mainSponsorLogoUrlColumn);
                final String teamFormationType;
                teamFormationType = cursor.getString(teamFormationTypeColumn);
                final long memberRank;
                // MemberRank, MemberCount and MemberSteps are primitives, so a NULL in any of them
                // reaches the model as 0 and cannot be told apart from a real zero.
                memberRank = cursor.getLong(memberRankColumn);
                final int memberCount;
                memberCount = cursor.getInt(memberCountColumn);
                final long memberSteps;
                memberSteps = cursor.getLong(memberStepsColumn);
                final Long replayId;
                if (cursor.isNull(replayIdColumn)) {
                    replayId = null;
                } else {
                    replayId = cursor.getLong(replayIdColumn);
                }
                final String templateName;
                templateName = cursor.getString(templateNameColumn);
                final String templateFixedDescription;
                templateFixedDescription = cursor.getString(templateFixedDescriptionColumn);
                final String templateRules;
                templateRules = cursor.getString(templateRulesColumn);
                final String ownerName;
                ownerName = cursor.getString(ownerNameColumn);
                final String ownerImageUrl;
                ownerImageUrl = cursor.getString(ownerImageUrlColumn);
                final Long ownerId;
                if (cursor.isNull(ownerIdColumn)) {
                    ownerId = null;
                } else {
                    ownerId = cursor.getLong(ownerIdColumn);
                }
                final Long challengeMemberId;
                if (cursor.isNull(challengeMemberIdColumn)) {
                    challengeMemberId = null;
                } else {
                    challengeMemberId = cursor.getLong(challengeMemberIdColumn);
                }
                final int totalGoal;
                // TotalGoal and IntervalGoal follow the same primitive rule, where NULL becomes 0,
                // as do TargetDays, Duration and TotalPlayersCount further down.
                totalGoal = cursor.getInt(totalGoalColumn);
                final int intervalGoal;
                intervalGoal = cursor.getInt(intervalGoalColumn);
                final boolean hasLeaderboards;
                final int tmpHasLeaderboards;
                // This is the same non-zero test as MegaChallenge: 0 or NULL gives false and
                // anything else gives true; PromotedChallenge below works the same way.
                tmpHasLeaderboards = cursor.getInt(hasLeaderboardsColumn);
                hasLeaderboards = tmpHasLeaderboards != 0;
                final String activityType;
                activityType = cursor.getString(activityTypeColumn);
                final int targetDays;
                targetDays = cursor.getInt(targetDaysColumn);
                final int duration;
                duration = cursor.getInt(durationColumn);
                final Long promotedSyvaRiaId;
                if (cursor.isNull(promotedSyvaRiaIdColumn)) {
                    promotedSyvaRiaId = null;
                } else {
                    promotedSyvaRiaId = cursor.getLong(promotedSyvaRiaIdColumn);
                }
                final String personalMessage;
                personalMessage = cursor.getString(personalMessageColumn);
                final int totalPlayersCount;
                totalPlayersCount = cursor.getInt(totalPlayersCountColumn);
                final Long trackerId;
                if (cursor.isNull(trackerIdColumn)) {
                    trackerId = null;
                } else {
                    trackerId = cursor.getLong(trackerIdColumn);
                }
                final boolean promotedChallenge;
                final int tmpPromotedChallenge;
                tmpPromotedChallenge = cursor.getInt(promotedChallengeColumn);
                promotedChallenge = tmpPromotedChallenge != 0;
                final String teamName;
                teamName = cursor.getString(teamNameColumn);
                final String teamImageUrl;
                teamImageUrl = cursor.getString(teamImageUrlColumn);
                final long score;
                // Score is a primitive long too, so a missing score is stored as 0.
                score = cursor.getLong(scoreColumn);
                // Values are passed by position in the constructor's parameter order. Many
                // neighbouring arguments share a type, such as the runs of Strings and Longs, so a
                // misplaced argument would still compile and silently fill the wrong field. Adding
                // a column means changing its index lookup, its read and this call together.
                item = new ChallengesDashboardModel(challengeId,title,description,shortDescription,imageUrl,publishDate,startDate,endDate,deadlineDate,archiveDate,megaChallenge,challengeType,challengeSection,playerStatusInChallenge,content,cardImageUrl,inviteCategory,parentInviteCategory,contestType,teamId,leaderboardId,leaderboardType,mainSponsorLogoUrl,teamFormationType,memberRank,memberCount,memberSteps,replayId,templateName,templateFixedDescription,templateRules,ownerName,ownerImageUrl,ownerId,challengeMemberId,totalGoal,intervalGoal,hasLeaderboards,activityType,targetDays,duration,promotedSyvaRiaId,personalMessage,totalPlayersCount,trackerId,promotedChallenge,teamName,teamImageUrl,score);
                // Items are appended in cursor order, so the list keeps whatever ordering the
                // query's SQL defines.
                result.add(item);
            }
            // The list is finished before finally closes the cursor, so the caller receives it
            // fully built.
            return result;
        } finally {
            // Closing frees the cursor on both the normal and the exceptional path; the query
            // object is left untouched, so a later call() can run it again.
            cursor.close();
        }
    }
}
