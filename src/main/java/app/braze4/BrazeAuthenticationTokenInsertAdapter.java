/*
 * Builds and binds the upsert that writes one AuthenticationTokenModel into the
 * BrazeAuthenticationTokenModel table. BrazeAuthenticationTokenRepository owns one instance of it,
 * and InsertTokenCallable calls it inside a transaction.
 */
package app.braze4;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import braze.auth.AuthenticationTokenModel;

public final class BrazeAuthenticationTokenInsertAdapter extends EntityInsertionAdapter<AuthenticationTokenModel> {
    public BrazeAuthenticationTokenInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.SharedSQLiteStatement
    @NonNull
    public String createQuery() {
        // INSERT OR REPLACE overwrites any row whose key conflicts. nullif(?, 0) writes NULL in
        // place of a generated id of 0, so a model with id 0 is stored with a NULL id, while a
        // model with id 5 is stored as 5 and replaces the existing row 5.
        return "INSERT OR REPLACE INTO `BrazeAuthenticationTokenModel` (`GeneratedId`,`AccessToken`,`ExpiresInSeconds`) VALUES (nullif(?, 0),?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AuthenticationTokenModel entity) {
        // Placeholder indexes start at 1 and follow the column order in createQuery, so reordering
        // one without the other puts values in the wrong columns.
        stmt.bindLong(1, entity.getGeneratedId());
        stmt.bindString(2, entity.getAccessToken());
        stmt.bindLong(3, entity.getExpiresInSeconds());
    }
}
