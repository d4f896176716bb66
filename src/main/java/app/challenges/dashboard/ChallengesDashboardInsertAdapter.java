/*
 * Maps a ChallengesDashboardModel onto an INSERT OR REPLACE statement for Room. Room calls
 * createQuery to get the SQL, then calls bind once per model to fill the 49 placeholders in the
 * column order the query lists. Dates pass through DateConverters.dateToLong, booleans become 1 or
 * 0, and nullable numeric fields bind NULL when they have no value.
 */
package app.challenges.dashboard;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel;

import converters.DateConverters;

/**
 * A room EntityInsertionAdapter of ChallengesDashboardModel
 */
public final class ChallengesDashboardInsertAdapter extends EntityInsertionAdapter {
	public final ChallengesDashboardDaoImpl dao;

	/**
	 * A room EntityInsertionAdapter of ChallengesDashboardModel
	 *
	 * @param dao      - The dao implementation
	 * @param database - The room database implementation
	 */
	public ChallengesDashboardInsertAdapter(ChallengesDashboardDaoImpl dao, DataBase_Impl database) {
		// Room's base adapter keeps the database so it can compile the SQL from createQuery and
		// reuse that statement across inserts.
		super(database);
		this.dao = dao;
	}

	@NonNull
	@Override
	public String createQuery() {
		// OR REPLACE means a row that conflicts with an existing row on a unique key or constraint
		// replaces that row instead of aborting the insert. The column list fixes the placeholder
		// numbers used in bind, so adding or moving a column means renumbering every bind call
		// after it.
		return "INSERT OR REPLACE INTO `ChallengesDashboardModel` (`ChallengeId`,`Title`,`Description`,`ShortDescription`,`ImageUrl`,`PublishDate`,`StartDate`,`EndDate`,`DeadlineDate`,`ArchiveDate`,`MegaChallenge`,`ChallengeType`,`ChallengeSection`,`PlayerStatusInChallenge`,`Content`,`CardImageUrl`,`InviteCategory`,`ParentInviteCategory`,`ContestType`,`TeamId`,`LeaderboardId`,`LeaderboardType`,`MainSponsorLogoUrl`,`TeamFormationType`,`MemberRank`,`MemberCount`,`MemberSteps`,`ReplayId`,`TemplateName`,`TemplateFixedDescription`,`TemplateRules`,`OwnerName`,`OwnerImageUrl`,`OwnerId`,`ChallengeMemberId`,`TotalGoal`,`IntervalGoal`,`HasLeaderboards`,`ActivityType`,`TargetDays`,`Duration`,`PromotedSyvaRiaId`,`PersonalMessage`,`TotalPlayersCount`,`TrackerId`,`PromotedChallenge`,`TeamName`,`TeamImageUrl`,`Score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	@Override
	public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object data) {
		// Room passes each entity as Object, so anything other than a ChallengesDashboardModel
		// fails here with ClassCastException.
		ChallengesDashboardModel value = (ChallengesDashboardModel) data;
		stmt.bindLong(1, value.getChallengeId());
		// Placeholder indices are 1-based and follow the column list, so index 2 is Title. String
		// getters are bound directly with no null check, so these columns expect non-null values
		// from the model.
		stmt.bindString(2, value.getTitle());
		stmt.bindString(3, value.getDescription());
		stmt.bindString(4, value.getShortDescription());
		stmt.bindString(5, value.getImageUrl());
		// The converter's Long result decides the binding: null becomes SQL NULL and anything else
		// is stored as an integer. The same pattern repeats for the other four dates.
		Long tmp1 = DateConverters.dateToLong(value.getPublishDate());
		if (tmp1 == null) {
			stmt.bindNull(6);
		} else {
			stmt.bindLong(6, tmp1);
		}
		Long tmp2 = DateConverters.dateToLong(value.getStartDate());
		if (tmp2 == null) {
			stmt.bindNull(7);
		} else {
			stmt.bindLong(7, tmp2);
		}
		Long tmp3 = DateConverters.dateToLong(value.getEndDate());
		if (tmp3 == null) {
			stmt.bindNull(8);
		} else {
			stmt.bindLong(8, tmp3);
		}
		Long tmp4 = DateConverters.dateToLong(value.getDeadlineDate());
		if (tmp4 == null) {
			stmt.bindNull(9);
		} else {
			stmt.bindLong(9, tmp4);
		}
		Long tmp5 = DateConverters.dateToLong(value.getArchiveDate());
		if (tmp5 == null) {
			stmt.bindNull(10);
		} else {
			stmt.bindLong(10, tmp5);
		}
		// Booleans are stored as integers: a mega challenge binds 1 and any other challenge binds
		// 0. HasLeaderboards and PromotedChallenge use the same encoding.
		int tmp6 = value.getMegaChallenge() ? 1 : 0;
		stmt.bindLong(11, tmp6);
		stmt.bindString(12, value.getChallengeType());
		stmt.bindString(13, value.getChallengeSection());
		stmt.bindString(14, value.getPlayerStatusInChallenge());
		stmt.bindString(15, value.getContent());
		stmt.bindString(16, value.getCardImageUrl());
		stmt.bindString(17, value.getInviteCategory());
		stmt.bindString(18, value.getParentInviteCategory());
		stmt.bindString(19, value.getContestType());
		// Nullable ids are checked before they are passed on, because unboxing a null Long into
		// bindLong would throw NullPointerException.
		if (value.getTeamId() == null) {
			stmt.bindNull(20);
		} else {
			stmt.bindLong(20, value.getTeamId());
		}
		if (value.getLeaderboardId() == null) {
			stmt.bindNull(21);
		} else {
			stmt.bindLong(21, value.getLeaderboardId());
		}
		stmt.bindString(22, value.getLeaderboardType());
		stmt.bindString(23, value.getMainSponsorLogoUrl());
		stmt.bindString(24, value.getTeamFormationType());
		// Non-nullable numeric fields are bound without a null check.
		stmt.bindLong(25, value.getMemberRank());
		stmt.bindLong(26, value.getMemberCount());
		stmt.bindLong(27, value.getMemberSteps());
		if (value.getReplayId() == null) {
			stmt.bindNull(28);
		} else {
			stmt.bindLong(28, value.getReplayId());
		}
		stmt.bindString(29, value.getTemplateName());
		stmt.bindString(30, value.getTemplateFixedDescription());
		stmt.bindString(31, value.getTemplateRules());
		stmt.bindString(32, value.getOwnerName());
		stmt.bindString(33, value.getOwnerImageUrl());
		if (value.getOwnerId() == null) {
			stmt.bindNull(34);
		} else {
			stmt.bindLong(34, value.getOwnerId());
		}
		if (value.getChallengeMemberId() == null) {
			stmt.bindNull(35);
		} else {
			stmt.bindLong(35, value.getChallengeMemberId());
		}
		stmt.bindLong(36, value.getTotalGoal());
		stmt.bindLong(37, value.getIntervalGoal());
		int tmp7 = value.getHasLeaderboards() ? 1 : 0;
		stmt.bindLong(38, tmp7);
		stmt.bindString(39, value.getActivityType());
		stmt.bindLong(40, value.getTargetDays());
		stmt.bindLong(41, value.getDuration());
		if (value.getPromotedSyvaRiaId() == null) {
			stmt.bindNull(42);
		} else {
			stmt.bindLong(42, value.getPromotedSyvaRiaId());
		}
		stmt.bindString(43, value.getPersonalMessage());
		stmt.bindLong(44, value.getTotalPlayersCount());
		if (value.getTrackerId() == null) {
			stmt.bindNull(45);
		} else {
			stmt.bindLong(45, value.getTrackerId());
		}
		int tmp8 = value.getPromotedChallenge() ? 1 : 0;
		stmt.bindLong(46, tmp8);
		stmt.bindString(47, value.getTeamName());
		stmt.bindString(48, value.getTeamImageUrl());
		// Score fills the 49th and last placeholder, so the number of question marks in
		// createQuery must stay equal to the number of indices bound here.
		stmt.bindLong(49, value.getScore());
	}
}
