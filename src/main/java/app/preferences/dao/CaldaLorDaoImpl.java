/*
 * Reads, replaces and clears CaldaLorModel rows through Room, returning each operation as an
 * RxJava Single or Completable that touches the database only when subscribed. Reads build a
 * SELECT with no arguments and map every row in AllCaldaLorCallable. Writes go through
 * CaldaLorInsertCallable and CaldaLorDeleteCallable, which reach back into this instance's public
 * fields for the database, the insertion adapter and the shared delete statement. Those helpers
 * are built once in the constructor, so every Single and Completable made from one instance shares
 * them.
 */
package app.preferences.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.settings.preferences_panel.data.local.models.CaldaLorModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class CaldaLorDaoImpl implements CaldaLorDao {
    /**
     * Database that every query, transaction and helper of this DAO runs against; the callables
     * read it through this field.
     */
    public final DataBase_Impl __db;
    /**
     * Built once per DAO and reused by CaldaLorInsertCallable for every batch insert.
     */
    public final CaldaLorInsertAdapter __insertionAdapterOfCaldaLorModel;
    /**
     * One compiled DELETE shared by all deleteAllCaldaLor calls; CaldaLorDeleteCallable acquires
     * it before each use and releases it afterwards.
     */
    public final CaldaLorDeleteStatement __preparedStmtOfDeleteAll;
    public final DateConverters converters = new DateConverters();

    /**
     * Maps every row of CaldaLorModel to a model. The query is released in finalize rather
     * than after call, so the same callable can run again for each subscription.
     */
    public class AllCaldaLorCallable implements Callable<List<CaldaLorModel>> {
        final RoomSQLiteQuery statement;

        AllCaldaLorCallable(RoomSQLiteQuery roomSQLiteQuery) {
            this.statement = roomSQLiteQuery;
        }

        @Override
        public void finalize() {
            this.statement.release();
        }

        @Override // java.util.concurrent.Callable
        @Nullable
        public List<CaldaLorModel> call() throws Exception {
            // Runs the SELECT without copying the cursor and without a cancellation signal; the
            // finally block closes the cursor whether mapping succeeds or throws.
            Cursor _cursor = DBUtil.query(CaldaLorDaoImpl.this.__db, this.statement, false, null);
            try {
                // Column positions are looked up by name once, before the loop, so the column
                // order of SELECT * does not matter; a missing column fails here before any row is
                // read.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedBy");
                int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedBy");
                int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
                int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
                int _cursorIndexOfNameTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "NameTranslation");
                int _cursorIndexOfDescriptionTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "DescriptionTranslation");
                // Sized to the row count up front; an empty table yields an empty list, not null
                // or an error.
                List<CaldaLorModel> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    long _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                    long _tmpUpdatedBy = _cursor.getLong(_cursorIndexOfUpdatedBy);
                    Long _tmp = null;
                    // A NULL CreatedDate reaches the converter as a null Long rather than being
                    // read as 0.
                    Long _tmp_1 = _cursor.isNull(_cursorIndexOfCreatedDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedDate));
                    Date _tmpCreatedDate = DateConverters.longToDate(_tmp_1);
                    // A null Date aborts the whole read with IllegalStateException, so one bad row
                    // fails the Single instead of being skipped.
                    if (_tmpCreatedDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    // _tmp stays null when UpdatedDate is NULL, so the converter sees null rather
                    // than 0, and the same non-null check follows.
                    if (!_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                        _tmp = Long.valueOf(_cursor.getLong(_cursorIndexOfUpdatedDate));
                    }
                    Date _tmpUpdatedDate = DateConverters.longToDate(_tmp);
                    if (_tmpUpdatedDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    String _tmpName = _cursor.getString(_cursorIndexOfName);
                    String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    String _tmpType = _cursor.getString(_cursorIndexOfType);
                    String _tmpNameTranslation = _cursor.getString(_cursorIndexOfNameTranslation);
                    String _tmpDescriptionTranslation = _cursor.getString(_cursorIndexOfDescriptionTranslation);
                    // Arguments are positional, so they must follow the parameter order of
                    // CaldaLorModel's constructor.
                    _result.add(new CaldaLorModel(_tmpId, _tmpCreatedBy, _tmpUpdatedBy, _tmpCreatedDate, _tmpUpdatedDate, _tmpDescription, _tmpName, _tmpTitle, _tmpType, _tmpNameTranslation, _tmpDescriptionTranslation));
                }
                return _result;
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * The adapter gets this DAO so it can reach its fields; both helpers are created here and last
     * as long as the DAO.
     */
    public CaldaLorDaoImpl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfCaldaLorModel = new CaldaLorInsertAdapter(this, __db);
        this.__preparedStmtOfDeleteAll = new CaldaLorDeleteStatement(__db);
    }

    @Override // app.preferences.dao.CaldaLorDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertCaldaLor(final List models) {
        // The write itself lives in CaldaLorInsertCallable, which inserts the whole list
        // in one transaction.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new CaldaLorInsertCallable(this, models));
    }

    @Override // app.preferences.dao.CaldaLorDao
    public Single<List<CaldaLorModel>> getAllCaldaLor() {
        // The statement and its callable are made fresh on each call, and the SELECT runs only
        // when the Single is subscribed to, again on each later subscription.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CaldaLorModel", 0);
        AllCaldaLorCallable allCaldaLorCallable = new AllCaldaLorCallable(_statement);
        return RxRoom.createSingle(allCaldaLorCallable);
    }

    @Override // app.preferences.dao.CaldaLorDao
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllCaldaLor() {
        // Removes every row. CaldaLorDeleteCallable handles the transaction and returns
        // the shared statement.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new CaldaLorDeleteCallable(this));
    }
}
