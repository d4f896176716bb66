/*
 * Room DAO implementation for FriendAboutMeModel rows: it reads all rows as an RxJava Single and
 * inserts or clears them through Completables. The constructor builds one insert adapter and one
 * clear statement on the given database. The separate callable classes reach back into this
 * object's database, insertAdapter and deleteStatement fields to do their work inside
 * transactions. No query runs against the database until a returned Single or Completable is
 * subscribed.
 */
package app.friends.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.friends.data.local.models.FriendAboutMeModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class FriendAboutMeDaoImpl implements FriendAboutMeDao {
    public final ClearFriendAboutMeStatement deleteStatement;
    public final DataBase_Impl database;
    public final FriendAboutMeInsertAdapter insertAdapter;
    public final DateConverters converter = new DateConverters();

    /**
     * The adapter and the statement are tied to the same database the DAO stores, so inserts and
     * deletes run on the database whose transactions the callables open.
     */
    public FriendAboutMeDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new FriendAboutMeInsertAdapter(this, database);
        this.deleteStatement = new ClearFriendAboutMeStatement(database);
    }

    @Override
    public final Single<List<FriendAboutMeModel>> getAll() {
        // The query is acquired once, when getAll is called, not once per subscription; the
        // argument count of zero means nothing is bound.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FriendAboutMeModel", 0);
        return RxRoom.createSingle(new Callable<List<FriendAboutMeModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<FriendAboutMeModel> call() throws Exception {
                DataBase_Impl database = FriendAboutMeDaoImpl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                // The null last argument passes no cancellation signal, so a running read cannot
                // be cancelled through this call.
                Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. If any named
                    // column is missing from the result, getColumnIndexOrThrow throws and the
                    // Single fails with that error.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "AboutMeQuestionId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "DefaultImage");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "Image");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "Answer");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "PlaceholderAnswer");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "ExtendedQuestion");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                    // Sizing the list by the row count avoids regrowth. An empty table yields an
                    // empty list rather than an error, because the loop body never runs.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long generatedId = query.getLong(columnIndexOrThrow);
                        long id = query.getLong(columnIndexOrThrow2);
                        long aboutMeQuestionId = query.getLong(columnIndexOrThrow3);
                        String defaultImage = query.getString(columnIndexOrThrow4);
                        String image = query.getString(columnIndexOrThrow5);
                        String title = query.getString(columnIndexOrThrow6);
                        String answer = query.getString(columnIndexOrThrow7);
                        String placeholderAnswer = query.getString(columnIndexOrThrow8);
                        // The boolean is stored as an integer, and any non-zero value reads as
                        // true, so 1 gives true and 0 gives false.
                        boolean extendedQuestion = query.getInt(columnIndexOrThrow9) != 0;
                        // A NULL CreatedDate column is turned into a null Long before conversion,
                        // so a missing date is not passed to longToDate as the number 0.
                        Date createdDate = DateConverters.longToDate(query.isNull(columnIndexOrThrow10) ? null : Long.valueOf(query.getLong(columnIndexOrThrow10)));
                        // UpdatedDate gets the same NULL check inline. The constructor arguments
                        // follow the order of the columns looked up above.
                        arrayList.add(new FriendAboutMeModel(generatedId, id, aboutMeQuestionId, defaultImage, image, title, answer, placeholderAnswer, extendedQuestion, createdDate, DateConverters.longToDate(query.isNull(columnIndexOrThrow11) ? null : Long.valueOf(query.getLong(columnIndexOrThrow11)))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a row
                    // conversion throws.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is released only when this callable is finalized, which keeps
                // it bound and usable for every subscription to the returned Single.
                acquire.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertAll(List list) {
        // The list is held by reference and inserted only when the Completable is subscribed, so
        // changes made to it before then are inserted too.
        InsertFriendAboutMeCallable insertFriendAboutMeCallable = new InsertFriendAboutMeCallable(this, list);
        return new CompletableFromCallable(insertFriendAboutMeCallable);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each call builds a new callable, but all of them share this DAO's single delete
        // statement.
        DeleteFriendAboutMeCallable deleteFriendAboutMeCallable = new DeleteFriendAboutMeCallable(this);
        return new CompletableFromCallable(deleteFriendAboutMeCallable);
    }
}
