/*
 * Inserts the given list of languages through the DAO's insert adapter in one Room transaction.
 * Either every row is written, or, if any insert throws, none are. The DAO returns this wrapped in
 * a Completable.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class LanguageInsertCallable implements Callable<Void> {
    public final LanguageDaoImpl languageDao;
    /**
     * Raw List, passed as it is to the adapter's list insert.
     */
    public final List languages;

    public LanguageInsertCallable(LanguageDaoImpl languageDaoImpl, List list) {
        this.languageDao = languageDaoImpl;
        this.languages = list;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        LanguageDaoImpl languageDaoImpl = this.languageDao;
        RoomDatabase roomDatabase = languageDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            languageDaoImpl.insertAdapter.insert(this.languages);
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
