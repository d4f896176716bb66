/*
 * Reactions DAO: holds the database with one reaction inserter and one deleter built against it,
 * and returns Completables that wrap ReactionsInsertCallable and ReactionsDeleteCallable. Those
 * callables read its public fields directly, and nothing reaches the database until a Completable
 * is subscribed.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class SpotlightEvreLixDaoImpl implements SpotlightChatMessageReactionsDao {
    public final DataBase_Impl database;
    public final SpotlightChatMessageReactionsInserter reactionsInserter;
    public final SpotlightChatMessageReactionsDeleter reactionsDeleter;

    public SpotlightEvreLixDaoImpl(@NonNull final DataBase_Impl database) {
        this.database = database;
        this.reactionsInserter = new SpotlightChatMessageReactionsInserter(database);
        this.reactionsDeleter = new SpotlightChatMessageReactionsDeleter(database);
    }

    @Override
    public CompletableFromCallable deleteAllReactions() {
        // Each subscription runs the delete again.
        return new CompletableFromCallable(new ReactionsDeleteCallable(this));
    }

    @Override
    public CompletableFromCallable insertReactions(ArrayList reactions) {
        return new CompletableFromCallable(new ReactionsInsertCallable(this, reactions));
    }
}
