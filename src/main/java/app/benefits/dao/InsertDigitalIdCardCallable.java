/*
 * Does the work of DigitalIdCardDaoImpl.insert: one DigitalIdCardModel goes through the dao's
 * insert adapter inside a transaction. The transaction commits only if the insert returns without
 * throwing, because endTransaction in finally otherwise rolls it back.
 */
package app.benefits.dao;

import androidx.annotation.Nullable;

import app.entity4.DigitalIdCardModel;

import java.util.concurrent.Callable;

public final class InsertDigitalIdCardCallable implements Callable<Object> {
    public final DigitalIdCardModel model;
    public final DigitalIdCardDaoImpl dao;

    public InsertDigitalIdCardCallable(DigitalIdCardDaoImpl dao, DigitalIdCardModel digitalIdCardModel) {
        this.dao = dao;
        this.model = digitalIdCardModel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.digitalIdCardInsertAdapter.insert(this.model);
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
