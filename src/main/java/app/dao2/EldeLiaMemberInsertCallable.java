/*
 * Writes one captured model through the DAO's insertion adapter inside a transaction, each time
 * the insert Completable is subscribed.
 */
package app.dao2;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.eldelia.EldeLiaMemberModel;

import java.util.concurrent.Callable;

public final class EldeLiaMemberInsertCallable implements Callable<Void> {
    public final EldeLiaMemberDao_Impl dao;
    public final EldeLiaMemberModel model;

    public EldeLiaMemberInsertCallable(EldeLiaMemberDao_Impl eldeLiaMemberDao_Impl, EldeLiaMemberModel eldeLiaMemberModel) {
        this.dao = eldeLiaMemberDao_Impl;
        this.model = eldeLiaMemberModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
            // so no partial write is committed.
            this.dao.insertionAdapter.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
