/*
 * Writes one consent model through the consent DAO's insertion adapter inside its own transaction.
 * If the insert throws, the finally ends the transaction before it has been marked successful, so
 * nothing is committed and the exception propagates to the caller.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.entity4.DedicatedClaimsConsentModel;

import java.util.concurrent.Callable;

public final class InsertItemCallable implements Callable {
    public final DedicatedClaimsConsentDaoImpl dao;
    public final DedicatedClaimsConsentModel model;

    public InsertItemCallable(DedicatedClaimsConsentDaoImpl dedicatedClaimsConsentDaoImpl, DedicatedClaimsConsentModel dedicatedClaimsConsentModel) {
        this.dao = dedicatedClaimsConsentDaoImpl;
        this.model = dedicatedClaimsConsentModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        DedicatedClaimsConsentDaoImpl dedicatedClaimsConsentDaoImpl = this.dao;
        DedicatedClaimsConsentModel dedicatedClaimsConsentModel = this.model;
        RoomDatabase roomDatabase = dedicatedClaimsConsentDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            // Runs inside the open transaction; setTransactionSuccessful is reached only after
            // this call returns normally.
            dedicatedClaimsConsentDaoImpl.__insertionAdapterOfDedicatedClaimsConsentModel.insert(dedicatedClaimsConsentModel);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
