/*
 * Reads and writes MyGroupsPageModel rows, each holding a LastPage flag, a page number and a
 * Favorite flag. getByFavoriteAndPage returns only the page row. getByFavoriteAndPageInTransaction
 * also loads the page's groups and, for each group, its friend pictures. The page's GeneratedId
 * keys fillGroups, which queries MyGroupModel by PageId, and fillGroups in turn keys
 * fillFriendPics by each group's GroupId. Both fill methods only append to lists the caller has
 * seeded, and the whole nested load runs in one transaction. Insert and delete are deferred into
 * callables built with this DAO.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.benefits.dao.PlaceholderAppender;
import app.benefits.dao.LongKeyQueryBinder;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.FriendPicModel;
import com.obrilor.features.groups.data.local.models.MyGroupModel;
import com.obrilor.features.groups.data.local.models.MyGroupsPageModel;
import groups.relations.MyGroupModelAndFriendPicModels;
import groups.relations.MyGroupsPageModelAndMyGroupModels;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MyGroupsPageDaoImpl implements MyGroupsPageDao {
    public final DataBase_Impl __db;
    public final MyGroupsFavoriteDeleteStatement __deleteAdapterOfMyGroupsFavoriteDeleteStatement;
    public final MyGroupsPageInsertionAdapter __insertionAdapterOfMyGroupsPageModel;

    /**
     * Both statement adapters are bound to the same database, so their writes share __db's
     * connection and transactions.
     */
    public MyGroupsPageDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapterOfMyGroupsPageModel = new MyGroupsPageInsertionAdapter(dataBase_Impl);
        this.__deleteAdapterOfMyGroupsFavoriteDeleteStatement = new MyGroupsFavoriteDeleteStatement(dataBase_Impl);
    }

    @Override
    public Single getByFavoriteAndPage(int page, boolean favorite) {
        // Each call acquires its own two-argument query and binds it at once: favorite as 1 or 0
        // at position 1 and page at position 2. For page 3 and favorite true the query runs with
        // (1, 3).
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM MyGroupsPageModel WHERE favorite = ? AND page = ? LIMIT 1", 2);
        roomSQLiteQueryAcquire.bindLong(1, favorite ? 1L : 0L);
        roomSQLiteQueryAcquire.bindLong(2, page);
        return RxRoom.createSingle(new Callable<MyGroupsPageModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public MyGroupsPageModel call() throws Exception {
                MyGroupsPageModel myGroupsPageModel;
                // There is no transaction or relation loading here; only the first row is read,
                // and the cursor is opened without copying.
                Cursor cursorQuery = DBUtil.query(MyGroupsPageDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "GeneratedId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "LastPage");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Page");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Favorite");
                    if (cursorQuery.moveToFirst()) {
                        // Columns are found by name; LastPage and Favorite are stored as integers
                        // and turned into booleans by testing for non-zero.
                        myGroupsPageModel = new MyGroupsPageModel(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2) != 0, cursorQuery.getInt(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4) != 0);
                    } else {
                        myGroupsPageModel = null;
                    }
                    // When no page matches, the Single fails with EmptyResultSetException instead
                    // of emitting null.
                    if (myGroupsPageModel != null) {
                        return myGroupsPageModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQueryAcquire.getSql());
                } finally {
                    cursorQuery.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query to Room when the callable is garbage-collected, because
                // every subscription reuses the same bound instance.
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(MyGroupsPageModel myGroupsPageModel) {
        // Deferred: the model is captured now, but MyGroupsPageInsertCallable writes it on each
        // subscription.
        MyGroupsPageInsertCallable myGroupsPageInsertCallable = new MyGroupsPageInsertCallable(this, myGroupsPageModel);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(myGroupsPageInsertCallable);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteByFavorite(boolean favorite) {
        // The favorite flag is captured now, and MyGroupsDeleteByFavoriteCallable does the delete
        // on each subscription.
        MyGroupsDeleteByFavoriteCallable myGroupsDeleteByFavoriteCallable = new MyGroupsDeleteByFavoriteCallable(this, favorite);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(myGroupsDeleteByFavoriteCallable);
    }

    @Override
    public final Single getByFavoriteAndPageInTransaction(int page, boolean favorite) {
        // Uses the same query and binding as getByFavoriteAndPage; what differs is the transaction
        // and the nested relation loading below.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM MyGroupsPageModel WHERE favorite = ? AND page = ? LIMIT 1", 2);
        roomSQLiteQueryAcquire.bindLong(1, favorite ? 1L : 0L);
        roomSQLiteQueryAcquire.bindLong(2, page);
        return RxRoom.createSingle(new Callable<MyGroupsPageModelAndMyGroupModels>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public MyGroupsPageModelAndMyGroupModels call() throws Exception {
                MyGroupsPageModelAndMyGroupModels myGroupsPageModelAndMyGroupModels;
                // One transaction keeps the page, group and friend-picture queries consistent with
                // each other.
                MyGroupsPageDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor cursorQuery = DBUtil.query(MyGroupsPageDaoImpl.this.__db, roomSQLiteQueryAcquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "GeneratedId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "LastPage");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Page");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Favorite");
                        LongSparseArray<ArrayList<MyGroupModelAndFriendPicModels>> longSparseArray = new LongSparseArray<>();
                        // Seeds one empty list per page GeneratedId, the value fillGroups matches
                        // against MyGroupModel.PageId.
                        while (cursorQuery.moveToNext()) {
                            long key = cursorQuery.getLong(columnIndexOrThrow);
                            if (!longSparseArray.containsKey(key)) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the page row can be read again after
                        // fillGroups has run its own queries.
                        cursorQuery.moveToPosition(-1);
                        // fillGroups must run before the page model is built so that the list
                        // taken from the map below is already filled.
                        MyGroupsPageDaoImpl.this.fillGroups(longSparseArray);
                        if (cursorQuery.moveToFirst()) {
                            MyGroupsPageModel myGroupsPageModel = new MyGroupsPageModel(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2) != 0, cursorQuery.getInt(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4) != 0);
                            myGroupsPageModelAndMyGroupModels = new MyGroupsPageModelAndMyGroupModels(myGroupsPageModel, longSparseArray.get(cursorQuery.getLong(columnIndexOrThrow)));
                        } else {
                            myGroupsPageModelAndMyGroupModels = null;
                        }
                        // With no matching page the throw skips setTransactionSuccessful, so the
                        // transaction rolls back and the Single fails with
                        // EmptyResultSetException.
                        if (myGroupsPageModelAndMyGroupModels == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQueryAcquire.getSql());
                        }
                        MyGroupsPageDaoImpl.this.__db.setTransactionSuccessful();
                        return myGroupsPageModelAndMyGroupModels;
                    } finally {
                        cursorQuery.close();
                    }
                } finally {
                    MyGroupsPageDaoImpl.this.__db.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // Returns the pooled query to Room once the callable is garbage-collected.
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    /**
     * Appends FriendPicModel rows to the pre-seeded lists keyed by GroupId. Keys are never added,
     * so rows whose GroupId was not seeded are ignored.
     */
    public final void fillFriendPics(@NonNull LongSparseArray<ArrayList<FriendPicModel>> longSparseArray) {
        // No keys means no query, and the map is left unchanged.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // more keys than one query can bind: fetch recursively in chunks
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new LongSparseArrayUnitFunctionE(this));
            return;
        }
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        // Builds the SELECT with an IN list for the map's keys; the returned count sizes the
        // acquired query's bind arguments.
        int size = PlaceholderAppender.appendPlaceholders(sbNewStringBuilder, "SELECT `FriendId`,`ProfilePicture`,`Favorite`,`GroupId` FROM `FriendPicModel` WHERE `GroupId` IN (", longSparseArray, sbNewStringBuilder, ")");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sbNewStringBuilder.toString(), size);
        // Bind positions start at 1, and each bindKeyAt call returns the position for the next
        // key.
        int argIndex = 1;
        for (int index = 0; index < longSparseArray.size(); index++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, index, roomSQLiteQueryAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // If the GroupId column is missing, every list stays empty; the finally block still
            // closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "GroupId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList<FriendPicModel> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex));
                if (arrayList != null) {
                    // Only ProfilePicture may be NULL here.
                    arrayList.add(new FriendPicModel(cursorQuery.getLong(0), cursorQuery.isNull(1) ? null : cursorQuery.getString(1), cursorQuery.getInt(2) != 0, cursorQuery.getLong(3)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Appends groups to lists keyed by PageId, each group paired with its friend pictures. The
     * steps run in this order: collect the group ids, fetch their pictures, then build the groups.
     * This way every group is attached to a list that has already been filled.
     */
    public final void fillGroups(@NonNull LongSparseArray<ArrayList<MyGroupModelAndFriendPicModels>> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // more keys than one query can bind: fetch recursively in chunks
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new LongSparseArrayUnitFunction(this));
            return;
        }
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        // Builds the SELECT with an IN list for the page keys; the returned count sizes the
        // acquired query's bind arguments.
        int size = PlaceholderAppender.appendPlaceholders(sbNewStringBuilder, "SELECT `GeneratedId`,`GroupId`,`Name`,`Goal`,`PhotoUrl`,`CreatorId`,`PillarTopicId`,`IsPublic`,`ChatRoomId`,`FriendsCount`,`MemberCount`,`Favorite`,`PageId` FROM `MyGroupModel` WHERE `PageId` IN (", longSparseArray, sbNewStringBuilder, ")");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sbNewStringBuilder.toString(), size);
        int argIndex = 1;
        for (int index = 0; index < longSparseArray.size(); index++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, index, roomSQLiteQueryAcquire, argIndex, argIndex, 1);
        }
        // This cursor is read twice, first to collect group ids and then to build models, with
        // fillFriendPics querying in between; it is opened with the copy flag set, unlike the one
        // in fillFriendPics.
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, true, null);
        try {
            // If PageId is absent the method returns before any friend pictures are fetched,
            // leaving every list unchanged.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "PageId");
            if (columnIndex == -1) {
                return;
            }
            // Keys here are the GroupId column at position 1, not GeneratedId. Two group rows with
            // the same GroupId share one list object because containsKey keeps the first.
            LongSparseArray<ArrayList<FriendPicModel>> longSparseArray2 = new LongSparseArray<>();
            while (cursorQuery.moveToNext()) {
                long groupId = cursorQuery.getLong(1);
                if (!longSparseArray2.containsKey(groupId)) {
                    longSparseArray2.put(groupId, new ArrayList<>());
                }
            }
            // Rewinds so the second pass sees the same rows that were used to seed the
            // friend-picture map.
            cursorQuery.moveToPosition(-1);
            fillFriendPics(longSparseArray2);
            while (cursorQuery.moveToNext()) {
                // Rows whose PageId has no list in the map are skipped.
                ArrayList<MyGroupModelAndFriendPicModels> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex));
                if (arrayList != null) {
                    // Columns are read by position in SELECT order, from 0 for GeneratedId to 12
                    // for PageId. Name is read without a null check. Goal, PhotoUrl, CreatorId,
                    // PillarTopicId, ChatRoomId, FriendsCount and MemberCount become null when
                    // NULL, and IsPublic and Favorite are non-zero tests.
                    MyGroupModel myGroupModel = new MyGroupModel(cursorQuery.getLong(0), cursorQuery.getLong(1), cursorQuery.getString(2), cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.isNull(5) ? null : Long.valueOf(cursorQuery.getLong(5)), cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6)), cursorQuery.getInt(7) != 0, cursorQuery.isNull(8) ? null : cursorQuery.getString(8), cursorQuery.isNull(9) ? null : Integer.valueOf(cursorQuery.getInt(9)), cursorQuery.isNull(10) ? null : Integer.valueOf(cursorQuery.getInt(10)), cursorQuery.getInt(11) != 0, cursorQuery.getLong(12));
                    // The map holds a list, possibly empty, for every GroupId seen in the first
                    // pass, so each group built here gets a list rather than null.
                    arrayList.add(new MyGroupModelAndFriendPicModels(myGroupModel, longSparseArray2.get(cursorQuery.getLong(1))));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
}
