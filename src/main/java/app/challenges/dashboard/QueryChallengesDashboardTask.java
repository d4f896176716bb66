/*
 * Runs a prepared Room query against the dashboard table and turns each result row into a
 * ChallengesDashboardModel, returning the models as a list in cursor order. call first looks up
 * the index of each of the 49 columns by name. It then walks the cursor and reads each column with
 * the type the model takes, converting date columns through DateConverters and integer flags into
 * booleans. The cursor is closed whether mapping succeeds or throws, and the query object is
 * released only when the task itself is finalized.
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
import java.util.concurrent.Callable;

/**
 * Runs the given query and maps each row to a ChallengesDashboardModel.
 *
 */
public final class QueryChallengesDashboardTask implements Callable {
	public final ChallengesDashboardDaoImpl impl;
	/**
	 * The query is held for the life of the task and released in finalize rather than after call,
	 * so call can run it while the task is alive.
	 */
	public final RoomSQLiteQuery query;

	/**
	 * Runs the given query and maps each row to a ChallengesDashboardModel.
	 *
	 * @param impl  - The dao implementation
	 * @param query - The query to run
	 */
	public QueryChallengesDashboardTask(ChallengesDashboardDaoImpl impl, RoomSQLiteQuery query) {
		this.impl = impl;
		this.query = query;
	}

