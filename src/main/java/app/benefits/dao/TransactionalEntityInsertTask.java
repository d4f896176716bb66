/*
 * Inserts one BenefitClaimsTpaEnabledModel through TpaEnabledDaoImpl's insertion adapter inside a
 * transaction, returning null once the transaction is committed.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.entity4.BenefitClaimsTpaEnabledModel;

import java.util.concurrent.Callable;

public final class TransactionalEntityInsertTask implements Callable {
    public final TpaEnabledDaoImpl dao;
    public final BenefitClaimsTpaEnabledModel model;

    public TransactionalEntityInsertTask(TpaEnabledDaoImpl tpaEnabledDaoImpl, BenefitClaimsTpaEnabledModel benefitClaimsTpaEnabledModel) {
        this.dao = tpaEnabledDaoImpl;
        this.model = benefitClaimsTpaEnabledModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        TpaEnabledDaoImpl tpaEnabledDaoImpl = this.dao;
        BenefitClaimsTpaEnabledModel benefitClaimsTpaEnabledModel = this.model;
        RoomDatabase roomDatabase = tpaEnabledDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, so no partial write is kept.
            tpaEnabledDaoImpl.insertAdapter.insert(benefitClaimsTpaEnabledModel);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
