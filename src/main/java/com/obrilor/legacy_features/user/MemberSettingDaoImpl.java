/*
 * Room data access for the MemberSetting table. Inserting hands the entity to a callable that
 * writes it through the insert adapter in a transaction, deferred behind a Completable. Reading
 * builds a one-row query and returns a Single. On each subscription, the Single maps the first row
 * to a MemberSetting or fails when the table is empty.
 */
package com.obrilor.legacy_features.user;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

public final class MemberSettingDaoImpl implements MemberSettingDao {
    public final ObriLorRoomDatabase_Impl database;
    public final MemberSettingInsertAdapter insertAdapter;

    public MemberSettingDaoImpl(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.database = obriLorRoomDatabase_Impl;
        this.insertAdapter = new MemberSettingInsertAdapter(obriLorRoomDatabase_Impl);
    }

    @Override
    public final CompletableFromCallable insertMemberSetting(MemberSetting memberSetting) {
        // Nothing is written until the Completable is subscribed; each subscription repeats the
        // insert, which replaces any row it conflicts with.
        return new CompletableFromCallable(new InsertMemberSettingCallable(this, memberSetting));
    }

    @Override
    public final Single<MemberSetting> getMemberSetting() {
        // LIMIT 1 with no ordering, so when several rows exist, which one comes back is not fixed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MemberSetting LIMIT 1", 0);
        return RxRoom.createSingle(new Callable<MemberSetting>() {
            @Override
            @Nullable
            public final MemberSetting call() throws Exception {
                MemberSetting memberSetting;
                ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl = MemberSettingDaoImpl.this.database;
                RoomSQLiteQuery roomSQLiteQuery = acquire;
                Cursor query = DBUtil.query(obriLorRoomDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "Id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "IsNicotineFree");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "DailyStepGoal");
                    // moveToFirst returns false on an empty result, which leaves memberSetting
                    // null and leads to the exception below.
                    if (query.moveToFirst()) {
                        Long l12 = query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow));
                        Integer valueOf = query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2));
                        // IsNicotineFree is an integer column: NULL stays null, 0 gives false and
                        // any other value gives true; DailyStepGoal keeps NULL as null rather than
                        // 0.
                        memberSetting = new MemberSetting(l12, valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0), query.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow3)));
                    } else {
                        memberSetting = null;
                    }
                    if (memberSetting != null) {
                        return memberSetting;
                    }
                    // A Single cannot emit null, so an empty table surfaces as an
                    // EmptyResultSetException error whose message carries the query's SQL.
                    throw new EmptyResultSetException("Query returned empty result set: " + roomSQLiteQuery.getSql());
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The query object outlives each call so that repeated subscriptions can reuse it;
                // it is released only when the callable is collected.
                acquire.release();
            }
        });
    }
}
