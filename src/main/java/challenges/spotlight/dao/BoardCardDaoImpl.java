/*
 * Sets up the board-card write operations on one database. The constructor creates one insertion
 * adapter and one delete statement, and each public method wraps a task that reads them back from
 * this object. Calling either method does not touch the database. The returned
 * CompletableFromCallable runs its task only when subscribed, and runs it again on each new
 * subscription.
 */
package challenges.spotlight.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class BoardCardDaoImpl implements BoardCardDao {
    public final DateConverters converter = new DateConverters();
    public final DataBase_Impl database;
    public final BoardCardInsertionAdapter boardCardInsertionAdapter;
    public final BoardCardDeleteStatement boardCardDeleteStatement;

    public BoardCardDaoImpl(@NonNull DataBase_Impl __db) {
        this.database = __db;
        // The adapter is given this DAO so that its bind step can reach the converter field.
        this.boardCardInsertionAdapter = new BoardCardInsertionAdapter(this, __db);
        this.boardCardDeleteStatement = new BoardCardDeleteStatement(__db);
    }

    @Override
    public final CompletableFromCallable insertBoardCards(List list) {
        return new CompletableFromCallable(new BoardCardInsertTask(this, list));
    }

    @Override
    public final CompletableFromCallable deleteBoardCardsByChallengeId(long j) {
        return new CompletableFromCallable(new BoardCardDeleteTask(this, j));
    }
}
