/*
 * Stores one UserCountryModel through the DAO's insertion adapter inside a transaction, committing
 * only if the insert returns normally.
 */
package app.usercountry.data;

import androidx.annotation.Nullable;

import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel;

import java.util.concurrent.Callable;

public final class UserCountryInsertCallable implements Callable<Void> {
    public final UserCountryModel model;
    public final UserCountryDao_Impl dao;

    public UserCountryInsertCallable(UserCountryDao_Impl dao, UserCountryModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.insertionAdapter.insert(model);
            // Only reached after a successful insert. If insert throws, this line is skipped and
            // endTransaction rolls back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
