/*
 * On subscription, inserts the stored list of member infos through the DAO's insertion adapter
 * inside one transaction, so the batch commits as a whole or not at all.
 */
package app.spotlight.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SpotlightChatMemberInfoInsertCallable implements Callable<Void> {
    public final ArrayList memberInfos;
    public final SpotlightChatMemberInfoDao2 dao;

    public SpotlightChatMemberInfoInsertCallable(SpotlightChatMemberInfoDao2 dao2, ArrayList arrayList) {
        this.dao = dao2;
        this.memberInfos = arrayList;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        SpotlightChatMemberInfoDao2 dao = this.dao;
        RoomDatabase __db = dao.database;
        __db.beginTransaction();
        try {
            // The list is used as stored by the constructor. If any row fails,
            // setTransactionSuccessful is skipped and the earlier rows roll back.
            dao.memberInfoInsertAdapter.insert(this.memberInfos);
            __db.setTransactionSuccessful();
            return null;
        } finally {
            __db.endTransaction();
        }
    }
}
