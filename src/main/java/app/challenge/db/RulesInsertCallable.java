/*
 * Inserts the one rules model given to the constructor through the DAO's insert adapter, in its
 * own transaction on the DAO's database.
 */
package app.challenge.db;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import app.challenge.entity.BraleLioRulesModel;

import java.util.concurrent.Callable;

/**
 * Body of BraleLioRulesDao.insert. It runs once per subscription.
 */
public final class RulesInsertCallable implements Callable<Void> {
    public final BraleLioRulesDao dao;
    public final BraleLioRulesModel rules;

    public RulesInsertCallable(BraleLioRulesDao dao, BraleLioRulesModel rules) {
        this.dao = dao;
        this.rules = rules;
    }

    @Override
    @Nullable
    public final Void call() throws Exception {
        RoomDatabase roomDatabase = this.dao.database;
        roomDatabase.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.rules);
            // This line is reached only if insert returns, so endTransaction commits. An exception
            // skips it, the insert is rolled back and the exception leaves call.
            roomDatabase.setTransactionSuccessful();
            return null;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
