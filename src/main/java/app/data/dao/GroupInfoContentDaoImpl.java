/*
 * Reads and writes GroupInfoContentModel rows and their member rows through Room, returning RxJava
 * Single and Completable values whose database work runs only when subscribed. getFirst loads one
 * content row inside a transaction and puts its Id into a LongSparseArray of empty lists.
 * fillMembers then fills those lists from GroupInfoContentMemberModel rows whose GroupInfoContent
 * column matches. Inserts and deletes are deferred into callables built with this DAO, and all of
 * them use the one DataBase_Impl held here. fillMembers only appends to lists the caller has
 * already seeded, so every parent Id must be put in the map before it is called.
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

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;
import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupInfoContentMemberModel;
import com.obrilor.features.groups.data.local.models.GroupInfoContentModel;
import converters.DateConverters;
import groups.relations.GroupInfoContentAndGroupInfoContentMemberModel;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GroupInfoContentDaoImpl implements GroupInfoContentDao {
    /**
     * The single database handle for queries, transactions and both statement adapters; it is
     * public, like the adapters, so code holding this DAO, such as the callables it creates, can
     * reach it.
     */
    public final DataBase_Impl __db;
    public final GroupInfoContentClearStatement __deleteAdapter;
    public final GroupInfoContentInsertionAdapter __insertionAdapter;

    /**
     * Both adapters are bound to the same database instance, so their statements run on __db and
     * take part in its transactions.
     */
    public GroupInfoContentDaoImpl(@NonNull DataBase_Impl dataBase_Impl) {
        this.__db = dataBase_Impl;
        this.__insertionAdapter = new GroupInfoContentInsertionAdapter(dataBase_Impl);
        this.__deleteAdapter = new GroupInfoContentClearStatement(dataBase_Impl);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Nothing touches the database here: the returned Completable runs
        // GroupInfoDeleteAllCallable on each subscription, completes when the call returns and
        // signals an error if it throws.
        GroupInfoDeleteAllCallable groupInfoDeleteAllCallable = new GroupInfoDeleteAllCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(groupInfoDeleteAllCallable);
    }

    @Override
    public final Single<GroupInfoContentAndGroupInfoContentMemberModel> getFirst() {
        // The query takes no arguments, so one acquired instance serves every subscription of the
        // returned Single; it goes back to Room's pool only in the callable's finalize.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM GroupInfoContentModel LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<GroupInfoContentAndGroupInfoContentMemberModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public GroupInfoContentAndGroupInfoContentMemberModel call() throws Exception {
                GroupInfoContentAndGroupInfoContentMemberModel groupInfoContentAndMemberModels;
                // The transaction covers both the content query and the member query in
                // fillMembers, so the row and its members are read from one consistent state.
                GroupInfoContentDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor cursorQuery = DBUtil.query(GroupInfoContentDaoImpl.this.__db, roomSQLiteQueryAcquire, true, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Number");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "NumberOfElements");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "TotalPages");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Size");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "First");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "Last");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "TotalElements");
                        LongSparseArray<ArrayList<GroupInfoContentMemberModel>> longSparseArray = new LongSparseArray<>();
                        // First pass: each distinct Id becomes a key with an empty list. This
                        // tells fillMembers which parents to fetch, and containsKey stops a
                        // repeated Id from replacing a list that already exists.
                        while (cursorQuery.moveToNext()) {
                            long key = cursorQuery.getLong(columnIndexOrThrow);
                            if (!longSparseArray.containsKey(key)) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so that the same cursor can be read
                        // again after the relation query has run.
                        cursorQuery.moveToPosition(-1);
                        GroupInfoContentDaoImpl.this.fillMembers(longSparseArray);
                        // Only the first row is turned into a result. Its integer flags become
                        // booleans by comparison with zero, so a stored First of 1 gives true and
                        // 0 gives false, and it is paired with the member list keyed by its own
                        // Id.
                        if (cursorQuery.moveToFirst()) {
                            GroupInfoContentModel groupInfoContentModel = new GroupInfoContentModel(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2), cursorQuery.getInt(columnIndexOrThrow3), cursorQuery.getInt(columnIndexOrThrow4), cursorQuery.getInt(columnIndexOrThrow5), cursorQuery.getInt(columnIndexOrThrow6) != 0, cursorQuery.getInt(columnIndexOrThrow7) != 0, cursorQuery.getInt(columnIndexOrThrow8));
                            groupInfoContentAndMemberModels = new GroupInfoContentAndGroupInfoContentMemberModel(groupInfoContentModel, longSparseArray.get(cursorQuery.getLong(columnIndexOrThrow)));
                        } else {
                            groupInfoContentAndMemberModels = null;
                        }
                        // With an empty table the Single fails with EmptyResultSetException
                        // instead of emitting null; the throw skips setTransactionSuccessful, so
                        // endTransaction rolls back.
                        if (groupInfoContentAndMemberModels == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQueryAcquire.getSql());
                        }
                        // The transaction is marked successful only after the result is fully
                        // built, so an exception from any cursor read also ends without a commit.
                        GroupInfoContentDaoImpl.this.__db.setTransactionSuccessful();
                        return groupInfoContentAndMemberModels;
                    } finally {
                        // The cursor is closed before the outer finally ends the transaction,
                        // whether the call succeeds or fails.
                        cursorQuery.close();
                    }
                } finally {
                    GroupInfoContentDaoImpl.this.__db.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(GroupInfoContentModel groupInfoContentModel) {
        // Same deferral as deleteAll: the model is captured now, but GroupInfoInsertCallable2 does
        // the insert on each subscription.
        GroupInfoInsertCallable2 groupInfoInsertCallable2 = new GroupInfoInsertCallable2(this, groupInfoContentModel);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(groupInfoInsertCallable2);
    }

    /**
     * Appends member rows to the lists already in the map, matching each row's GroupInfoContent
     * value to a key. It never adds keys, so rows for parents that were not seeded are dropped.
     */
    public final void fillMembers(@NonNull LongSparseArray<ArrayList<GroupInfoContentMemberModel>> longSparseArray) {
        // An empty map means there are no parents, so no query is issued and the map stays
        // unchanged.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // more keys than one query can bind: fetch recursively in chunks
        if (longSparseArray.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, true, new LongSparseArrayUnitFunctionD(this));
            return;
        }
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        // Builds the SELECT with an IN list for the map's keys; the count it returns is the number
        // of bind arguments the query is acquired with.
        int size = PlaceholderAppender.appendPlaceholders(sbNewStringBuilder, "SELECT `GeneratedId`,`Id`,`SponsorId`,`LastName`,`FirstName`,`EmailAddress`,`ProfilePicture`,`Title`,`MemberId`,`VhmLegacyId`,`OfficeId`,`Language`,`Location`,`Department`,`BusinessUnitId`,`CompanyId`,`DisplayName`,`Status`,`IsFriend`,`IsJoined`,`IsCurrentMember`,`CreatedDate`,`GroupInfoContent`,`ExternalId`,`FriendId` FROM `GroupInfoContentMemberModel` WHERE `GroupInfoContent` IN (", longSparseArray, sbNewStringBuilder, ")");
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sbNewStringBuilder.toString(), size);
        // Bind positions start at 1, and each bindKeyAt call returns the position used for the
        // next key.
        int argIndex = 1;
        for (int index = 0; index < longSparseArray.size(); index++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(longSparseArray, index, roomSQLiteQueryAcquire, argIndex, argIndex, 1);
        }
        Cursor cursorQuery = DBUtil.query(this.__db, roomSQLiteQueryAcquire, false, null);
        try {
            // getColumnIndex is used here instead of the throwing variant. If GroupInfoContent is
            // absent the method returns with all lists unchanged, and the finally block still
            // closes the cursor.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "GroupInfoContent");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                // Rows whose GroupInfoContent has no list in the map are skipped.
                ArrayList<GroupInfoContentMemberModel> arrayList = longSparseArray.get(cursorQuery.getLong(columnIndex));
                if (arrayList != null) {
                    // Columns are read by position in the order of the SELECT list, from 0 for
                    // GeneratedId to 24 for FriendId; reordering that list means renumbering every
                    // read here.
                    long generatedId = cursorQuery.getLong(0);
                    long id = cursorQuery.getLong(1);
                    // Nullable numeric columns are tested with isNull first because getLong
                    // returns a primitive and cannot report NULL. SponsorId, VhmLegacyId,
                    // OfficeId, BusinessUnitId, CompanyId, CreatedDate and FriendId are read this
                    // way.
                    Long sponsorId = cursorQuery.isNull(2) ? null : Long.valueOf(cursorQuery.getLong(2));
                    String lastName = cursorQuery.getString(3);
                    String firstName = cursorQuery.getString(4);
                    String emailAddress = cursorQuery.getString(5);
                    String profilePicture = cursorQuery.getString(6);
                    String title = cursorQuery.getString(7);
                    long memberId = cursorQuery.getLong(8);
                    Long vhmLegacyId = cursorQuery.isNull(9) ? null : Long.valueOf(cursorQuery.getLong(9));
                    Long officeId = cursorQuery.isNull(10) ? null : Long.valueOf(cursorQuery.getLong(10));
                    String language = cursorQuery.getString(11);
                    String location = cursorQuery.getString(12);
                    String department = cursorQuery.getString(13);
                    Long businessUnitId = cursorQuery.isNull(14) ? null : Long.valueOf(cursorQuery.getLong(14));
                    Long companyId = cursorQuery.isNull(15) ? null : Long.valueOf(cursorQuery.getLong(15));
                    String displayName = cursorQuery.getString(16);
                    String status = cursorQuery.getString(17);
                    // Flags are stored as integers, and any non-zero value reads as true.
                    boolean isFriend = cursorQuery.getInt(18) != 0;
                    boolean isJoined = cursorQuery.getInt(19) != 0;
                    boolean isCurrentMember = cursorQuery.getInt(20) != 0;
                    // CreatedDate is read as a nullable Long and turned into a date by
                    // DateConverters.longToDate; positions 22 to 24 (GroupInfoContent, ExternalId,
                    // FriendId) are read inline in the constructor call.
                    Long createdDateMillis = cursorQuery.isNull(21) ? null : Long.valueOf(cursorQuery.getLong(21));
                    arrayList.add(new GroupInfoContentMemberModel(generatedId, id, sponsorId, lastName, firstName, emailAddress, profilePicture, title, memberId, vhmLegacyId, officeId, language, location, department, businessUnitId, companyId, displayName, status, isFriend, isJoined, isCurrentMember, DateConverters.longToDate(createdDateMillis), cursorQuery.getLong(22), cursorQuery.getString(23), cursorQuery.isNull(24) ? null : Long.valueOf(cursorQuery.getLong(24))));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }
}
