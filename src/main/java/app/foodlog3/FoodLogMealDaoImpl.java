/*
 * Writes and reads meal rows of the food log through Room. The constructor builds one insertion
 * adapter and one shared delete statement against the given database, and the DAO methods wrap
 * them, or a fresh query, in RxJava types. Inserts and the delete run inside a transaction when
 * the Completable is subscribed. The page and id queries acquire a RoomSQLiteQuery when the method
 * is called and run it each time the Single is subscribed, and every row they read is mapped back
 * into FoodLogMealModel by readRow, column by column through the column name.
 */
package app.foodlog3;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;

import app.foodlog.FoodLogMealModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access for FoodLogMealModel, from the DAO's own insert and query texts; the columns follow
 * the table's CREATE statement. The log date is stored through the database's DateConverters (epoch
 * milliseconds). Writes run on subscription, each in its own transaction.
 */
public final class FoodLogMealDaoImpl implements FoodLogMealDao {
    /**
     * Database that every statement and transaction of this DAO runs against; the adapter and the
     * shared statement are bound to it in the constructor.
     */
    public final DataBase_Impl database;
    public final EntityInsertionAdapter<FoodLogMealModel> insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public FoodLogMealDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        // Parameter positions in bind follow the column list of createQuery one to one: 1 is
        // MealId, 4 the log date, 10 the total pages. Reordering either side shifts values into
        // the wrong columns.
        this.insertAdapter = new EntityInsertionAdapter<FoodLogMealModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: a row with the same MealId is overwritten.
                return "INSERT OR REPLACE INTO `FoodLogMealModel` (`MealId`,`MealMemberId`,`MealImageUrl`,`MealLogDate`,`MealLogDateText`,`MealEntryType`,`MealProvider`,`MealDescription`,`MealPageNumber`,`MealTotalPages`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull FoodLogMealModel value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getMemberId());
                statement.bindString(3, value.getImageUrl());
                // The Date goes through DateConverters; a null result is bound as SQL NULL, since
                // bindLong takes a primitive and unboxing null would throw.
                Long logDate = DateConverters.dateToLong(value.getLogDate());
                if (logDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, logDate);
                }
                statement.bindString(5, value.getLogDateText());
                statement.bindString(6, value.getEntryType());
                statement.bindString(7, value.getProvider());
                statement.bindString(8, value.getDescription());
                statement.bindLong(9, value.getPageNumber());
                statement.bindLong(10, value.getTotalPages());
            }
        };
        // One compiled DELETE reused across calls; deleteAll acquires it and hands it back each
        // time.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM FoodLogMealModel";
            }
        };
    }

    @Override // app.foodlog3.FoodLogMealDao
    public Completable insertMeals(final List<FoodLogMealModel> mealProducts) {
        return Completable.fromCallable(() -> {
            // The whole list is written in one transaction: if any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the batch. An
            // empty list commits an empty transaction.
            database.beginTransaction();
            try {
                insertAdapter.insert(mealProducts);
                database.setTransactionSuccessful();
                // Completable ignores the Callable's result; returning null just completes it.
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override // app.foodlog3.FoodLogMealDao
    public Single<List<FoodLogMealModel>> getMealsByPage(int pageNumber) {
        // The statement is acquired and bound when the method is called, not on subscription, so
        // each Single keeps its own page: getMealsByPage(2) reads only rows with MealPageNumber 2,
        // however often it is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FoodLogMealModel WHERE MealPageNumber = ?", 1);
        _statement.bindLong(1, pageNumber);
        return RxRoom.createSingle(new Callable<List<FoodLogMealModel>>() {
            @Override
            @NonNull
            public List<FoodLogMealModel> call() throws Exception {
                // false asks DBUtil not to copy the cursor into memory, and null means no
                // cancellation signal; the cursor is closed in finally even when readRow throws.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // A page with no rows yields an empty list, not an error.
                    List<FoodLogMealModel> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        result.add(readRow(_cursor));
                    }
                    return result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement goes back to RoomSQLiteQuery only when this Callable is
            // finalized, so it stays bound and usable across repeated subscriptions.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override // app.foodlog3.FoodLogMealDao
    public Single<FoodLogMealModel> getMealById(long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FoodLogMealModel WHERE MealId = ? LIMIT 1", 1);
        _statement.bindLong(1, id);
        return RxRoom.createSingle(new Callable<FoodLogMealModel>() {
            @Override
            @Nullable
            public FoodLogMealModel call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    if (_cursor.moveToFirst()) {
                        return readRow(_cursor);
                    }
                    // No row with that MealId makes the Single fail with EmptyResultSetException
                    // carrying the query text, instead of emitting null.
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

    @Override // app.foodlog3.FoodLogMealDao
    public Completable deleteAll() {
        return Completable.fromCallable(() -> {
            // The shared statement is released in the outer finally, so it returns to the pool
            // even when beginTransaction or the delete throws.
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteAllStatement.release(statement);
            }
            return null;
        });
    }

    /** One row, read by column name. */
    private static FoodLogMealModel readRow(Cursor cursor) {
        // A NULL MealLogDate becomes a null Long, which DateConverters maps to a null Date, and
        // readRow then throws, as the model expects a non-null date.
        Long logTime = cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "MealLogDate")) ? null : cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "MealLogDate"));
        Date logDate = DateConverters.longToDate(logTime);
        if (logDate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        // Columns are found by name for each row, so the column order of SELECT * does not matter,
        // but a missing column makes getColumnIndexOrThrow throw.
        return new FoodLogMealModel(
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "MealId")),
                cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "MealMemberId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "MealImageUrl")),
                logDate,
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "MealLogDateText")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "MealEntryType")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "MealProvider")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "MealDescription")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "MealPageNumber")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "MealTotalPages")));
    }
}
