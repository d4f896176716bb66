/*
 * Implements the notification DAO: writes go through lazy Completables wrapping transactional
 * callables, and the read returns notifications with their recognizers attached. The read queries
 * notifications ordered by sort index, collects their Ids as keys of a map of empty lists, and
 * loadRecognizers fills those lists with a second IN query on the recognizer table, chunking
 * through RelationFetchFunction above 999 keys. Both queries share one transaction, and the lists
 * are filled in place so a second pass over the notification cursor can pair each row with its
 * list.
 */
package notification.dao;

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

import app.benefits.dao.LongKeyQueryBinder;
import app.benefits.dao.PlaceholderAppender;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel;
import com.obrilor.features.notification_pane.data.local.models.jalmedor.JalmedorNotificationModel;
import com.obrilor.features.notification_pane.data.local.relations.jalmedor.JalmedorNotificationAndMembersModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("all")
public final class ShoutoutDaoImpl implements JalmedorNotificationDao {
    public final DateConverters converter = new DateConverters();

    public final DataBase_Impl __db;

    public final ShoutoutInsertAdapter insertAdapter;

    public final ShoutoutDeleteStatement deleteStatement;

    public ShoutoutDaoImpl(@NonNull final DataBase_Impl __db) {
        this.__db = __db;
        this.insertAdapter = new ShoutoutInsertAdapter(this, __db);
        this.deleteStatement = new ShoutoutDeleteStatement(__db);
    }

    @Override // notification.dao.JalmedorNotificationDao
    public final CompletableFromCallable insertNotifications(final ArrayList<JalmedorNotificationModel> notifications) {
        // Deferred until subscription; the callable inserts the whole list in one transaction.
        return new CompletableFromCallable(new ShoutoutInsertCallable(this, notifications));
    }

    @Override // notification.dao.JalmedorNotificationDao
    public final CompletableFromCallable deleteAll() {
        // Clears only the notification table; recognizer rows stay until
        // RecognizerDaoImpl.deleteAll clears them.
        return new CompletableFromCallable(new ShoutoutDeleteCallable(this));
    }

