/*
 * Inserts one MemberSetting through the DAO's insert adapter inside a Room transaction. The DAO
 * returns this wrapped in a Completable, so the write happens only when that Completable is
 * subscribed.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class InsertMemberSettingCallable implements Callable<Void> {
    public final MemberSettingDaoImpl memberSettingDao;
    public final MemberSetting memberSetting;

    public InsertMemberSettingCallable(MemberSettingDaoImpl memberSettingDaoImpl, MemberSetting memberSetting) {
        this.memberSettingDao = memberSettingDaoImpl;
        this.memberSetting = memberSetting;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        MemberSettingDaoImpl memberSettingDaoImpl = this.memberSettingDao;
        RoomDatabase roomDatabase = memberSettingDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            memberSettingDaoImpl.insertAdapter.insert(this.memberSetting);
            // Marking success before endTransaction commits the insert; if insert throws, this is
            // skipped and endTransaction rolls back.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
