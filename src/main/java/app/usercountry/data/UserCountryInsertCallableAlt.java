/*
 * Saves a single UserCountryModel through the DAO's insertion adapter within a transaction, so a
 * failed insert leaves no partial write.
 */
package app.usercountry.data;

import androidx.annotation.Nullable;

import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel;

import java.util.concurrent.Callable;

public final class UserCountryInsertCallableAlt implements Callable<Void> {
    public final UserCountryModel model;
    public final UserCountryDaoAlt_Impl dao;

    public UserCountryInsertCallableAlt(UserCountryDaoAlt_Impl dao, UserCountryModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(model);
            // Marking success here is what lets endTransaction commit. An exception from insert
            // skips the mark, and the transaction is rolled back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
