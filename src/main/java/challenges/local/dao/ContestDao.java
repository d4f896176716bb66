/*
 * Stores, loads and deletes contest rows through a Room-style database. Writes and deletes are
 * returned as deferred Completables that wrap helper callables. Those callables reach back into
 * this object's public database, insertion adapter and delete statement, so these fields are built
 * once here and shared. The lookup by id builds a Single that runs the query on subscription and
 * maps the single matching row column by column into a contest model.
 */
package challenges.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.VpGoContestModel;

import converters.DateConverters;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class ContestDao implements VpGoContestDao {

	public final DataBase_Impl database;
	public final ContestInsertionAdapter contestInsertAdapter;
	public final DeleteContestStatement deleteContestStatement;
	public final DateConverters converter = new DateConverters();

	/**
	 * The adapter gets this DAO as well as the database, and both helpers are built against the
	 * same database that the callables later open transactions on.
	 */
	public ContestDao(@NonNull DataBase_Impl dataBase_Impl) {
		database = dataBase_Impl;
		contestInsertAdapter = new ContestInsertionAdapter(this, dataBase_Impl);
		deleteContestStatement = new DeleteContestStatement(dataBase_Impl);
	}

	/**
	 * Nothing touches the database until the Completable is subscribed, and each new subscription
	 * runs the insert callable again.
	 */
	@Override
	public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(VpGoContestModel model) {
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new ContestInsertCallable(this, model));
	}

	@Override
	public Single<VpGoContestModel> getContestById(long id) {
		// The second argument is the number of bind arguments, which is one here. Binding uses
		// 1-based indexes, so index 1 fills the only placeholder.
		RoomSQLiteQuery acquiredQuery = RoomSQLiteQuery.acquire("SELECT * FROM VpGoContestModel WHERE contestId = ?", 1);
		acquiredQuery.bindLong(1, id);
		// The query is acquired and bound once, outside the callable, so every subscription to
		// this Single reuses the same bound query object.
		return RxRoom.createSingle(new Callable<VpGoContestModel>() {
			@Override
			@Nullable
			public VpGoContestModel call() throws Exception {
				// The false and null arguments ask for the cursor without copying it and without a
				// cancellation signal.
				Cursor cursor = DBUtil.query(database, acquiredQuery, false, null);
				try {
					// Each index is looked up by column name once, before rows are read. A missing
					// column makes the lookup throw, which fails the Single instead of giving it a
					// wrong value.
					int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "ContestId");
					int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestType");
					int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "IsDestination");
					int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "StagedChallenge");
					int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "RivalsEnabled");
					int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestOrganisationType");
					int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestName");
					int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestStartDate");
					int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestEndDate");
					int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamChangeDeadlineDate");
					int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestDeadlineDate");
					int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "Featured");
					int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestStatus");
					int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestFeaturedSplashImageUrl");
					int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestRulesHtml");
					int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "ShortDescription");
					int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "LongDescription");
					int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "MaxPlayersAllowed");
					int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "StageUnlockMode");
					int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "Emphasis");
					int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "AllowNonValidatedMetrics");
					int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "InviteOnly");
					int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestPublishDate");
					int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "CompanyAchievementImage");
					int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "CompanyAchievement");
					int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "CompanyAchievementDescription");
					int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "MaxUploadedSteps");
					int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "HasFreeCalraTixCollection");
					int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "FreeCalraTixOpenDays");
					int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "InviteUnenrolledUsersEnabled");
					int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "ContestOpenTeams");
					int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "TeamFormationType");
					int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "MaxNonValidatedSteps");
					int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "DestinationMapSource");
					VpGoContestModel vpGoContestModel = null;
					// Only the first row is read. Any further rows that match the id are ignored.
					if (cursor.moveToFirst()) {
						// Arguments must keep the model constructor's parameter order. Integer
						// flags become booleans by testing for nonzero, so a stored 1 gives true
						// and 0 gives false. Nullable columns are checked with isNull before they
						// are read. Date columns pass a Long, or null for SQL NULL, through
						// longToDate. Other columns are read directly with no null check.
						vpGoContestModel = new VpGoContestModel(cursor.getLong(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3) != 0, cursor.getInt(columnIndexOrThrow4) != 0, cursor.getInt(columnIndexOrThrow5) != 0, cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6),
								cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), DateConverters.longToDate(cursor.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow8))), DateConverters.longToDate(cursor.isNull(columnIndexOrThrow9) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow9))), DateConverters.longToDate(cursor.isNull(columnIndexOrThrow10) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow10))), DateConverters.longToDate(cursor.isNull(columnIndexOrThrow11) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow11))), cursor.getInt(columnIndexOrThrow12) != 0, cursor.getString(columnIndexOrThrow13), cursor.getString(columnIndexOrThrow14), cursor.getString(columnIndexOrThrow15), cursor.getString(columnIndexOrThrow16), cursor.getString(columnIndexOrThrow17), cursor.getLong(columnIndexOrThrow18),
								cursor.getString(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getInt(columnIndexOrThrow21) != 0, cursor.getInt(columnIndexOrThrow22) != 0, DateConverters.longToDate(cursor.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow23))), cursor.getString(columnIndexOrThrow24), cursor.getString(columnIndexOrThrow25), cursor.getString(columnIndexOrThrow26), cursor.isNull(columnIndexOrThrow27) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow27)), cursor.getInt(columnIndexOrThrow28) != 0,
								cursor.isNull(columnIndexOrThrow29) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow29)), cursor.getInt(columnIndexOrThrow30) != 0, cursor.getInt(columnIndexOrThrow31) != 0, cursor.isNull(columnIndexOrThrow32) ? null : cursor.getString(columnIndexOrThrow32), cursor.isNull(columnIndexOrThrow33) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow33)),
								cursor.getString(columnIndexOrThrow34));
					}
					// An empty result leaves the model null, so control falls through to the
					// exception below.
					if (vpGoContestModel != null) {
						return vpGoContestModel;
					}
					// Signals an error rather than emitting null, because a Single must emit a
					// value or fail.
					throw new EmptyResultSetException("Query returned empty result set: " + acquiredQuery.getSql());
				} finally {
					// Closing in finally frees the cursor even when a column lookup or the mapping
					// throws.
					cursor.close();
				}
			}

			// The shared query goes back to the pool only when this callable is garbage collected,
			// not after each subscription, because later subscriptions still need it bound.
			@Override
			public void finalize() {
				acquiredQuery.release();
			}
		});
	}

	/**
	 * Like insert, this is deferred, and every subscription runs another delete for the same id.
	 */
	@Override
	@NonNull
	public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteContestById(long id) {
		return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new DeleteContestCallable(this, id));
	}
}
