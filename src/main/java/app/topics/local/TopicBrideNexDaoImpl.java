/*
 * Stores TopicBrideNexModel rows in one table through Room. insertAll writes a list with INSERT OR
 * REPLACE, deleteAll empties the table, and getAll reads every row ordered by sort index. The two
 * writes come back as Completables that do nothing until subscribed, and each then runs its work
 * in its own transaction. getAll returns a Single that runs the query per subscription and maps
 * each cursor row back into a model. Its dates, booleans and nullable ids are converted back the
 * same way the insert adapter bound them.
 */
package app.topics.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.healthy_habits.TopicBrideNexModel;

import converters.DateConverters;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes TopicBrideNexModel rows through the shared database, as the database's other
 * DAOs do: an insert adapter, a delete statement and a sorted read.
 */
public final class TopicBrideNexDaoImpl implements TopicBrideNexDao {
    /**
     * The database all three operations share; its transactions and the statement objects below
     * belong to it.
     */
    public final DataBase_Impl database;
    /**
     * Binds one model into the reused INSERT statement; insert(list) repeats this for each element
     * of the list.
     */
    public final EntityInsertionAdapter<TopicBrideNexModel> insertAdapter;
    /**
     * One compiled DELETE that Room hands out through acquire and takes back through release, so
     * it is reused across calls.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public TopicBrideNexDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new EntityInsertionAdapter<TopicBrideNexModel>(dataBase) {
            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull TopicBrideNexModel model) {
                // Indexes 1 to 17 follow the column list in createQuery.
                statement.bindLong(1, model.getId());
                // Each Date goes through DateConverters to a Long; a null result is bound as SQL
                // NULL, and getAll reverses both steps.
                Long createdDate = DateConverters.dateToLong(model.getCreatedDate());
                if (createdDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, createdDate.longValue());
                }
                Long updatedDate = DateConverters.dateToLong(model.getUpdatedDate());
                if (updatedDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, updatedDate.longValue());
                }
                statement.bindLong(4, model.getActionId());
                statement.bindLong(5, model.getThriveCategoryId());
                statement.bindString(6, model.getTitle());
                statement.bindString(7, model.getDescription());
                // Booleans are stored as 1 or 0, and getAll reads any nonzero value back as true.
                statement.bindLong(8, model.isFeatured() ? 1L : 0L);
                statement.bindString(9, model.getBackgroundImage());
                statement.bindString(10, model.getStatus());
                // SponsorId and CreatorId are optional, so a null id is bound as NULL instead of
                // being unboxed, which would throw.
                if (model.getSponsorId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, model.getSponsorId().longValue());
                }
                if (model.getCreatorId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, model.getCreatorId().longValue());
                }
                statement.bindString(13, model.getTemplate());
                statement.bindLong(14, model.getHideOnWelsaVex() ? 1L : 0L);
                statement.bindLong(15, model.getVisibleInStatistics() ? 1L : 0L);
                statement.bindString(16, model.getAdditionalInformation());
                // SortIndex is the column getAll orders by; the lowercase sortIndex in that query
                // still matches because SQLite column names ignore case.
                statement.bindLong(17, model.getSortIndex());
            }

            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE: a row whose Id is already stored is overwritten.
                return "INSERT OR REPLACE INTO `TopicBrideNexModel` (`Id`,`CreatedDate`,`UpdatedDate`,`ActionId`,`ThriveCategoryId`,`Title`,`Description`,`Featured`,`BackgroundImage`,`Status`,`SponsorId`,`CreatorId`,`Template`,`HideOnWelsaVex`,`VisibleInStatistics`,`AdditionalInformation`,`SortIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(dataBase) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so every row of the table is removed.
                return "DELETE FROM TopicBrideNexModel";
            }
        };
    }

    /**
     * Nothing runs until the Completable is subscribed, and each subscription repeats the whole
     * insert.
     */
    @Override
    public CompletableFromCallable insertAll(final ArrayList<TopicBrideNexModel> welsaVex) {
        // One transaction covers the whole list.
        return new CompletableFromCallable(new Callable<Object>() {
            @Override
            @Nullable
            public Object call() throws Exception {
                database.beginTransaction();
                try {
                    // If any row fails to bind or insert, the exception skips
                    // setTransactionSuccessful, so endTransaction rolls back the rows already
                    // written and the list is stored all or nothing.
                    insertAdapter.insert(welsaVex);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new Callable<Object>() {
            @Override
            @Nullable
            public Object call() throws Exception {
                // Acquired before the transaction and released in the outer finally, so the
                // statement goes back to the DAO even when the delete or the commit throws.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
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

    @Override
    public Single<List<TopicBrideNexModel>> getAll() {
        // A query with no bind arguments (count 0), taken from Room's pool and handed back only in
        // finalize below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TopicBrideNexModel ORDER BY sortIndex", 0);
        return RxRoom.createSingle(new Callable<List<TopicBrideNexModel>>() {
            @Override
            @Nullable
            public List<TopicBrideNexModel> call() throws Exception {
                // The cursor is closed in the finally block whether mapping succeeds or throws.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Indexes are looked up by name once, before the loop; a missing column throws
                    // here instead of yielding -1.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int updatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    int actionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ActionId");
                    int thriveCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ThriveCategoryId");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Description");
                    int featuredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Featured");
                    int backgroundImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "BackgroundImage");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    int sponsorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SponsorId");
                    int creatorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreatorId");
                    int templateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Template");
                    int hideOnWelsaVexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HideOnWelsaVex");
                    int visibleInStatisticsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "VisibleInStatistics");
                    int additionalInformationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "AdditionalInformation");
                    int sortIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SortIndex");
                    // Sized to the row count, so the list does not grow while rows are added.
                    List<TopicBrideNexModel> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL date column reaches DateConverters as null, mirroring how the
                        // insert adapter bound missing dates.
                        Date createdDate = DateConverters.longToDate(cursor.isNull(createdDateIndex) ? null : Long.valueOf(cursor.getLong(createdDateIndex)));
                        Date updatedDate = DateConverters.longToDate(cursor.isNull(updatedDateIndex) ? null : Long.valueOf(cursor.getLong(updatedDateIndex)));
                        // Arguments follow the insert adapter's bind order, 1 to 17; for example,
                        // Featured stored as 1 comes back true and stored as 0 comes back false.
                        rows.add(new TopicBrideNexModel(
                                cursor.getLong(idIndex),
                                createdDate,
                                updatedDate,
                                cursor.getLong(actionIdIndex),
                                cursor.getLong(thriveCategoryIdIndex),
                                cursor.getString(titleIndex),
                                cursor.getString(descriptionIndex),
                                cursor.getInt(featuredIndex) != 0,
                                cursor.getString(backgroundImageIndex),
                                cursor.getString(statusIndex),
                                cursor.isNull(sponsorIdIndex) ? null : Long.valueOf(cursor.getLong(sponsorIdIndex)),
                                cursor.isNull(creatorIdIndex) ? null : Long.valueOf(cursor.getLong(creatorIdIndex)),
                                cursor.getString(templateIndex),
                                cursor.getInt(hideOnWelsaVexIndex) != 0,
                                cursor.getInt(visibleInStatisticsIndex) != 0,
                                cursor.getString(additionalInformationIndex),
                                cursor.getInt(sortIndexIndex)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }

            // Returns the pooled query to Room only when the garbage collector finalizes this
            // callable, so the query stays usable for every subscription before that.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }
}
