/*
 * Inserts a whole list of triggers when a Completable runs it. All the rows are written in one
 * transaction, so if any insert fails, none of them are kept.
 */
package app.preferences.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrilor.features.settings.preferences_panel_options.data.local.models.PreferenceTriggersModel;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertTriggersListCallable implements Callable<Void> {
    @NonNull
    public final PreferenceTriggersDao_Impl dao;
    @NonNull
    public final List<PreferenceTriggersModel> triggers;

    public InsertTriggersListCallable(@NonNull PreferenceTriggersDao_Impl daoImpl, @NonNull List<PreferenceTriggersModel> preferenceTriggersModels) {
        dao = daoImpl;
        triggers = preferenceTriggersModels;
    }

    @Nullable
    public Void call() throws Exception {
        dao.database.beginTransaction();
        try {
            // The adapter binds and runs its statement once for each element, in list order; an
            // empty list writes nothing.
            dao.triggersInsertAdapter.insert(triggers);
            dao.database.setTransactionSuccessful();
            return null;
        } finally {
            dao.database.endTransaction();
        }
    }
}
