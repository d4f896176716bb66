/*
 * Inserts one group row when a Completable runs it. The work goes through the DAO's group insert
 * adapter, which acquires and releases its own statement, inside a transaction.
 */
package app.preferences.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrilor.features.settings.preferences_panel_options.data.local.models.CaldaLorTriggersModel;

import java.util.concurrent.Callable;

public final class InsertGroupsTriggerCallable implements Callable<Void> {
    @NonNull
    public final PreferenceTriggersDao_Impl dao;
    @NonNull
    public final CaldaLorTriggersModel model;

    public InsertGroupsTriggerCallable(@NonNull PreferenceTriggersDao_Impl daoImpl, @NonNull CaldaLorTriggersModel caldaLorTriggersModel) {
        dao = daoImpl;
        model = caldaLorTriggersModel;
    }

    @Nullable
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            dao.groupsInsertAdapter.insert(model);
            // If insert throws, this line is skipped, so endTransaction in the finally block rolls
            // the insert back.
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
