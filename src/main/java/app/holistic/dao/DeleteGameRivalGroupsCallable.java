/*
 * Deletes every rival-group row of one challenge inside a transaction. It borrows the dao's shared
 * delete statement, binds it to the challenge id and runs it. The outer finally hands the
 * statement back, so it is returned even if the delete or the transaction throws.
 */
package app.holistic.dao;

import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteGameRivalGroupsCallable implements Callable<Void>
{
    public final long _argChallengeId;

    public final HolisticChallengeDao dao;

    public DeleteGameRivalGroupsCallable(HolisticChallengeDao dao, long _argChallengeId) {
        this.dao = dao;
        this._argChallengeId = _argChallengeId;
    }

    @Nullable
    @Override
    public Void call() throws Exception {
        // acquire hands out the dao's shared compiled statement, and the release in the outer
        // finally returns it for reuse on every path.
        final SupportSQLiteStatement _stmt = dao.deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _argChallengeId);
        try {
            dao.database.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                // This is reached only if the delete did not throw; otherwise endTransaction rolls
                // the work back.
                dao.database.setTransactionSuccessful();
                return null;
            } finally {
                dao.database.endTransaction();
            }
        } finally {
            dao.deleteStatement.release(_stmt);
        }
    }
}
