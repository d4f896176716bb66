package challenges.local.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel;

import converters.DateConverters;

/**
 * Binds a VpGoContestModel to the 34 placeholders of createQuery. Each index must equal the
 * position of its column in that list, or values land in the wrong columns.
 */
public final class ContestInsertionAdapter extends EntityInsertionAdapter<VpGoContestModel> {
	public final ContestDao dao;

	public ContestInsertionAdapter(ContestDao contestDao, DataBase_Impl dataBase_Impl) {
		super(dataBase_Impl);
		dao = contestDao;
	}

	@Override
	public final void bind(@NonNull SupportSQLiteStatement statement, @NonNull VpGoContestModel model) {
		// Index 1 is ContestId, the column the DAO queries and deletes by.
		statement.bindLong(1, model.d);
		if (model.e == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, model.e);
		}
		// Booleans are stored as 1 or 0, and getContestById reads them back as getInt != 0.
		statement.bindLong(3, model.f ? 1L : 0L);
		statement.bindLong(4, model.g ? 1L : 0L);
		statement.bindLong(5, model.h ? 1L : 0L);
		if (model.i == null) {
			statement.bindNull(6);
		} else {
			statement.bindString(6, model.i);
		}
		if (model.j == null) {
			statement.bindNull(7);
		} else {
			statement.bindString(7, model.j);
		}
		// Dates go through DateConverters. A null result is stored as SQL NULL rather than as a
		// number.
		Long dateToTimestamp = DateConverters.dateToLong(model.k);
		if (dateToTimestamp == null) {
			statement.bindNull(8);
		} else {
			statement.bindLong(8, dateToTimestamp.longValue());
		}
		Long dateToTimestamp2 = DateConverters.dateToLong(model.l);
		if (dateToTimestamp2 == null) {
			statement.bindNull(9);
		} else {
			statement.bindLong(9, dateToTimestamp2.longValue());
		}
		Long dateToTimestamp3 = DateConverters.dateToLong(model.m);
		if (dateToTimestamp3 == null) {
			statement.bindNull(10);
		} else {
			statement.bindLong(10, dateToTimestamp3.longValue());
		}
		Long dateToTimestamp4 = DateConverters.dateToLong(model.n);
		if (dateToTimestamp4 == null) {
			statement.bindNull(11);
		} else {
			statement.bindLong(11, dateToTimestamp4.longValue());
		}
		statement.bindLong(12, model.o ? 1L : 0L);
		// These strings are bound with no null check, so these fields must be non-null when
		// inserted.
		statement.bindString(13, model.p);
		statement.bindString(14, model.q);
		statement.bindString(15, model.r);
		statement.bindString(16, model.s);
		statement.bindString(17, model.t);
		statement.bindLong(18, model.u);
		statement.bindString(19, model.v);
		statement.bindString(20, model.w);
		statement.bindLong(21, model.x ? 1L : 0L);
		statement.bindLong(22, model.y ? 1L : 0L);
		Long dateToTimestamp5 = DateConverters.dateToLong(model.z);
		if (dateToTimestamp5 == null) {
			statement.bindNull(23);
		} else {
			statement.bindLong(23, dateToTimestamp5.longValue());
		}
		statement.bindString(24, model.A);
		statement.bindString(25, model.B);
		statement.bindString(26, model.C);
		// Boxed Long and Integer fields may be null and then map to SQL NULL.
		Long l = model.D;
		if (l == null) {
			statement.bindNull(27);
		} else {
			statement.bindLong(27, l);
		}
		statement.bindLong(28, model.E ? 1L : 0L);
		Integer num = model.F;
		if (num == null) {
			statement.bindNull(29);
		} else {
			statement.bindLong(29, num);
		}
		statement.bindLong(30, model.G ? 1L : 0L);
		statement.bindLong(31, model.H ? 1L : 0L);
		String str = model.I;
		if (str == null) {
			statement.bindNull(32);
		} else {
			statement.bindString(32, str);
		}
		Long l2 = model.J;
		if (l2 == null) {
			statement.bindNull(33);
		} else {
			statement.bindLong(33, l2);
		}
		// Placeholder 34, the last one, matching DestinationMapSource.
		statement.bindString(34, model.K);
	}

	@Override
	@NonNull
	public final String createQuery() {
		// With OR REPLACE, a row that conflicts on a unique or primary key is deleted and the new
		// one inserted instead of failing. The column order here defines the bind indexes.
		return "INSERT OR REPLACE INTO `VpGoContestModel` (`ContestId`,`ContestType`,`IsDestination`,`StagedChallenge`,`RivalsEnabled`,`ContestOrganisationType`,`ContestName`,`ContestStartDate`,`ContestEndDate`,`TeamChangeDeadlineDate`,`ContestDeadlineDate`,`Featured`,`ContestStatus`,`ContestFeaturedSplashImageUrl`,`ContestRulesHtml`,`ShortDescription`,`LongDescription`,`MaxPlayersAllowed`,`StageUnlockMode`,`Emphasis`,`AllowNonValidatedMetrics`,`InviteOnly`,`ContestPublishDate`,`CompanyAchievementImage`,`CompanyAchievement`,`CompanyAchievementDescription`,`MaxUploadedSteps`,`HasFreeCalraTixCollection`,`FreeCalraTixOpenDays`,`InviteUnenrolledUsersEnabled`,`ContestOpenTeams`,`TeamFormationType`,`MaxNonValidatedSteps`,`DestinationMapSource`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	}
}
