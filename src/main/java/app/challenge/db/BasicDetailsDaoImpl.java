/*
 * Stores and reads the basic details of a challenge in one Room table. The constructor builds an
 * insertion adapter and a shared delete statement once. insert and deleteAll wrap them in
 * completables whose callables open a transaction on the shared database, and getAll maps the
 * first row of a full-table query back into a model. Booleans go in as 1 or 0 and come out as not
 * zero; the publish date goes in as epoch milliseconds or NULL and must be present when read.
 */
package app.challenge.db;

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

import app.challenge.entity.BraleLioBasicDetailsModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Room access for BraleLioBasicDetailsModel, from the DAO's own insert and query texts; the
 * columns follow the table's CREATE statement, the date goes through the database's
 * DateConverters (epoch milliseconds). Writes run on subscription, each in its own transaction.
 */
public final class BasicDetailsDaoImpl implements BasicDetailsDao {
    public final DataBase_Impl database;
    /**
     * Compiles the insert once and binds each model into it on every call.
     */
    public final EntityInsertionAdapter<BraleLioBasicDetailsModel> insertAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    public BasicDetailsDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<BraleLioBasicDetailsModel>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) writes a GeneratedId of 0 as NULL and any other value as itself, so
                // 0 becomes NULL while 7 stays 7. OR REPLACE makes a row that clashes with an
                // existing one on a unique key replace it.
                return "INSERT OR REPLACE INTO `BraleLioBasicDetailsModel` (`GeneratedId`,`Id`,`IsStepChallenge`,`Name`,`Description`,`Rules`,`FromDashboard`,`FromChallengeRedesign`,`ShortDescription`,`Message`,`IsFromChallenge`,`PublishDateOfRunningChallenge`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull BraleLioBasicDetailsModel value) {
                // Bind indices 1 to 12 follow the column list of the query above, so the two must
                // change together.
                statement.bindLong(1, value.getGeneratedId());
                statement.bindLong(2, value.getId());
                statement.bindLong(3, value.isStepChallenge() ? 1L : 0L);
                statement.bindString(4, value.getName());
                statement.bindString(5, value.getDescription());
                statement.bindString(6, value.getRules());
                statement.bindLong(7, value.getFromDashboard() ? 1L : 0L);
                statement.bindLong(8, value.getFromChallengeRedesign() ? 1L : 0L);
                statement.bindString(9, value.getShortDescription());
                statement.bindString(10, value.getMessage());
                statement.bindLong(11, value.isFromChallenge() ? 1L : 0L);
                // A null date converts to null and is bound as NULL; any other date is bound as
                // its epoch milliseconds.
                Long publishDate = DateConverters.dateToLong(value.getPublishDateOfRunningChallenge());
                if (publishDate == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, publishDate);
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM BraleLioBasicDetailsModel";
            }
        };
    }

    @Override // app.challenge.db.BasicDetailsDao
    public CompletableFromCallable insert(final BraleLioBasicDetailsModel braleLioBasicDetails) {
        // The callable runs on every subscription, so subscribing twice inserts twice, and nothing
        // happens until a subscriber comes.
        return new CompletableFromCallable(() -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(braleLioBasicDetails);
                // Marking success before endTransaction commits the row. If insert throws,
                // endTransaction in finally rolls back and the exception reaches the subscriber as
                // an error.
                database.setTransactionSuccessful();
                return null;
            } finally {
                database.endTransaction();
            }
        });
    }

    @Override // app.challenge.db.BasicDetailsDao
    public Single<BraleLioBasicDetailsModel> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BraleLioBasicDetailsModel", 0);
        // Released in finalize, not after the query, because the Single may be subscribed more
        // than once.
        return RxRoom.createSingle(new Callable<BraleLioBasicDetailsModel>() {
            @Override
            @Nullable
            public BraleLioBasicDetailsModel call() throws Exception {
                Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each index lookup throws if the query result lacks that column, which fails
                    // the Single rather than reading a wrong column.
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "GeneratedId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
                    int isStepChallengeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "IsStepChallenge");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
                    int rulesIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Rules");
                    int fromDashboardIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "FromDashboard");
                    int fromChallengeRedesignIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "FromChallengeRedesign");
                    int shortDescriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ShortDescription");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Message");
                    int isFromChallengeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "IsFromChallenge");
                    int publishDateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "PublishDateOfRunningChallenge");
                    // The Single emits one model: the first row read (the query has no ORDER BY).
                    if (_cursor.moveToFirst()) {
                        // A NULL publish column becomes a null Long and then a null Date, which
                        // ends the read with IllegalStateException instead of a model.
                        Long publishTime = _cursor.isNull(publishDateIndex) ? null : _cursor.getLong(publishDateIndex);
                        Date publishDate = DateConverters.longToDate(publishTime);
                        if (publishDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // The arguments are passed in the model constructor's parameter order,
                        // which matches the column order.
                        return new BraleLioBasicDetailsModel(
                                _cursor.getLong(generatedIdIndex),
                                _cursor.getLong(idIndex),
                                _cursor.getInt(isStepChallengeIndex) != 0,
                                _cursor.getString(nameIndex),
                                _cursor.getString(descriptionIndex),
                                _cursor.getString(rulesIndex),
                                _cursor.getInt(fromDashboardIndex) != 0,
                                _cursor.getInt(fromChallengeRedesignIndex) != 0,
                                _cursor.getString(shortDescriptionIndex),
                                _cursor.getString(messageIndex),
                                _cursor.getInt(isFromChallengeIndex) != 0,
                                publishDate);
                    }
                    // A Single cannot emit null, so an empty table becomes an error.
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    // Closing in finally frees the cursor on every exit, including both exceptions
                    // above.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query object to Room's pool once the callable is collected.
                _statement.release();
            }
        });
    }

    @Override // app.challenge.db.BasicDetailsDao
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(() -> {
            // The statement is acquired before the transaction and released in the outer finally,
            // so it is returned even if beginning the transaction throws.
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    // The count of deleted rows is discarded; an empty table simply deletes
                    // nothing.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteAllStatement.release(statement);
            }
            // The Callable must return a value, and the Completable ignores it.
            return null;
        });
    }
}
