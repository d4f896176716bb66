/*
 * Reads and writes GroupInviteModel rows for RxJava 3 callers. Writes come back as Completables
 * wrapping callables that hold this DAO, so no SQL runs until subscription. Reads build a pooled
 * RoomSQLiteQuery and hand a cursor-mapping Callable to RxRoom.createSingle. Both query methods
 * map the same fifteen columns, in the same order, onto the fifteen-argument GroupInviteModel
 * constructor. The shared statement objects are built once in the constructor from the single
 * DataBase_Impl.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupInviteModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public final class GroupInviteDaoImpl implements GroupInviteDao {
    /**
     * Built once in the constructor and kept for the DAO's life, so Room can reuse their compiled
     * statements across calls instead of preparing a new one each time.
     */
    public final DeleteGroupInvitesStatement __deleteGroupInvitesStatement;
    public final GroupInviteInsertionAdapter __insertionAdapterOfGroupInviteModel;
    public final DataBase_Impl __db;

    /**
     * Every field is final and set here, so the DAO needs no further setup before its methods are
     * called.
     */
    public GroupInviteDaoImpl(@NonNull DataBase_Impl __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupInviteModel = new GroupInviteInsertionAdapter(__db);
        this.__deleteGroupInvitesStatement = new DeleteGroupInvitesStatement(__db);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(ArrayList groupInviteList) {
        // The list is held by the task and read only when the Completable is subscribed; each
        // subscription runs call() again.
        InsertListCallable task = new InsertListCallable(this, groupInviteList);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(task);
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Same deferred pattern as insertAll: nothing is deleted until a subscriber arrives.
        DeleteAllGroupInvitesCallable2 task = new DeleteAllGroupInvitesCallable2(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(task);
    }

    @Override
    public Single<GroupInviteModel> getByGroupId(long groupId) {
        // One argument slot, bound once here outside call(), so every execution of the Single
        // reuses the same groupId.
        final RoomSQLiteQuery roomSQL = RoomSQLiteQuery.acquire("SELECT * FROM GroupInviteModel WHERE groupId = ?", 1);
        roomSQL.bindLong(1, groupId);
        // createSingle runs call() on subscription; any exception thrown there, including the
        // empty-result one below, reaches the subscriber as onError.
        return RxRoom.createSingle(new Callable<GroupInviteModel>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public GroupInviteModel call() throws Exception {
                GroupInviteModel groupInviteModel;
                // false means the cursor is not copied into memory, and null means no cancellation
                // signal; the cursor stays open until the finally block.
                Cursor publicSQLiteQuery = DBUtil.query(GroupInviteDaoImpl.this.__db, roomSQL, false, null);
                try {
                    // Indexes are found by column name and throw if a column is missing. The local
                    // variable names do not describe their columns, so go by the quoted names,
                    // which line up in order with the constructor arguments below.
                    int groupIdColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "InviteId");
                    int createdAt = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "GroupId");
                    int createdByColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "InviterId");
                    int inviteeId = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "InviteeId");
                    int nameColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "Name");
                    int privacyColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "PhotoUrl");
                    int descriptionColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "Goal");
                    int mFriendsCount = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "GroupPrivacy");
                    int mFriendsInvited = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "PillarTopicId");
                    int mMembersInvited = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "FriendsCount");
                    int inviterStatus = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "MembersCount");
                    int inviterStatusIsOriginal = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "FirstNameInviter");
                    int totalInviteCount = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "LastNameInviter");
                    int pictInviterColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "PictInviter");
                    int totalInviteCountColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "TotalInviteCount");
                    // Only the first row is read; if several invites share the same groupId, the
                    // rest are ignored.
                    if (publicSQLiteQuery.moveToFirst()) {
                        // The four ids and Name are read with no null check, while each of the
                        // other ten columns maps SQL NULL to a Java null; for example a NULL
                        // PillarTopicId yields a null Integer rather than a number.
                        long mInviteId = publicSQLiteQuery.getLong(groupIdColumnIndex);
                        long mGroupId = publicSQLiteQuery.getLong(createdAt);
                        long mInviterId = publicSQLiteQuery.getLong(createdByColumnIndex);
                        long mInviteeId = publicSQLiteQuery.getLong(inviteeId);
                        String mName = publicSQLiteQuery.getString(nameColumnIndex);
                        String mPictUrl = publicSQLiteQuery.isNull(privacyColumnIndex) ? null : publicSQLiteQuery.getString(privacyColumnIndex);
                        String mGoal = publicSQLiteQuery.isNull(descriptionColumnIndex) ? null : publicSQLiteQuery.getString(descriptionColumnIndex);
                        String mPrivacy = publicSQLiteQuery.isNull(mFriendsCount) ? null : publicSQLiteQuery.getString(mFriendsCount);
                        Integer mTopicId = publicSQLiteQuery.isNull(mFriendsInvited) ? null : Integer.valueOf(publicSQLiteQuery.getInt(mFriendsInvited));
                        Integer mFriendsC = publicSQLiteQuery.isNull(mMembersInvited) ? null : Integer.valueOf(publicSQLiteQuery.getInt(mMembersInvited));
                        Integer mMembersC = publicSQLiteQuery.isNull(inviterStatus) ? null : Integer.valueOf(publicSQLiteQuery.getInt(inviterStatus));
                        String mFName = publicSQLiteQuery.isNull(inviterStatusIsOriginal) ? null : publicSQLiteQuery.getString(inviterStatusIsOriginal);
                        String mLName = publicSQLiteQuery.isNull(totalInviteCount) ? null : publicSQLiteQuery.getString(totalInviteCount);
                        String mPictInviter = publicSQLiteQuery.isNull(pictInviterColumnIndex) ? null : publicSQLiteQuery.getString(pictInviterColumnIndex);
                        Integer mTotalInviteCount = publicSQLiteQuery.isNull(totalInviteCountColumnIndex) ? null : Integer.valueOf(publicSQLiteQuery.getInt(totalInviteCountColumnIndex));
                        groupInviteModel = new GroupInviteModel(mInviteId, mGroupId, mInviterId, mInviteeId, mName, mPictUrl, mGoal, mPrivacy, mTopicId, mFriendsC, mMembersC, mFName, mLName, mPictInviter, mTotalInviteCount);
                    } else {
                        groupInviteModel = null;
                    }
                    // A Single cannot emit null, so an empty result becomes
                    // EmptyResultSetException carrying the SQL text.
                    if (groupInviteModel == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + roomSQL.getSql());
                    }
                    return groupInviteModel;
                } finally {
                    // Closing in finally frees the cursor on both the success path and the
                    // exception path.
                    publicSQLiteQuery.close();
                }
            }

            // The pooled query is returned only when this Callable is garbage-collected, not after
            // call(), because a resubscribed Single runs call() again with the same bound query.
            @Override
            public void finalize() {
                roomSQL.release();
            }
        });
    }

    @Override
    public Single<List<GroupInviteModel>> getAll() {
        // Zero argument slots, since the SQL has no placeholders; the same query object serves
        // every subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM GroupInviteModel", 0);
        return RxRoom.createSingle(new Callable<List<GroupInviteModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public List<GroupInviteModel> call() throws Exception {
                Cursor publicSQLiteQuery = DBUtil.query(GroupInviteDaoImpl.this.__db, _statement, false, null);
                try {
                    int inviteId = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "InviteId");
                    int mGroupId = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "GroupId");
                    int mInviterId = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "InviterId");
                    int mInviteeId = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "InviteeId");
                    int mName = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "Name");
                    int mPictUrl = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "PhotoUrl");
                    int mGoal = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "Goal");
                    int mPrivacy = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "GroupPrivacy");
                    int mTopicId = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "PillarTopicId");
                    int mFriendsInvited = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "FriendsCount");
                    int mMembersInvited = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "MembersCount");
                    int mInviterStatus = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "FirstNameInviter");
                    int mInviterStatusIsOriginal = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "LastNameInviter");
                    int totalInviteCount = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "PictInviter");
                    int totalInviteCountColumnIndex = CursorUtil.getColumnIndexOrThrow(publicSQLiteQuery, "TotalInviteCount");
                    // Presized from the row count. An empty table yields an empty list rather than
                    // an error, unlike getByGroupId.
                    List<GroupInviteModel> _result = new ArrayList<>(publicSQLiteQuery.getCount());
                    // The cursor starts before the first row, so each iteration maps exactly one
                    // row; with no ORDER BY, rows come in whatever order SQLite returns.
                    while (publicSQLiteQuery.moveToNext()) {
                        long mInviteId = publicSQLiteQuery.getLong(inviteId);
                        long mGroupId2 = publicSQLiteQuery.getLong(mGroupId);
                        long mInviterId2 = publicSQLiteQuery.getLong(mInviterId);
                        long mInviteeId2 = publicSQLiteQuery.getLong(mInviteeId);
                        String mName2 = publicSQLiteQuery.getString(mName);
                        // Same null handling as getByGroupId: five columns are read directly and
                        // the other ten map NULL to null.
                        String mPictUrl2 = publicSQLiteQuery.isNull(mPictUrl) ? null : publicSQLiteQuery.getString(mPictUrl);
                        String mGoal2 = publicSQLiteQuery.isNull(mGoal) ? null : publicSQLiteQuery.getString(mGoal);
                        String mPrivacy2 = publicSQLiteQuery.isNull(mPrivacy) ? null : publicSQLiteQuery.getString(mPrivacy);
                        Integer mTopicId2 = publicSQLiteQuery.isNull(mTopicId) ? null : Integer.valueOf(publicSQLiteQuery.getInt(mTopicId));
                        Integer mFriendsC = publicSQLiteQuery.isNull(mFriendsInvited) ? null : Integer.valueOf(publicSQLiteQuery.getInt(mFriendsInvited));
                        Integer mMembersC = publicSQLiteQuery.isNull(mMembersInvited) ? null : Integer.valueOf(publicSQLiteQuery.getInt(mMembersInvited));
                        String mFName = publicSQLiteQuery.isNull(mInviterStatus) ? null : publicSQLiteQuery.getString(mInviterStatus);
                        String mLName = publicSQLiteQuery.isNull(mInviterStatusIsOriginal) ? null : publicSQLiteQuery.getString(mInviterStatusIsOriginal);
                        String mPictInviter = publicSQLiteQuery.isNull(totalInviteCount) ? null : publicSQLiteQuery.getString(totalInviteCount);
                        Integer mTotalInviteCount = publicSQLiteQuery.isNull(totalInviteCountColumnIndex) ? null : Integer.valueOf(publicSQLiteQuery.getInt(totalInviteCountColumnIndex));
                        _result.add(new GroupInviteModel(mInviteId, mGroupId2, mInviterId2, mInviteeId2, mName2, mPictUrl2, mGoal2, mPrivacy2, mTopicId2, mFriendsC, mMembersC, mFName, mLName, mPictInviter, mTotalInviteCount));
                    }
                    return _result;
                } finally {
                    publicSQLiteQuery.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
