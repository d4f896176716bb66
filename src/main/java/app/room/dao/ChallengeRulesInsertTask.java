/*
 * Inserts one ChallengeRulesModel through the DAO's insertion adapter inside a transaction;
 * nothing is written until call() is invoked.
 */
package app.room.dao;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.obrilor.features.challenges.featured.data.local.models.ChallengeRulesModel;

import java.util.concurrent.Callable;

public final class ChallengeRulesInsertTask implements Callable<Void> {
    public final ChallengeRulesDaoImpl dao;
    public final ChallengeRulesModel model;

    public ChallengeRulesInsertTask(ChallengeRulesDaoImpl challengeRulesDaoImpl, ChallengeRulesModel challengeRulesModel) {
        this.dao = challengeRulesDaoImpl;
        this.model = challengeRulesModel;
    }

    @Override // java.util.concurrent.Callable
    @Nullable
    public final Void call() throws Exception {
        ChallengeRulesDaoImpl challengeRulesDaoImpl = this.dao;
        RoomDatabase roomDatabase = challengeRulesDaoImpl.__db;
        // Both locals read the same __db field, so begin, success and end all act on one database.
        RoomDatabase roomDatabase2 = challengeRulesDaoImpl.__db;
        // The transaction is opened before the insert, so an insert that throws never reaches
        // setTransactionSuccessful, and endTransaction in the finally block then rolls it back.
        roomDatabase.beginTransaction();
        try {
            challengeRulesDaoImpl.insertionAdapter.insert(this.model);
            roomDatabase2.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase2.endTransaction();
        }
    }
}
