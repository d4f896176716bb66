/*
 * Writes a contest model into the contest table through an insert-or-replace statement. The bind
 * method fills its placeholders in the same order as the column list in createQuery.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel;

import converters.DateConverters;

public final class ContestInsertionAdapter extends EntityInsertionAdapter<VpGoContestModel> {
	public final ContestDao dao;

	public ContestInsertionAdapter(ContestDao contestDao, DataBase_Impl dataBase_Impl) {
		super(dataBase_Impl);
		dao = contestDao;
	}

	/**
	 * Each index matches the position of its column in createQuery, from 1 for ContestId to 34 for
	 * DestinationMapSource. Shifting one index would put every value after it into the wrong
	 * column.
	 */
	@Override
	public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull VpGoContestModel model) {
		statement.bindLong(1, model.getContestId());
		// Nullable strings are checked first, so a null is written as SQL NULL rather than passed
		// to bindString.
		if (model.getContestType() == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, model.getContestType());
		}
		// Booleans are stored as integers, 1 for true and 0 for false. The reader in the contest
		// DAO turns any nonzero value back into true.
		statement.bindLong(3, model.isDestination() ? 1L : 0L);
		statement.bindLong(4, model.isStaged() ? 1L : 0L);
		statement.bindLong(5, model.getRivalsEnabled() ? 1L : 0L);
		if (model.getContestOrganisationType() == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, model.getContestOrganisationType());
		}
		if (model.getContestName() == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, model.getContestName());
		}
		// Dates become Long values through dateToLong. A null result is bound as NULL, which the
		// reader turns back into a null date.
		Long dateToTimestamp = DateConverters.dateToLong(model.getStartDate());
		if (dateToTimestamp == null) {
			statement.bindNull(8);
		} else {
			statement.bindLong(8, dateToTimestamp.longValue());
		}
		Long dateToTimestamp2 = DateConverters.dateToLong(model.getEndDate());
		if (dateToTimestamp2 == null) {
			statement.bindNull(9);
		} else {
			statement.bindLong(9, dateToTimestamp2.longValue());
		}
		Long dateToTimestamp3 = DateConverters.dateToLong(model.getTeamChangeDeadlineDate());
		if (dateToTimestamp3 == null) {
			statement.bindNull(10);
		} else {
			statement.bindLong(10, dateToTimestamp3.longValue());
		}
		Long dateToTimestamp4 = DateConverters.dateToLong(model.getContestDeadlineDate());
		if (dateToTimestamp4 == null) {
			statement.bindNull(11);
		} else {
			statement.bindLong(11, dateToTimestamp4.longValue());
		}
		statement.bindLong(12, model.getFeatured() ? 1L : 0L);
		// Columns 13 to 17 are bound with no null check, so the model must supply non-null strings
		// for them.
		statement.bindString(13, model.getStatus());
		statement.bindString(14, model.getContestFeaturedSplashImageUrl());
		statement.bindString(15, model.getRulesHtmlContent());
		statement.bindString(16, model.getShortDescription());
		statement.bindString(17, model.getLongDescription());
		statement.bindLong(18, model.getMaxPlayersAllowed());
		statement.bindString(19, model.getStageUnlockMode());
		statement.bindString(20, model.getEmphasis());
		statement.bindLong(21, model.getAllowNonValidatedMetrics() ? 1L : 0L);
		statement.bindLong(22, model.getInviteOnly() ? 1L : 0L);
		Long dateToTimestamp5 = DateConverters.dateToLong(model.getPublishDate());
		if (dateToTimestamp5 == null) {
			statement.bindNull(23);
		} else {
			statement.bindLong(23, dateToTimestamp5.longValue());
		}
		statement.bindString(24, model.getCompanyAchievementImage());
		statement.bindString(25, model.getCompanyAchievement());
		statement.bindString(26, model.getCompanyAchievementDescription());
		// Nullable numeric fields are unboxed only after the null check, because unboxing a null
		// Long would throw.
		Long l = model.getMaxUploadedSteps();
		if (l == null) {
			statement.bindNull(27);
		} else {
			statement.bindLong(27, l);
		}
		statement.bindLong(28, model.getHasFreeCalraTixCollection() ? 1L : 0L);
		// The Integer day count is widened to a long for binding, since the statement has no
		// separate int binder.
		Integer num = model.getFreeCalraTixOpenDays();
		if (num == null) {
			statement.bindNull(29);
		} else {
			statement.bindLong(29, num);
		}
		statement.bindLong(30, model.getInviteUnenrolledUsersEnabled() ? 1L : 0L);
		statement.bindLong(31, model.getContestOpenTeams() ? 1L : 0L);
		String str = model.getTeamFormationType();
		if (str == null) {
			statement.bindNull(32);
		} else {
			statement.bindString(32, str);
		}
		Long l2 = model.getMaxNonValidatedSteps();
		if (l2 == null) {
			statement.bindNull(33);
		} else {
			statement.bindLong(33, l2);
		}
		// Like columns 13 to 17 and 24 to 26, this string is bound with no null check.
		statement.bindString(34, model.getDestinationMapSource());
	}

	@Override
	@NonNull
	public final String createQuery() {
		// With OR REPLACE, inserting a row whose key already exists replaces the stored row
		// instead of failing. The 34 placeholders line up one to one with bind indexes 1 to 34.
		return "INSERT OR REPLACE INTO `VpGoContestModel` (`ContestId`,`ContestType`,`IsDestination`,`StagedChallenge`,`RivalsEnabled`,`ContestOrganisationType`,`ContestName`,`ContestStartDate`,`ContestEndDate`,`TeamChangeDeadlineDate`,`ContestDeadlineDate`,`Featured`,`ContestStatus`,`ContestFeaturedSplashImageUrl`,`ContestRulesHtml`,`ShortDescription`,`LongDescription`,`MaxPlayersAllowed`,`StageUnlockMode`,`Emphasis`,`AllowNonValidatedMetrics`,`InviteOnly`,`ContestPublishDate`,`CompanyAchievementImage`,`CompanyAchievement`,`CompanyAchievementDescription`,`MaxUploadedSteps`,`HasFreeCalraTixCollection`,`FreeCalraTixOpenDays`,`InviteUnenrolledUsersEnabled`,`ContestOpenTeams`,`TeamFormationType`,`MaxNonValidatedSteps`,`DestinationMapSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}
}
