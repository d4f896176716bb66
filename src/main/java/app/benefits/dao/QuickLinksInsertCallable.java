/*
 * Inserts a single QuickLinksModel through the DAO's insertion adapter inside a transaction. It
 * serves as the body of a deferred write.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.entity4.QuickLinksModel;

import java.util.concurrent.Callable;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class QuickLinksInsertCallable implements Callable<Object> {
    public final QuickLinksDaoImpl dao;

    public final QuickLinksModel quickLinks;

    public QuickLinksInsertCallable(QuickLinksDaoImpl quickLinksDaoImpl, QuickLinksModel quickLinksModel) {
        this.dao = quickLinksDaoImpl;
        this.quickLinks = quickLinksModel;
    }

    @Nullable
    @Override
    public final Object call() throws Exception {
        QuickLinksDaoImpl quickLinksDaoImpl = this.dao;
        RoomDatabase roomDatabase__db = quickLinksDaoImpl.database;
        roomDatabase__db.beginTransaction();
        try {
            // With only one entity, the transaction matters for rollback alone. If insert throws,
            // the success mark is skipped and endTransaction discards the write.
            quickLinksDaoImpl.insertionAdapter.insert(this.quickLinks);
            roomDatabase__db.setTransactionSuccessful();
        } finally {
            roomDatabase__db.endTransaction();
        }
        return null;
    }
}
