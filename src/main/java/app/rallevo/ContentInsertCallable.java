/*
 * Writes one ContentModel through the DAO's insertion adapter inside a transaction; any exception
 * from the insert skips setTransactionSuccessful, so endTransaction rolls back and the exception
 * propagates.
 */
package app.rallevo;

import androidx.annotation.Nullable;

import com.obrilor.features.social.landing_page.data.local.model.ContentModel;

import java.util.concurrent.Callable;

public final class ContentInsertCallable implements Callable<Object> {

    public final ContentDaoImpl dao;
    public final ContentModel model;

    public ContentInsertCallable(ContentDaoImpl dao, ContentModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    public @Nullable Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.contentInsertAdapter.insert(model);
            dao.database.setTransactionSuccessful();
            // The null return only satisfies Callable; no value is produced.
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