    @Override // notification.dao.JalmedorNotificationDao
    public final Single<List<JalmedorNotificationAndMembersModel>> getNotificationsWithMembers() {
        // The query takes no arguments and is pooled; it is handed back in finalize rather than
        // after call, so the same pooled query serves every run of call.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM JalmedorNotificationModel ORDER BY sortIndex", 0);
        return RxRoom.createSingle(new Callable<List<JalmedorNotificationAndMembersModel>>() {
            @Override
            public void finalize() {
                // Runs when the callable is garbage-collected and returns the query to the pool.
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            @Nullable
            public List<JalmedorNotificationAndMembersModel> call() throws Exception {
                // The transaction spans this query and the recognizer query in loadRecognizers, so
                // recognizers are read in the same transaction as their notifications.
                ShoutoutDaoImpl.this.__db.beginTransaction();
                try {
                    Cursor query = DBUtil.query(ShoutoutDaoImpl.this.__db, acquire, true, null);
                    try {
                        // Each lookup throws if the column is missing from the result, so a
                        // renamed column fails the read instead of reading wrong data.
                        int indexOfId = CursorUtil.getColumnIndexOrThrow(query, "Id");
                        int indexOfRecognition = CursorUtil.getColumnIndexOrThrow(query, "Recognition");
                        int indexOfRecognizerSponsorId = CursorUtil.getColumnIndexOrThrow(query, "RecognizerSponsorId");
                        int indexOfSortIndex = CursorUtil.getColumnIndexOrThrow(query, "SortIndex");
                        int indexOfMemberId = CursorUtil.getColumnIndexOrThrow(query, "MemberId");
                        int indexOfActivityObjectType = CursorUtil.getColumnIndexOrThrow(query, "ActivityObjectType");
                        int indexOfActivityAction = CursorUtil.getColumnIndexOrThrow(query, "ActivityAction");
                        int indexOfActivityObjectId = CursorUtil.getColumnIndexOrThrow(query, "ActivityObjectId");
                        int indexOfYyyyMmDdHhMm = CursorUtil.getColumnIndexOrThrow(query, "YyyyMmDdHhMm");
                        int indexOfHasViewed = CursorUtil.getColumnIndexOrThrow(query, "HasViewed");
                        int indexOfHasDismissed = CursorUtil.getColumnIndexOrThrow(query, "HasDismissed");
                        int indexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(query, "CreatedDate");
                        int indexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(query, "UpdatedDate");
                        int indexOfRecognitionTypeId = CursorUtil.getColumnIndexOrThrow(query, "RecognitionTypeId");
                        int indexOfName = CursorUtil.getColumnIndexOrThrow(query, "Name");
                        int indexOfColor = CursorUtil.getColumnIndexOrThrow(query, "Color");
                        int indexOfImageUrl = CursorUtil.getColumnIndexOrThrow(query, "ImageUrl");
                        int indexOfSponsorId = CursorUtil.getColumnIndexOrThrow(query, "SponsorId");
                        int indexOfArchived = CursorUtil.getColumnIndexOrThrow(query, "Archived");
                        int indexOfRecognitionId = CursorUtil.getColumnIndexOrThrow(query, "RecognitionId");
                        int indexOfRecognizerId = CursorUtil.getColumnIndexOrThrow(query, "RecognizerId");
                        int indexOfFirstName = CursorUtil.getColumnIndexOrThrow(query, "FirstName");
                        int indexOfLastName = CursorUtil.getColumnIndexOrThrow(query, "LastName");
                        int indexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(query, "ProfilePicture");
                        // Keys are notification Ids, each mapped to a list that loadRecognizers
                        // fills; duplicate Ids share one list, e.g. rows with Ids 7, 7, 9 give two
                        // keys.
                        LongSparseArray<ArrayList<RecognizerModel>> longSparseArray = new LongSparseArray<>();
                        while (query.moveToNext()) {
                            long key = query.getLong(indexOfId);
                            if (!longSparseArray.containsKey(key)) {
                                longSparseArray.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the next moveToNext loop starts at
                        // row zero again; without it that loop would see no rows.
                        query.moveToPosition(-1);
                        // Must run after the key pass and before the build pass, since the build
                        // pass reads the lists this fills.
                        ShoutoutDaoImpl.this.loadRecognizers(longSparseArray);
                        ArrayList<JalmedorNotificationAndMembersModel> result = new ArrayList<>(query.getCount());
                        while (query.moveToNext()) {
                            long shoutoutId = query.getLong(indexOfId);
                            String recognition = query.getString(indexOfRecognition);
                            long recognizerSponsorId = query.getLong(indexOfRecognizerSponsorId);
                            int sortIndex = query.getInt(indexOfSortIndex);
                            // Nullable columns are tested with isNull first so NULL yields null;
                            // the other columns are read directly and taken as non-null.
                            Long memberId = query.isNull(indexOfMemberId) ? null : Long.valueOf(query.getLong(indexOfMemberId));
                            String activityObjectType = query.isNull(indexOfActivityObjectType) ? null : query.getString(indexOfActivityObjectType);
                            String activityAction = query.isNull(indexOfActivityAction) ? null : query.getString(indexOfActivityAction);
                            Long activityObjectId = query.isNull(indexOfActivityObjectId) ? null : Long.valueOf(query.getLong(indexOfActivityObjectId));
                            Long yyyyMmDdHhMm = query.isNull(indexOfYyyyMmDdHhMm) ? null : Long.valueOf(query.getLong(indexOfYyyyMmDdHhMm));
                            // Booleans are stored as integers; any nonzero value reads as true,
                            // e.g. 1 is true and 0 is false.
                            boolean hasViewed = query.getInt(indexOfHasViewed) != 0;
                            boolean hasDismissed = query.getInt(indexOfHasDismissed) != 0;
                            // Dates are stored as longs and turned back into Date through the
                            // static converter, with NULL passed on as null.
                            Date createdDate = DateConverters.longToDate(query.isNull(indexOfCreatedDate) ? null : Long.valueOf(query.getLong(indexOfCreatedDate)));
                            Date updatedDate = DateConverters.longToDate(query.isNull(indexOfUpdatedDate) ? null : Long.valueOf(query.getLong(indexOfUpdatedDate)));
                            long recognitionTypeId = query.getLong(indexOfRecognitionTypeId);
                            String name = query.getString(indexOfName);
                            String color = query.getString(indexOfColor);
                            String imageUrl = query.getString(indexOfImageUrl);
                            Long sponsorId = query.isNull(indexOfSponsorId) ? null : Long.valueOf(query.getLong(indexOfSponsorId));
                            boolean archived = query.getInt(indexOfArchived) != 0;
                            long recognitionId = query.getLong(indexOfRecognitionId);
                            long recognizerId = query.getLong(indexOfRecognizerId);
                            String firstName = query.getString(indexOfFirstName);
                            String lastName = query.getString(indexOfLastName);
                            String profilePicture = query.isNull(indexOfProfilePicture) ? null : query.getString(indexOfProfilePicture);
                            JalmedorNotificationModel notification = new JalmedorNotificationModel(shoutoutId, recognition,
                                    recognizerSponsorId, sortIndex, memberId, activityObjectType, activityAction,
                                    activityObjectId, yyyyMmDdHhMm, hasViewed, hasDismissed, createdDate, updatedDate,
                                    recognitionTypeId, name, color, imageUrl, sponsorId, archived, recognitionId,
                                    recognizerId, firstName, lastName, profilePicture);
                            // A notification with no recognizer rows still gets its empty list,
                            // never null, since every Id was given a list in the first pass.
                            ArrayList<RecognizerModel> recognizers = longSparseArray.get(query.getLong(indexOfId));
                            result.add(new JalmedorNotificationAndMembersModel(notification, recognizers));
                        }
                        // Marks the read transaction to commit; an exception before here ends it
                        // rolled back and fails the Single.
                        ShoutoutDaoImpl.this.__db.setTransactionSuccessful();
                        return result;
                    } finally {
                        query.close();
                    }
                } finally {
                    ShoutoutDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    /**
     * Fills the lists in map with recognizers whose NotificationId matches a key, adding to lists
     * in place and creating none; rows for keys not in the map are skipped.
     */
    public final void loadRecognizers(@NonNull LongSparseArray<ArrayList<RecognizerModel>> map) {
        if (map.isEmpty()) {
            return;
        }
        // More than 999 keys would need more than 999 bound arguments, a common SQLite limit, so
        // Room's utility splits the map into chunks and calls back into this method for each
        // through RelationFetchFunction, e.g. 2500 keys become chunks of 999, 999 and 502.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(map, true, new RelationFetchFunction(this));
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        // The returned count sizes the query's argument slots, so it must match the number of keys
        // bound below.
        int argCount = PlaceholderAppender.appendPlaceholders(newStringBuilder,
                "SELECT `GeneratedId`,`NotificationId`,`RecognitionId`,`Id`,`FirstName`,`LastName`,`ProfilePicture` FROM `RecognizerModel` WHERE `NotificationId` IN (",
                map, newStringBuilder, ")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), argCount);
        // SQL arguments are numbered from 1; each bindKeyAt call returns the index for the next
        // key, so keys are bound in map order.
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            argIndex = LongKeyQueryBinder.bindKeyAt(map, i, acquire, argIndex, argIndex, 1);
        }
        // When called from getNotificationsWithMembers, this query runs inside that method's
        // transaction.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Only the link column is looked up by name; if it is absent the lists are left as
            // they are.
            int columnIndex = CursorUtil.getColumnIndex(query, "NotificationId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                ArrayList<RecognizerModel> arrayList = map.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    // Columns are read by position, 0 to 6 in SELECT order, so the column list and
                    // this constructor call must change together; ProfilePicture is the only
                    // nullable one.
                    arrayList.add(new RecognizerModel(query.getLong(0), query.getLong(1), query.getLong(2), query.getLong(3), query.getString(4), query.getString(5), query.isNull(6) ? null : query.getString(6)));
                }
            }
        } finally {
            query.close();
        }
    }
}
