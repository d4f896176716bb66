/*
 * Room DAO implementation for FriendModel rows: it reads one page of friends as an RxJava Single
 * and clears or fills the table through Completables. The constructor creates a single insert
 * adapter and delete statement bound to the given database. DeleteFriendsCallable and
 * InsertFriendsCallable read those fields, and the database, back from this object to run their
 * work in transactions. Only rows whose PageNumber equals the requested number are returned, so
 * rows with a NULL PageNumber never match a page query.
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
import com.obrilor.features.friends.data.local.models.FriendModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FriendDaoImpl implements FriendDao {
    public final DateConverters converter = new DateConverters();
    public final ClearFriendModelStatement deleteStatement;
    public final DataBase_Impl database;
    public final FriendInsertAdapter insertAdapter;

    public FriendDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new FriendInsertAdapter(this, database);
        this.deleteStatement = new ClearFriendModelStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each call creates a fresh callable, but all of them share this DAO's one delete
        // statement; nothing runs until subscription.
        DeleteFriendsCallable callable = new DeleteFriendsCallable(this);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList arrayList) {
        // The list is held by reference until subscription, so its contents are read at that time
        // rather than now.
        InsertFriendsCallable callable = new InsertFriendsCallable(this, arrayList);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Single<List<FriendModel>> getFriendsByPage(int pageNumber) {
        // The query with one argument slot is acquired and bound immediately, so the page number
        // is fixed for every subscription to the returned Single.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM FriendModel WHERE PageNumber = ?", 1);
        // pageNumber widens from int to long; page 3 binds 3 and matches only the rows whose
        // PageNumber is 3.
        acquire.bindLong(1, pageNumber);
        return RxRoom.createSingle(new Callable<List<FriendModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<FriendModel> call() throws Exception {
                DataBase_Impl database = FriendDaoImpl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                Cursor query = DBUtil.query(database, roomSQLiteQuery, false, null);
                try {
                    // Each index is resolved by column name once. A missing column makes
                    // getColumnIndexOrThrow throw, and the Single fails with that error.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "LastName");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "ProfilePicture");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "DisplayName");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "BackgroundImage");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "Title");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "Department");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "Location");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "Email");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "Created");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "Supporter");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "Friend");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "ChallengeStatus");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "NumberOfMutualFriends");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "PageNumber");
                    // An empty page gives an empty list, not an error.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // GeneratedId, Supporter and Friend are read without NULL checks; every
                        // other column maps NULL to a Java null.
                        long generatedId = query.getLong(columnIndexOrThrow);
                        // memberId starts as null and is filled only when the column has a value,
                        // which gives the same result as the ternaries around it.
                        Long memberId = null;
                        Long id = query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2));
                        if (!query.isNull(columnIndexOrThrow3)) {
                            memberId = Long.valueOf(query.getLong(columnIndexOrThrow3));
                        }
                        String firstName = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                        String lastName = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                        String profilePicture = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                        String displayName = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                        String backgroundImage = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String title = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String department = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        String location = query.isNull(columnIndexOrThrow11) ? null : query.getString(columnIndexOrThrow11);
                        String email = query.isNull(columnIndexOrThrow12) ? null : query.getString(columnIndexOrThrow12);
                        // Created is kept as a nullable Long here and converted to a Date only in
                        // the constructor call below.
                        Long created = query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13));
                        // friend starts true and flips to false only when the stored integer is 0,
                        // so any non-zero value, such as 1 or 2, reads as true; supporter follows
                        // the same rule.
                        boolean friend = true;
                        boolean supporter = query.getInt(columnIndexOrThrow14) != 0;
                        if (query.getInt(columnIndexOrThrow15) == 0) {
                            friend = false;
                        }
                        // ChallengeStatus, NumberOfMutualFriends and PageNumber are converted
                        // inline with the same NULL checks. The boxed Integer keeps a NULL count
                        // apart from a count of 0.
                        arrayList.add(new FriendModel(generatedId, id, memberId, firstName, lastName, profilePicture, displayName, backgroundImage, title, department, location, email, DateConverters.longToDate(created), supporter, friend, query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), query.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow17)), query.isNull(columnIndexOrThrow18) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow18))));
                    }
                    return arrayList;
                } finally {
                    // The cursor closes in finally, even when a lookup or a conversion throws.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The bound query goes back to Room's pool only when this callable is finalized,
                // so it stays usable across repeated subscriptions.
                acquire.release();
            }
        });
    }
}
