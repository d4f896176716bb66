/*
 * Clears every stored thumbnail photo inside one transaction, borrowing the DAO's shared delete
 * statement for the call and always handing it back afterwards.
 */
package challenges.local.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ThumbnailPhotoDeleteCallable implements Callable<Void> {
    public final ThumbnailPhotoDaoImpl dao;

    public ThumbnailPhotoDeleteCallable(ThumbnailPhotoDaoImpl thumbnailPhotoDaoImpl) {
        this.dao = thumbnailPhotoDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        // The statement is released in the outer finally, so it goes back even when opening the
        // transaction or deleting throws.
        SupportSQLiteStatement acquire = this.dao.__deleteStatement.acquire();
        try {
            this.dao.__db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction commits the delete; if executeUpdateDelete
                // throws, this is skipped and the delete rolls back.
                this.dao.__db.setTransactionSuccessful();
                return null;
            } finally {
                this.dao.__db.endTransaction();
            }
        } finally {
            this.dao.__deleteStatement.release(acquire);
        }
    }
}
