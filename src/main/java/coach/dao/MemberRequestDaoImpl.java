/*
 * Reads and writes MemberRequestModel rows for reactive callers. insert and deleteAll wrap task
 * objects in lazy Completables. Those tasks use this instance's database, insertAdapter and
 * deleteStatement inside a transaction. findAll returns a Single that runs SELECT * when
 * subscribed and builds one MemberRequestModel per row.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.MemberRequestModel;
import com.obrilor.core.data.local.database.DataBase_Impl;
import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one insert adapter and one delete-all statement for the lifetime of the instance, shared
 * by every call.
 */
public final class MemberRequestDaoImpl implements MemberRequestDao {
	public final DataBase_Impl database;
	public final MemberRequestInsertAdapter insertAdapter;
	public final MemberRequestDeleteAllStatement deleteStatement;
	public final DateConverters dateConverter = new DateConverters();

	/**
	 * Both helpers are bound to the database given here. The adapter also keeps a reference back
	 * to this DAO.
	 */
	public MemberRequestDaoImpl(@NonNull final DataBase_Impl database) {
		this.database = database;
		this.insertAdapter = new MemberRequestInsertAdapter(this, database);
		this.deleteStatement = new MemberRequestDeleteAllStatement(database);
	}

	@Override
	public CompletableFromCallable insert(final ArrayList list) {
		// Deferred: the list reference is stored in the task, so the rows written are the list's
		// contents at subscription time.
		return new CompletableFromCallable(new MemberRequestInsertTask(this, list));
	}
	@Override
	public CompletableFromCallable deleteAll() {
		// Deferred: nothing is deleted until the returned Completable is subscribed.
		return new CompletableFromCallable(new DeleteMemberRequestsTask(this));
	}

	@Override
	public Single<List<MemberRequestModel>> findAll() {
		final String _sql = "SELECT * FROM MemberRequestModel";
		// Zero bind arguments. The pooled query is kept until finalize releases it, so repeated
		// subscriptions reuse it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return RxRoom.createSingle(new Callable<List<MemberRequestModel>>() {
			@Nullable
			@Override
			public List<MemberRequestModel> call() throws Exception {
				// The cursor is returned without copying, and no cancellation signal is passed.
				final Cursor _cursor = DBUtil.query(database, _statement, false, null);
				try {
					// Each column index is resolved once by name. An absent column throws instead
					// of shifting later reads.
					final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
					final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "MemberId");
					final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestDate");
					final int _cursorIndexOfCoachType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachType");
					final int _cursorIndexOfCoachRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachRequestType");
					final int _cursorIndexOfCoachRequestStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CoachRequestStatus");
					// Sized to the row count. An empty table yields an empty list.
					final List<MemberRequestModel> _result = new ArrayList<MemberRequestModel>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final MemberRequestModel _item;
						final long _tmpId;
						_tmpId = _cursor.getLong(_cursorIndexOfId);
						final long _tmpMemberId;
						_tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
						final Date _tmpRequestDate;
						final Long _tmp;
						// A NULL request date becomes a null Long before conversion, so longToDate
						// gets null rather than a number. A stored 5000 is passed as 5000.
						if (_cursor.isNull(_cursorIndexOfRequestDate)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getLong(_cursorIndexOfRequestDate);
						}
						_tmpRequestDate = DateConverters.longToDate(_tmp);
						final String _tmpCoachType;
						_tmpCoachType = _cursor.getString(_cursorIndexOfCoachType);
						final String _tmpCoachRequestType;
						_tmpCoachRequestType = _cursor.getString(_cursorIndexOfCoachRequestType);
						final String _tmpCoachRequestStatus;
						_tmpCoachRequestStatus = _cursor.getString(_cursorIndexOfCoachRequestStatus);
						// Arguments follow the constructor's order: id, member id, request date,
						// coach type, request type, request status.
						_item = new MemberRequestModel(_tmpId, _tmpMemberId, _tmpRequestDate, _tmpCoachType, _tmpCoachRequestType, _tmpCoachRequestStatus);
						_result.add(_item);
					}
					return _result;
				} finally {
					// Closing in finally frees the cursor even when a lookup or the constructor
					// throws.
					_cursor.close();
				}
			}

			@Override
			public final void finalize() {
				_statement.release();
			}
		});
	}


}
