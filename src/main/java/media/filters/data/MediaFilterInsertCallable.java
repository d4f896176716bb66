/*
 * Writes the held filters list through the DAO's insertion adapter in a single transaction when
 * called. A failure on any filter skips setTransactionSuccessful, so endTransaction rolls back the
 * whole batch. An empty list commits an empty transaction.
 */
package media.filters.data;

import androidx.annotation.Nullable;

import com.obrilor.features.media.filters.data.local.models.MediaFilterModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class MediaFilterInsertCallable implements Callable<Void> {
    public final MediaFilterDao_Impl dao;
    public final List<MediaFilterModel> filters;

    public MediaFilterInsertCallable(MediaFilterDao_Impl dao, List<MediaFilterModel> filters) {
        this.dao = dao;
        this.filters = filters;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(this.filters);
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
