/*
 * Writes one token through the repository's insertAdapter when the Completable returned by
 * BrazeAuthenticationTokenRepository.insert is subscribed.
 */
package app.braze4;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import braze.auth.AuthenticationTokenModel;

import java.util.concurrent.Callable;

public final class InsertTokenCallable implements Callable {
    public final BrazeAuthenticationTokenRepository dao;
    public final AuthenticationTokenModel token;

    public InsertTokenCallable(BrazeAuthenticationTokenRepository brazeauthenticationtokenrepository, AuthenticationTokenModel authenticationtokenmodel) {
        this.dao = brazeauthenticationtokenrepository;
        this.token = authenticationtokenmodel;
    }

    @Override
    @Nullable
    public final Object call() throws Exception {
        BrazeAuthenticationTokenRepository dao = this.dao;
        RoomDatabase database = dao.database;
        // The transaction makes the write all-or-nothing: an exception skips
        // setTransactionSuccessful, and endTransaction then rolls back.
        database.beginTransaction();
        try {
            // The token's generated id decides the outcome: 0 inserts a row with a NULL id, and a
            // nonzero id replaces any row with a conflicting key.
            dao.insertAdapter.insert(token);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return null;
    }
}
