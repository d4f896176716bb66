/*
 * Room-style data access for group update summaries and the badges of each summary's group. A read
 * runs as an Rx Single in which one transaction scans the summary table, gathers the distinct
 * group ids, batch-loads matching badges into per-group lists via fetchBadges, then rescans to
 * pair each summary with its group's list. Inserts and the full delete are wrapped in Completables
 * built from callables, so nothing touches the database until subscribed. The insert adapter and
 * delete query are built once per DAO.
 */
package app.groups.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import app.group.model.GroupUpdateSummaryAndBadges;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.groups.data.local.models.GroupBadgeModel;
import com.obrilor.features.groups.data.local.models.GroupUpdateSummaryModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GroupUpdateSummaryDaoImpl implements GroupUpdateSummaryDao {
    public final DataBase_Impl database;
    public final GroupUpdateSummaryInsertAdapter insertAdapter;
    public final GroupUpdateSummaryDeleteAllQuery deleteAllQuery;

    public GroupUpdateSummaryDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new GroupUpdateSummaryInsertAdapter(database);
        this.deleteAllQuery = new GroupUpdateSummaryDeleteAllQuery(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(final ArrayList groupUpdateSummaryAndBadgesAL) {
        // Building the Completable only wraps the callable; the insert runs on each subscription.
        InsertGroupUpdateSummariesCallable callable = new InsertGroupUpdateSummariesCallable(this, groupUpdateSummaryAndBadgesAL);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    @Override
    public final Single<List<GroupUpdateSummaryAndBadges>> getSummaries() {
        final StringBuilder queryBuilder = StringUtil.newStringBuilder();
        queryBuilder.append("SELECT ");
        queryBuilder.append("*");
        queryBuilder.append(" FROM GroupUpdateSummaryModel");
        queryBuilder.append("");
        // The query has no bind arguments, so it is acquired with zero parameters.
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(queryBuilder.toString(), 0);
        return RxRoom.createSingle(new Callable<List<GroupUpdateSummaryAndBadges>>() {
            @Override
            @Nullable
            public List<GroupUpdateSummaryAndBadges> call() throws Exception {
                // Both the summary scan and the badge query run in one transaction, so a write
                // committed between them cannot pair summaries with badges from a different state.
                GroupUpdateSummaryDaoImpl.this.database.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(GroupUpdateSummaryDaoImpl.this.database, sqLiteQuery, true, null);
                    try {
                        final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                        final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "GroupId");
                        final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "UpdateCount");
                        // Keys are the distinct GroupId values, each mapped to an empty list that
                        // fetchBadges fills.
                        final LongSparseArray<ArrayList<GroupBadgeModel>> badgesByGroupId = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            final long groupId = cursor.getLong(columnIndexOrThrow2);
                            if (!badgesByGroupId.containsKey(groupId)) {
                                badgesByGroupId.put(groupId, new ArrayList<GroupBadgeModel>());
                            }
                        }
                        // Rewinds to before the first row so the second loop revisits every
                        // summary; without it moveToNext returns false at once and the result is
                        // empty.
                        cursor.moveToPosition(-1);
                        GroupUpdateSummaryDaoImpl.this.fetchBadges(badgesByGroupId);
                        final ArrayList<GroupUpdateSummaryAndBadges> result = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            Integer updateCount = null;
                            final long id = cursor.getLong(columnIndexOrThrow);
                            final long groupId = cursor.getLong(columnIndexOrThrow2);
                            // UpdateCount is nullable, so a NULL stays null instead of going
                            // through getInt.
                            if (cursor.isNull(columnIndexOrThrow3)) {
                                updateCount = null;
                            }
                            else {
                                updateCount = cursor.getInt(columnIndexOrThrow3);
                            }
                            final GroupUpdateSummaryModel summaryModel = new GroupUpdateSummaryModel(id, groupId, updateCount);
                            // Trace: rows with GroupId 7, 7, 9 give keys {7, 9}; both group-7
                            // summaries receive the same list instance. The lookup is never null
                            // because the first pass added every GroupId.
                            final ArrayList<GroupBadgeModel> badges = badgesByGroupId.get(cursor.getLong(columnIndexOrThrow2));
                            result.add(new GroupUpdateSummaryAndBadges(summaryModel, badges));
                        }
                        // Marked successful only after every row is built; an exception ends the
                        // transaction without it.
                        GroupUpdateSummaryDaoImpl.this.database.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    GroupUpdateSummaryDaoImpl.this.database.endTransaction();
                }
            }

            // Returns the pooled query to Room when this callable is garbage-collected, since the
            // Single may run it many times.
            @Override
            public void finalize() {
                sqLiteQuery.release();
            }
        });
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll() {
        // Deferred like insertAll; the delete runs on each subscription.
        DeleteAllGroupUpdateSummariesCallable callable = new DeleteAllGroupUpdateSummariesCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(callable);
    }

    /**
     * Fills each list in the map, in place, with the GroupBadgeModel rows whose GroupId equals its
     * key; an empty map does nothing.
     */
    public final void fetchBadges(@NonNull final LongSparseArray<ArrayList<GroupBadgeModel>> badgesByGroupId) {
        if (badgesByGroupId.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks
        if (badgesByGroupId.size() > 999) {
            final boolean _isMultiMap = true;
            // SQLite's default build allows 999 bound parameters per statement, so RelationUtil
            // splits larger maps into chunks handled by the relation loader.
            RelationUtil.recursiveFetchLongSparseArray(badgesByGroupId, _isMultiMap, new GroupUpdateSummaryRelationLoader(this));
            return;
        }
        final StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("SELECT `Id`,`GroupId`,`UpdateCount`,`ObjectType`,`Action` FROM `GroupBadgeModel` WHERE `GroupId` IN (");
        final int keysSize = badgesByGroupId.size();
        // Writes one comma-separated ? per key, e.g. three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(stringBuilder, keysSize);
        stringBuilder.append(")");
        final String sql = stringBuilder.toString();
        final RoomSQLiteQuery sqLiteQuery = RoomSQLiteQuery.acquire(sql, 0 + keysSize);
        // SQLite bind indexes start at 1, so key i binds at position i + 1.
        int count = 1;
        final int keysSize2 = badgesByGroupId.size();
        for (int i = 0; i < keysSize2; ++i) {
            sqLiteQuery.bindLong(count, badgesByGroupId.keyAt(i));
            ++count;
        }
        final Cursor cursor = DBUtil.query(database, sqLiteQuery, false, null);
        try {
            final int itemKeyIndex = CursorUtil.getColumnIndex(cursor, "GroupId");
            // Without a GroupId column no row can be matched, so the lists stay empty; the finally
            // still closes the cursor.
            if (itemKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final ArrayList<GroupBadgeModel> badges = badgesByGroupId.get(cursor.getLong(itemKeyIndex));
                // Rows for groups not in the map are skipped.
                if (badges == null) {
                    continue;
                }
                String action = null;
                GroupBadgeModel badgeModel = null;
                // Reads by fixed position, matching the SELECT order: Id, GroupId, UpdateCount,
                // ObjectType, Action.
                final long id = cursor.getLong(0);
                final long groupId = cursor.getLong(1);
                Integer updateCount = null;
                if (cursor.isNull(2)) {
                    updateCount = null;
                }
                else {
                    updateCount = cursor.getInt(2);
                }
                String objectType = null;
                if (cursor.isNull(3)) {
                    objectType = null;
                }
                else {
                    objectType = cursor.getString(3);
                }
                if (cursor.isNull(4)) {
                    action = null;
                }
                else {
                    action = cursor.getString(4);
                }
                badgeModel = new GroupBadgeModel(id, groupId, updateCount, objectType, action);
                // Appends to the shared list, so every summary of this group sees the badge.
                badges.add(badgeModel);
            }
        }
        finally {
            cursor.close();
        }
    }
}
