/*
 * Reads one rules record from its table and writes or clears that table through a database handle
 * passed in at construction. insert and deleteAll only wrap callables in a Completable, so nothing
 * touches the database until something subscribes. getAll builds a Single that queries the whole
 * table, turns the first row into a model and signals EmptyResultSetException when the table is
 * empty.
 */
package app.challenge.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.challenge.entity.BraleLioRulesModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room access to the BraleLioRulesModel table. The callables built below read the public
 * fields directly, and the insert adapter is handed this DAO.
 */
public final class BraleLioRulesDao implements RulesDao {
    public final DataBase_Impl database;
    public final RulesInsertAdapter insertAdapter;
    public final RulesDeleteStatement deleteStatement;
    /**
     * Turns the stored long in PublishDateOfRunningChallenge back into a Date when getAll reads a
     * row.
     */
    public final DateConverters dateConverter = new DateConverters();

    public BraleLioRulesDao(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new RulesInsertAdapter(this, __db);
        this.deleteStatement = new RulesDeleteStatement(__db);
    }

    @Override // app.challenge.db.RulesDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(BraleLioRulesModel rules) {
        // Nothing runs until the Completable is subscribed, and the callable runs again on each
        // subscription.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new RulesInsertCallable(this, rules));
    }

    @Override // app.challenge.db.RulesDao
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new RulesDeleteCallable(this));
    }

    @Override // app.challenge.db.RulesDao
    public final Single<BraleLioRulesModel> getAll() {
        // The query has zero bind arguments. The callable below holds this pooled query and
        // returns it only in its finalize, so every subscription to the Single reruns the same
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BraleLioRulesModel", 0);
        return RxRoom.createSingle(new Callable<BraleLioRulesModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final BraleLioRulesModel call() throws Exception {
                // The finally below closes this cursor even when a column lookup or a conversion
                // throws.
                Cursor _cursor = DBUtil.query(BraleLioRulesDao.this.database, _statement, false, null);
                try {
                    // Columns are found by name, so the table's column order does not matter, but
                    // a missing column throws IllegalArgumentException and fails the Single.
                    int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    int _cursorIndexOfIsStepChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStepChallenge");
                    int _cursorIndexOfIsFromChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromChallenge");
                    int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "Rules");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    int _cursorIndexOfPublishDateOfRunningChallenge = CursorUtil.getColumnIndexOrThrow(_cursor, "PublishDateOfRunningChallenge");
                    BraleLioRulesModel braleLioRulesModel = null;
                    // Only the first row is read and any further rows are ignored; which row comes
                    // first is whatever SQLite returns for this unsorted query.
                    if (_cursor.moveToFirst()) {
                        Date _tmpPublishDate = BraleLioRulesDao.this.dateConverter.longToDate(_cursor.isNull(_cursorIndexOfPublishDateOfRunningChallenge) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPublishDateOfRunningChallenge)));
                        // A NULL column, or a converter result of null, makes the whole read fail
                        // instead of building a model with no publish date.
                        if (_tmpPublishDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // Boolean columns are read as integers, so any nonzero value, for example
                        // 2, reads as true; the arguments are positional and must follow the model
                        // constructor's order.
                        braleLioRulesModel = new BraleLioRulesModel(_cursor.getLong(_cursorIndexOfGeneratedId), _cursor.getInt(_cursorIndexOfIsStepChallenge) != 0, _cursor.getInt(_cursorIndexOfIsFromChallenge) != 0, _cursor.getString(_cursorIndexOfRules), _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfShortDescription), _tmpPublishDate);
                    }
                    if (braleLioRulesModel != null) {
                        return braleLioRulesModel;
                    }
                    // RxRoom turns this exception into an error on the Single, so subscribers see
                    // an empty table as a failure rather than a null result.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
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
