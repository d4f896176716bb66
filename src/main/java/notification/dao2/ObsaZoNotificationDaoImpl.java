/*
 * Room data access for the ObsaZoNotificationModel table, wrapped in RxJava types that do their
 * database work on subscription. The constructor builds one insert adapter and one delete
 * statement, which the package's callables reach through public fields; each insert batch and each
 * delete runs in its own transaction. Reads turn every row into a model, decoding integer flags to
 * booleans and the nullable CreatedDate column through DateConverters.
 */
package notification.dao2;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class ObsaZoNotificationDaoImpl implements ObsaZoNotificationDao {
    public final ObsaZoNotificationDeleteAllStatement deleteAllStatement;
    public final DataBase_Impl database;
    public final ObsaZoNotificationInsertAdapter insertAdapter;
    public final DateConverters dateConverter = new DateConverters();

    public ObsaZoNotificationDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new ObsaZoNotificationInsertAdapter(this, database);
        this.deleteAllStatement = new ObsaZoNotificationDeleteAllStatement(database);
    }

    @Override
    public final CompletableFromCallable deleteAll() {
        // Each subscription deletes every row again; a Completable that is never subscribed
        // deletes nothing.
        return new CompletableFromCallable(new ObsaZoNotificationDeleteCallable(this));
    }

    @Override
    public final Single<List<ObsaZoNotificationModel>> getAll() {
        // One query object per getAll call, shared by every subscription of the returned Single
        // and released only in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ObsaZoNotificationModel", 0);
        return RxRoom.createSingle(new Callable<List<ObsaZoNotificationModel>>() {
            @Override // java.util.concurrent.Callable
            @Nullable
            public final List<ObsaZoNotificationModel> call() throws Exception {
                Cursor cursor = DBUtil.query(ObsaZoNotificationDaoImpl.this.database, query, false, null);
                try {
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GeneratedId");
                    int notificationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "NotificationType");
                    int isCoachIndex = CursorUtil.getColumnIndexOrThrow(cursor, "IsCoach");
                    int subjectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubjectId");
                    int subjectFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "SubjectFirstName");
                    int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MemberId");
                    int objectTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ObjectType");
                    int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Action");
                    int objectIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ObjectId");
                    int yyyyMmDdHhMmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "YyyyMmDdHhMm");
                    int hasViewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasViewed");
                    int hasDismissedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "HasDismissed");
                    // All thirteen columns are found by name, so a schema lacking any one of them
                    // fails with IllegalArgumentException before a row is mapped.
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    // Sized to the row count so the list need not grow. An empty table yields an
                    // empty list, which the Single emits as a normal value rather than failing.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once,
                    // in cursor order.
                    while (cursor.moveToNext()) {
                        long generatedId = cursor.getLong(generatedIdIndex);
                        String notificationType = cursor.getString(notificationTypeIndex);
                        // Booleans are stored as integers, and any non-zero value, not just 1,
                        // reads as true.
                        boolean isCoach = cursor.getInt(isCoachIndex) != 0;
                        long subjectId = cursor.getLong(subjectIdIndex);
                        String subjectFirstName = cursor.getString(subjectFirstNameIndex);
                        long memberId = cursor.getLong(memberIdIndex);
                        String objectType = cursor.getString(objectTypeIndex);
                        String action = cursor.getString(actionIndex);
                        long objectId = cursor.getLong(objectIdIndex);
                        // isNull is checked first because a NULL cell must stay a null Long;
                        // getLong would not give null for it.
                        Long yyyyMmDdHhMm = cursor.isNull(yyyyMmDdHhMmIndex) ? null : Long.valueOf(cursor.getLong(yyyyMmDdHhMmIndex));
                        boolean hasViewed = cursor.getInt(hasViewedIndex) != 0;
                        boolean hasDismissed = cursor.getInt(hasDismissedIndex) != 0;
                        // The same null check applies here, then DateConverters turns the stored
                        // long into a Date; a NULL cell passes null to the converter.
                        Date createdDate = DateConverters.longToDate(cursor.isNull(createdDateIndex) ? null : Long.valueOf(cursor.getLong(createdDateIndex)));
                        // The thirteen arguments follow the model constructor's order, which
                        // matches the column lookups above.
                        list.add(new ObsaZoNotificationModel(generatedId, notificationType, isCoach, subjectId, subjectFirstName, memberId, objectType, action, objectId, yyyyMmDdHhMm, hasViewed, hasDismissed, createdDate));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // Returns the query to Room once the callable is garbage-collected; it must not be
                // used after this.
                query.release();
            }
        });
    }

    @Override
    public final CompletableFromCallable insertAll(ArrayList models) {
        // Only the list reference is kept, and it is read on subscription, so the list's contents
        // at that moment are what get inserted.
        return new CompletableFromCallable(new ObsaZoNotificationInsertCallable(this, models));
    }
}
