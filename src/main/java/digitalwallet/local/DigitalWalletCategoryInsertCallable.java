/*
 * Runs one category insert inside a transaction when the Completable returned by the DAO's insert
 * is subscribed, using the DAO's database and insert adapter.
 */
package digitalwallet.local;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.domain.digitalwallet.data.local.models.DigitalWalletCategoryModel;

import java.util.concurrent.Callable;

public final class DigitalWalletCategoryInsertCallable implements Callable<Object> {
    public final DigitalWalletCategoryDaoImpl dao;
    public final DigitalWalletCategoryModel model;

    public DigitalWalletCategoryInsertCallable(DigitalWalletCategoryDaoImpl digitalWalletCategoryDaoImpl, DigitalWalletCategoryModel digitalWalletCategoryModel) {
        this.dao = digitalWalletCategoryDaoImpl;
        this.model = digitalWalletCategoryModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        // The transaction must begin before the insert so the insert and its commit are one unit.
        roomDatabase.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.model);
            // Reached only if the insert did not throw, so endTransaction commits; otherwise it
            // rolls back and the exception becomes the Completable's error.
            roomDatabase.setTransactionSuccessful();
            // CompletableFromCallable ignores the returned value and only signals completion.
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
