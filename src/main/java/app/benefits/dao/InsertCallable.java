/*
 * Inserts one ClaimFileModel through the claim-file DAO's insertion adapter inside a transaction,
 * and returns null on success so it can back a Completable.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import app.entity4.ClaimFileModel;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable<Object> {
    public final ClaimFileDaoImpl dao;
    public final ClaimFileModel entity;

    public InsertCallable(ClaimFileDaoImpl dao, ClaimFileModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public Object call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        this.dao.database.beginTransaction();
        try {
            this.dao.insertionAdapter.insert(this.entity);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