	@Nullable
	@Override
	public Object call() throws Exception {
		// The false flag tells Room not to copy the result into memory first, and null passes no
		// cancellation signal, so rows are read straight from the live cursor.
		Cursor cursor = DBUtil.query(impl.__db, this.query, false, null);
		try {
			// Each lookup throws IllegalArgumentException if the result lacks the named column, so
			// the query must return all 49 columns. Names are resolved once here so the loop can
			// read by index.
			int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeId");
			int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
			int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
			int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "ShortDescription");
			int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "ImageUrl");
			int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "PublishDate");
			int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "StartDate");
			int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "EndDate");
			int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "DeadlineDate");
			int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "ArchiveDate");
			int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "MegaChallenge");
			int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeType");
			int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeSection");
			int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "PlayerStatusInChallenge");
			int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "Content");
			int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "CardImageUrl");
			int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "InviteCategory");
			int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "ParentInviteCategory");
			int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestType");
			int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamId");
			int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "LeaderboardId");
			int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "LeaderboardType");
			int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "MainSponsorLogoUrl");
			int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamFormationType");
			int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberRank");
			int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberCount");
			int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "MemberSteps");
			int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "ReplayId");
			int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "TemplateName");
			int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "TemplateFixedDescription");
			int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "TemplateRules");
			int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "OwnerName");
			int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "OwnerImageUrl");
			int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "OwnerId");
			int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "ChallengeMemberId");
			int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "TotalGoal");
			int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "IntervalGoal");
			int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "HasLeaderboards");
			int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "ActivityType");
			int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "TargetDays");
			int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "Duration");
			int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "PromotedSyvaRiaId");
			int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "PersonalMessage");
			int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "TotalPlayersCount");
			int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "TrackerId");
			int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "PromotedChallenge");
			int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamName");
			int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamImageUrl");
			int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "Score");
			// The list is sized to the row count, so a result with no rows gives an empty list
			// rather than null.
			ArrayList arrayList = new ArrayList(cursor.getCount());
			// The cursor starts before the first row and moveToNext returns false after the last,
			// so each row is visited exactly once.
			while (cursor.moveToNext()) {
				// Non-null columns are read with the plain getter and no isNull check.
				long j = cursor.getLong(columnIndexOrThrow);
				String string = cursor.getString(columnIndexOrThrow2);
				String string2 = cursor.getString(columnIndexOrThrow3);
				String string3 = cursor.getString(columnIndexOrThrow4);
				String string4 = cursor.getString(columnIndexOrThrow5);
				// Nullable integer columns are checked with isNull first, because getLong on a
				// NULL value does not give null. The boxed Long, or null, then goes to the
				// converter to become a Date or null.
				Long valueOf = cursor.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow6));
				Date date = DateConverters.longToDate(valueOf);
				Long valueOf2 = cursor.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow7));
				Date date2 = DateConverters.longToDate(valueOf2);
				Long valueOf3 = cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8));
				Date date3 = DateConverters.longToDate(valueOf3);
				Long valueOf4 = cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9));
				Date date4 = DateConverters.longToDate(valueOf4);
				Long valueOf5 = cursor.isNull(columnIndexOrThrow10) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow10));
				Date date5 = DateConverters.longToDate(valueOf5);
				// Flags are stored as integers and any non-zero value reads as true, so 1 becomes
				// true and 0 becomes false. HasLeaderboards and PromotedChallenge are read the
				// same way.
				boolean z = cursor.getInt(columnIndexOrThrow11) != 0;
				String string5 = cursor.getString(columnIndexOrThrow12);
				String string6 = cursor.getString(columnIndexOrThrow13);
				String string7 = cursor.getString(columnIndexOrThrow14);
				String string8 = cursor.getString(columnIndexOrThrow15);
				String string9 = cursor.getString(columnIndexOrThrow16);
				String string10 = cursor.getString(columnIndexOrThrow17);
				String string11 = cursor.getString(columnIndexOrThrow18);
				String string12 = cursor.getString(columnIndexOrThrow19);
				// TeamId and LeaderboardId stay null when the column is NULL instead of becoming
				// 0.
				Long valueOf6 = cursor.isNull(columnIndexOrThrow20) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow20));
				Long valueOf7 = cursor.isNull(columnIndexOrThrow21) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow21));
				String string13 = cursor.getString(columnIndexOrThrow22);
				String string14 = cursor.getString(columnIndexOrThrow23);
				String string15 = cursor.getString(columnIndexOrThrow24);
				long j2 = cursor.getLong(columnIndexOrThrow25);
				int i = cursor.getInt(columnIndexOrThrow26);
				long j3 = cursor.getLong(columnIndexOrThrow27);
				Long valueOf8 = cursor.isNull(columnIndexOrThrow28) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow28));
				String string16 = cursor.getString(columnIndexOrThrow29);
				String string17 = cursor.getString(columnIndexOrThrow30);
				String string18 = cursor.getString(columnIndexOrThrow31);
				String string19 = cursor.getString(columnIndexOrThrow32);
				String string20 = cursor.getString(columnIndexOrThrow33);
				Long valueOf9 = cursor.isNull(columnIndexOrThrow34) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow34));
				Long valueOf10 = cursor.isNull(columnIndexOrThrow35) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow35));
				int i2 = cursor.getInt(columnIndexOrThrow36);
				int i3 = cursor.getInt(columnIndexOrThrow37);
				boolean z2 = cursor.getInt(columnIndexOrThrow38) != 0;
				String string21 = cursor.getString(columnIndexOrThrow39);
				int i4 = cursor.getInt(columnIndexOrThrow40);
				int i5 = cursor.getInt(columnIndexOrThrow41);
				Long valueOf11 = cursor.isNull(columnIndexOrThrow42) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow42));
				String string22 = cursor.getString(columnIndexOrThrow43);
				int i6 = cursor.getInt(columnIndexOrThrow44);
				Long valueOf12 = cursor.isNull(columnIndexOrThrow45) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow45));
				boolean z3 = cursor.getInt(columnIndexOrThrow46) != 0;
				String string23 = cursor.getString(columnIndexOrThrow47);
				String string24 = cursor.getString(columnIndexOrThrow48);
				long j4 = cursor.getLong(columnIndexOrThrow49);
				// Arguments follow the model constructor's parameter order, which matches the
				// column order of the insert statement. Moving a column means updating the index
				// lookups and this argument list together.
				arrayList.add(new ChallengesDashboardModel(j, string, string2, string3, string4, date, date2, date3, date4, date5, z, string5, string6, string7, string8, string9, string10, string11, string12, valueOf6, valueOf7, string13, string14, string15, j2, i, j3, valueOf8, string16, string17, string18, string19, string20, valueOf9, valueOf10, i2, i3, z2, string21, i4, i5, valueOf11, string22, i6, valueOf12, z3, string23, string24, j4));
			}
			// The list is returned raw, because the Callable is typed as Object.
			return arrayList;
		} finally {
			// Closing in finally frees the cursor even when a column lookup or a conversion
			// throws.
			cursor.close();
		}
	}

	@Override
	public final void finalize() {
		// Returns the RoomSQLiteQuery to Room's shared pool once the garbage collector finalizes
		// this task, so its bound arguments stay in place for as long as call might run.
		this.query.release();
	}
}
