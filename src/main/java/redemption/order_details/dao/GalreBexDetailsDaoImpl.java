/*
 * Implements the GalreBexDetailsDao operations over the shared database. The constructor builds
 * one insertion adapter and one shared delete statement, and every call reuses them. insert and
 * deleteAll put their SQL in a CompletableFromCallable, so it runs on subscription. getAll
 * acquires its query when it is called, runs it inside RxRoom.createSingle, and maps the first row
 * to a model. All four columns are bound and read as text.
 */
package redemption.order_details.dao;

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
import com.obrilor.features.redemption.order_details.data.local.models.GalreBexDetailsModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * Room access for GalreBexDetailsModel, from the DAO's own insert and query texts; the columns
 * follow the table's CREATE statement. Writes run on subscription, each in its own transaction.
 */
public final class GalreBexDetailsDaoImpl implements GalreBexDetailsDao {
    /**
     * The database whose transactions and query helper every operation uses; both statement
     * holders are built on it.
     */
    public final DataBase_Impl database;
    /**
     * Compiled once from the INSERT OR REPLACE text and reused for each insert; bind fills its
     * four placeholders.
     */
    public final EntityInsertionAdapter<GalreBexDetailsModel> insertAdapter;
    /**
     * Hands out one compiled statement, so deleteAll has to release whatever it acquires, which
     * its outer finally does.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public GalreBexDetailsDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<GalreBexDetailsModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: a row with the same TransactionId is overwritten.
                return "INSERT OR REPLACE INTO `GalreBexDetailsModel` (`TransactionId`,`RedemptionUrl`,`RedemptionCode`,`Pin`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull GalreBexDetailsModel value) {
                // Placeholder 1 takes TransactionId straight through bindString with no null
                // branch; the other three go through bindNullable.
                statement.bindString(1, value.getTransactionId());
                // Indexes are 1-based and follow the column order of the INSERT text: 2
                // RedemptionUrl, 3 RedemptionCode, 4 Pin.
                bindNullable(statement, 2, value.getRedemptionUrl());
                bindNullable(statement, 3, value.getRedemptionCode());
                bindNullable(statement, 4, value.getPin());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM GalreBexDetailsModel";
            }
        };
    }

    /**
     * Binds SQL NULL for a null value and the string otherwise, so an absent field is stored as
     * NULL in its column.
     */
    private static void bindNullable(SupportSQLiteStatement statement, int index, @Nullable String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override // redemption.order_details.dao.GalreBexDetailsDao
    public CompletableFromCallable insert(final GalreBexDetailsModel details) {
        return new CompletableFromCallable(new Callable<Object>() {
            @Override
            @Nullable
            public Object call() throws Exception {
                // Success is marked only after the insert; if the insert throws, endTransaction in
                // finally runs without it and the row is rolled back.
                database.beginTransaction();
                try {
                    insertAdapter.insert(details);
                    database.setTransactionSuccessful();
                    // The Callable's null result is ignored: the Completable completes, or it
                    // errors with whatever the insert threw.
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override // redemption.order_details.dao.GalreBexDetailsDao
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new Callable<Object>() {
            @Override
            @Nullable
            public Object call() throws Exception {
                // The statement is acquired before the transaction begins, so the outer finally
                // releases it even when beginTransaction throws.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // Removes every row; the count of deleted rows is discarded.
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
            }
        });
    }

    @Override // redemption.order_details.dao.GalreBexDetailsDao
    public Single<GalreBexDetailsModel> getAll() {
        // The query has no bind arguments. It is acquired when getAll is called, not on
        // subscription, and it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GalreBexDetailsModel", 0);
        return RxRoom.createSingle(new Callable<GalreBexDetailsModel>() {
            @Override
            @Nullable
            public GalreBexDetailsModel call() throws Exception {
                // false and null: the cursor is read in place rather than copied first, and there
                // is no cancellation signal.
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Only the first row becomes the result; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        // Column indexes are looked up by name, so the column order of SELECT *
                        // does not matter; a missing column throws.
                        int transactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
                        int redemptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RedemptionUrl");
                        int redemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "RedemptionCode");
                        int pin = CursorUtil.getColumnIndexOrThrow(_cursor, "Pin");
                        // TransactionId is read directly, while the other three turn SQL NULL into
                        // null; for example, a row whose Pin is NULL gives a model with a null
                        // pin.
                        return new GalreBexDetailsModel(
                                _cursor.getString(transactionId),
                                _cursor.isNull(redemptionUrl) ? null : _cursor.getString(redemptionUrl),
                                _cursor.isNull(redemptionCode) ? null : _cursor.getString(redemptionCode),
                                _cursor.isNull(pin) ? null : _cursor.getString(pin));
                    }
                    // A Single cannot emit null, so an empty table becomes an error.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // Closed on both paths, including when the empty table raises the error.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query to Room's pool only when the Callable is finalized; until
                // then, every subscription to this Single reruns the same acquired query.
                _statement.release();
            }
        });
    }
}
