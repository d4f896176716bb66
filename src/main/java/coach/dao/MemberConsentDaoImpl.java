/*
 * Stores and reads MemberConsentModel rows for RxJava callers, converting dates between Date and
 * long. insert and deleteAll wrap task callables in CompletableFromCallable, so the work runs on
 * subscription and uses this object's database and adapter fields. findAll returns every row as a
 * list, and an empty table yields an empty list instead of an error.
 */
package coach.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.coach.model.MemberConsentModel;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemberConsentDaoImpl implements MemberConsentDao {
    public final DataBase_Impl database;
    /**
     * Field initializers run before the constructor body, so this exists by the time the insertion
     * adapter is given this object.
     */
    public final DateConverters converter = new DateConverters();
    public final MemberConsentInsertionAdapter insertAdapter;
    public final DeleteMemberConsentsStatement deleteAdapter;

    public MemberConsentDaoImpl(@NonNull DataBase_Impl dataBase) {
        this.database = dataBase;
        this.insertAdapter = new MemberConsentInsertionAdapter(this, dataBase);
        this.deleteAdapter = new DeleteMemberConsentsStatement(dataBase);
    }

    @Override
    public CompletableFromCallable insert(List<MemberConsentModel> consents) {
        // The whole list is captured now and handed to the insert callable; each subscription
        // writes the same list.
        return new CompletableFromCallable(new InsertMemberConsentsCallable(this, consents));
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteMemberConsentsCallable(this));
    }

    @Override
    public Single<List<MemberConsentModel>> findAll() {
        // No placeholders, so zero bind arguments; the query is shared by every subscription of
        // the returned Single.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MemberConsentModel", 0);
        return RxRoom.createSingle(new Callable<List<MemberConsentModel>>() {
            @Override
            public void finalize() {
                // Returns the query to the pool only when this Callable is finalized.
                query.release();
            }

            @Override
            @Nullable
            public List<MemberConsentModel> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);

                List<MemberConsentModel> memberConsents;
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int coachParticipantIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CoachParticipantId");
                    int createdDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CreatedDate");
                    int updatedDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "UpdatedDate");
                    int revokeDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "RevokeDate");
                    int coachDataColumn = CursorUtil.getColumnIndexOrThrow(cursor, "CoachData");

                    // Sized from the row count so adding every row needs no resizing; zero rows
                    // gives an empty list that is returned as is.
                    memberConsents = new ArrayList<>(cursor.getCount());

                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and stops after the last.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long coachParticipantId = cursor.getLong(coachParticipantIdColumn);
                        // SQL NULL becomes a null Long before conversion, so longToDate decides
                        // what a missing date maps to; a stored number is boxed through
                        // Long.valueOf first.
                        Date createdDate = DateConverters.longToDate(cursor.isNull(createdDateColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(createdDateColumn)));
                        Date updatedDate = DateConverters.longToDate(cursor.isNull(updatedDateColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(updatedDateColumn)));
                        Date revokeDate = DateConverters.longToDate(cursor.isNull(revokeDateColumn)
                                ? null
                                : Long.valueOf(cursor.getLong(revokeDateColumn)));
                        String coachData = cursor.getString(coachDataColumn);
                        memberConsents.add(new MemberConsentModel(id, coachParticipantId, createdDate, updatedDate, revokeDate, coachData));
                    }
                } finally {
                    cursor.close();
                }

                // Returned only after the finally has closed the cursor.
                return memberConsents;
            }
        });
    }
}
