/*
 * Runs the language DAO's shared delete statement inside a Room transaction. It borrows the
 * compiled statement from the DAO and hands it back afterwards. The DAO wraps this callable in a
 * Completable, so nothing runs until something subscribes.
 */
package com.obrilor.legacy_features.user;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllLanguagesCallable implements Callable<Void> {
    public final LanguageDaoImpl languageDao;

    public DeleteAllLanguagesCallable(LanguageDaoImpl languageDaoImpl) {
        this.languageDao = languageDaoImpl;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        LanguageDaoImpl languageDaoImpl = this.languageDao;
        DeleteLanguagesStatement deleteLanguagesStatement = languageDaoImpl.deleteStatement;
        RoomDatabase roomDatabase = languageDaoImpl.database;
        SupportSQLiteStatement acquire = deleteLanguagesStatement.acquire();
        // The outer finally releases the statement even if beginning the transaction throws, so
        // the borrowed statement is always handed back.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return null;
            } finally {
                // Ending without setTransactionSuccessful, as happens when executeUpdateDelete
                // throws, rolls the delete back.
                roomDatabase.endTransaction();
            }
        } finally {
            deleteLanguagesStatement.release(acquire);
        }
    }
}
