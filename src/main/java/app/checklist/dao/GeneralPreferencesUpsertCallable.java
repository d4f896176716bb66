/*
 * Inserts or replaces one GeneralPreferencesModel through the DAO's insertion adapter inside a
 * transaction and returns null.
 */
package app.checklist.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.my_care_checklist.data.local.models.GeneralPreferencesModel;

import java.util.concurrent.Callable;

public final class GeneralPreferencesUpsertCallable implements Callable {

    public final GeneralPreferencesDaoImpl dao;

    public final GeneralPreferencesModel model;

    public GeneralPreferencesUpsertCallable(GeneralPreferencesDaoImpl generalPreferencesDaoImpl, GeneralPreferencesModel generalPreferencesModel) {
        this.dao = generalPreferencesDaoImpl;
        this.model = generalPreferencesModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Object call() throws Exception {
        GeneralPreferencesDaoImpl generalPreferencesDaoImpl = this.dao;
        RoomDatabase roomDatabase = generalPreferencesDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            // The adapter binds and executes its own statement, so only the transaction is handled
            // here. If insert throws, endTransaction rolls back.
            generalPreferencesDaoImpl.__insertionAdapterOfGeneralPreferencesModel.insert(this.model);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
