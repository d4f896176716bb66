/*
 * Inserts a list of languages through the DAO's insertion adapter in one transaction, as the body
 * of the Completable that insertLanguages returns.
 */
package app.language.data;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InsertLanguagesCallable implements Callable<Void> {
    public final LanguageDaoImpl dao;

    /**
     * Raw list passed straight to the insertion adapter, which binds each element as a
     * LanguageModel.
     */
    public final ArrayList languages;

    public InsertLanguagesCallable(LanguageDaoImpl dao, ArrayList languages) {
        this.dao = dao;
        this.languages = languages;
    }

    @Override
    @Nullable
    public Void call() throws Exception {
        final LanguageDaoImpl lanDao = dao;
        final RoomDatabase _db = lanDao.database;
        _db.beginTransaction();
        try {
            lanDao.insertAdapter.insert(languages);
            // Reached only when the whole batch inserted; otherwise endTransaction rolls back
            // every row of it.
            _db.setTransactionSuccessful();
            return null;
        } finally {
            _db.endTransaction();
        }
    }
}
