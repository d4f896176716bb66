/*
 * Executes a stored Room query each time call() runs and maps every row of the resulting cursor
 * into a ChallengesDashboardModel, collecting them in a list. The DAO and query are captured once
 * in the constructor. call() looks up the positions of all 49 expected columns before reading any
 * row, builds one model per row in cursor order, and always closes the cursor in its finally
 * block. The query object outlives each call; it is handed back to Room only from finalize, so
 * repeated calls reuse the same query.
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
public final class ChallengesDashboardLoaderAlt implements Callable {

    /**
     * Supplies the database through its __db field, which is the single member used here.
     */
    public final ChallengesDashboardDaoImpl database;
    /**
     * Executed as-is by every call(); nothing in this class releases it except finalize.
     */
    public final RoomSQLiteQuery query;

    /**
     * Keeps both arguments exactly as passed, without validation; a null query is not detected
     * until call() or finalize dereferences it.
     */
    public ChallengesDashboardLoaderAlt(ChallengesDashboardDaoImpl database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    /**
     * release() returns the query to Room's pool, and tying it to garbage collection keeps the
     * query usable for every call() made while the loader is still reachable. The moment of
     * release is therefore whenever the collector runs, not when a call finishes.
     */
    @Override
    public final void finalize() {
        query.release();
    }

    /**
     * Declared as Object since the Callable has no type argument. The method actually hands back a
     * freshly built List<ChallengesDashboardModel>, which is empty rather than null when no row
     * matches. Any exception thrown while querying or reading rows reaches the caller.
     */
    @Nullable
    @Override
    public final Object call() throws Exception {
        // Passing false for maybeCopy reads rows directly from the live cursor instead of an
        // in-memory copy, and the null cancellation signal leaves no way to abort the query once
        // started.
        final Cursor cursor = DBUtil.query(database.__db, query, false, null);
        // The cursor is opened outside the try but used only inside it, so every later failure
        // still passes through the finally that closes it.
        try {
            // Resolving indexes by name once, before the loop, makes column order in the SELECT
            // irrelevant. A missing column name makes getColumnIndexOrThrow throw
            // IllegalArgumentException, which aborts the call before any model is built.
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
            // The initial capacity equals the row count, so the list does not need to grow while
            // rows are added.
            final List<ChallengesDashboardModel> result = new ArrayList<ChallengesDashboardModel>(cursor.getCount());
            // The cursor starts before the first row; moveToNext advances one row per pass and
            // returns false once past the last, so an empty result produces no iterations.
            while (cursor.moveToNext()) {
                final ChallengesDashboardModel item;
                // Read as a primitive long, so a NULL ChallengeId becomes 0 on a SQLite cursor
                // rather than null.
                final long challengeId = cursor.getLong(challengeIdColumn);
                // getString returns null for a NULL column, which means any String field of the
                // model can be null.
                final String title = cursor.getString(titleColumn);
                final String description = cursor.getString(descriptionColumn);
                final String shortDescription = cursor.getString(shortDescriptionColumn);
                final String imageUrl = cursor.getString(imageUrlColumn);
                final Date publishDate;
                // A boxed Long holds the raw timestamp so that NULL stays null on its way into
                // DateConverters.longToDate; calling getLong directly would have produced 0.
                final Long tmpPublishDate;
                if (cursor.isNull(publishDateColumn)) {
                    tmpPublishDate = null;
                } else {
                    tmpPublishDate = cursor.getLong(publishDateColumn);
                }
                // Whatever the converter returns is stored directly, and the four date columns
                // that follow reuse this same null check and conversion.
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
                // The flag is stored as an integer and becomes true for any non-zero value, so 1
                // and 3 both map to true and only 0 maps to false. A NULL reads as 0 and ends up
                // false.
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
                // IDs are kept as Long rather than long, so a NULL survives as null instead of
                // collapsing to 0. TeamId, LeaderboardId, ReplayId, OwnerId, ChallengeMemberId,
                // PromotedSyvaRiaId and TrackerId may all be null in the model.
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
                // MemberRank, MemberCount and MemberSteps have no null handling, so NULL arrives
                // in the model as 0, the same as a genuine zero.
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
                // Like every other primitive int column here, including TargetDays, Duration and
                // TotalPlayersCount, a NULL goal is stored as 0.
                totalGoal = cursor.getInt(totalGoalColumn);
                final int intervalGoal;
                intervalGoal = cursor.getInt(intervalGoalColumn);
                final boolean hasLeaderboards;
                final int tmpHasLeaderboards;
                // HasLeaderboards uses the same rule as MegaChallenge, so 0 or NULL gives false
                // and anything else true; PromotedChallenge repeats it below.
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
                // Score has no null check, so a NULL score is indistinguishable from a score of 0.
                score = cursor.getLong(scoreColumn);
                // Arguments are positional and must match the constructor's parameter order
                // exactly. Adjacent parameters often share a type, for example consecutive Strings
                // or Longs, so swapping two of them would compile and quietly misassign data. A
                // new column needs its lookup, its read and its slot here updated together.
                item = new ChallengesDashboardModel(challengeId,title,description,shortDescription,imageUrl,publishDate,startDate,endDate,deadlineDate,archiveDate,megaChallenge,challengeType,challengeSection,playerStatusInChallenge,content,cardImageUrl,inviteCategory,parentInviteCategory,contestType,teamId,leaderboardId,leaderboardType,mainSponsorLogoUrl,teamFormationType,memberRank,memberCount,memberSteps,replayId,templateName,templateFixedDescription,templateRules,ownerName,ownerImageUrl,ownerId,challengeMemberId,totalGoal,intervalGoal,hasLeaderboards,activityType,targetDays,duration,promotedSyvaRiaId,personalMessage,totalPlayersCount,trackerId,promotedChallenge,teamName,teamImageUrl,score);
                // Rows are appended in the order the cursor yields them, so the list preserves the
                // query's own ordering.
                result.add(item);
            }
            // The fully populated list is returned, and the finally block closes the cursor
            // afterwards, so callers never see a partially built result.
            return result;
        } finally {
            // The cursor is closed whether the loop finished or threw; the query is not released
            // here, leaving it available for the next call().
            cursor.close();
        }
    }
}
