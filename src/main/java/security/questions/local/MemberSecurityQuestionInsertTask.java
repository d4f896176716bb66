/*
 * Writes a whole list through the DAO's insert adapter inside one transaction, so either every row
 * is committed or, if any bind or insert throws, none are; an empty list commits nothing.
 */
package security.questions.local;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Task to insert a list of MemberSecurityQuestions
 */
public final class MemberSecurityQuestionInsertTask implements Callable<Object> {
    public final MemberSecurityQuestionDaoImpl dao;
    public final ArrayList securityQuestions;

    public MemberSecurityQuestionInsertTask(MemberSecurityQuestionDaoImpl memberSecurityQuestionDaoImpl, ArrayList arrayList) {
        this.dao = memberSecurityQuestionDaoImpl;
        this.securityQuestions = arrayList;
    }

    @Override
    @Nullable
    public Object call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            this.dao.insertAdapter.insert(this.securityQuestions);
            this.dao.database.setTransactionSuccessful();
            // The return value is ignored by the Completable, which only signals completion or an
            // error.
            return null;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
