/*
 * Inserts one PHHCWidgetModel through the DAO's insertion adapter inside a transaction, committing
 * only when the insert returns normally; an exception skips the success mark, rolls back in
 * endTransaction and propagates to the Completable.
 */
package app.rallevo;

import androidx.annotation.Nullable;

import com.obrilor.features.social.landing_page.data.local.model.PHHCWidgetModel;

import java.util.concurrent.Callable;

public final class PHHCWidgetInsertCallable implements Callable<Object> {

    public final PHHCWidgetDaoImpl dao;
    public final PHHCWidgetModel model;

    public PHHCWidgetInsertCallable(PHHCWidgetDaoImpl dao, PHHCWidgetModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    public @Nullable Object call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(model);
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
