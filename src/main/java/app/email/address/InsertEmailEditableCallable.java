/*
 * Inserts or replaces one EmailEditableModel through the DAO's insertion adapter inside a
 * transaction, and returns null so the wrapping Completable completes with no value.
 */
package app.email.address;

import androidx.annotation.Nullable;

import com.obrilor.features.settings.email_address.data.local.models.EmailEditableModel;

import java.util.concurrent.Callable;

public final class InsertEmailEditableCallable implements Callable<Object> {
    public final EmailEditableDaoImpl dao;
    public final EmailEditableModel model;

    public InsertEmailEditableCallable(EmailEditableDaoImpl dao, EmailEditableModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        dao.__db.beginTransaction();
        try {
            dao.insertionAdapter.insert(model);
            // This line is reached only if insert did not throw; otherwise endTransaction in the
            // finally rolls the write back.
            dao.__db.setTransactionSuccessful();
            return null;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
