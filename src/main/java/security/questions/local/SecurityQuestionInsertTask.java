/*
 * Inserts a whole list of questions through the DAO's insert adapter within a single transaction,
 * so a failure on any row commits none of them.
 */
package security.questions.local;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Task to insert a list of security question
 */
public final class SecurityQuestionInsertTask implements Callable<Object> {
    public final SecurityQuestionDaoImpl dao;
    public final ArrayList list;

    public SecurityQuestionInsertTask(SecurityQuestionDaoImpl securityQuestionDaoImpl, ArrayList arrayList) {
        this.dao = securityQuestionDaoImpl;
        this.list = arrayList;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.list);
            // Only reached after every row was written; an empty list commits an empty
            // transaction.
            this.dao.database.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
