/*
 * Implements BoardRecommendationDao on the app's Room database. The insert adapter and delete
 * statement are built once in the constructor and reused. Each operation returns a deferred
 * Completable whose callable receives this object to reach those fields.
 */
package app.boards.dao;

import androidx.annotation.NonNull;

import com.obrilor.legacy_features.app_shared.room_database.ObriLorRoomDatabase_Impl;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class BoardRepositoryImpl implements BoardRecommendationDao {

    public final ObriLorRoomDatabase_Impl database;

    public final BoardRecommendationInsertAdapter insertAdapter;

    public final DeleteBoardRecommendationStatement deleteStatement;

    public BoardRepositoryImpl(@NonNull ObriLorRoomDatabase_Impl obriLorRoomDatabase_Impl) {
        this.database = obriLorRoomDatabase_Impl;
        this.insertAdapter = new BoardRecommendationInsertAdapter(obriLorRoomDatabase_Impl);
        this.deleteStatement = new DeleteBoardRecommendationStatement(obriLorRoomDatabase_Impl);
    }

    @Override // app.boards.dao.BoardRecommendationDao
    public final CompletableFromCallable deleteAllRecommendations() {
        // The delete runs on each subscription of the returned Completable, not when this method
        // is called.
        return new CompletableFromCallable(new BoardInterestsDeleteCallable(this));
    }

    @Override // app.boards.dao.BoardRecommendationDao
    public final CompletableFromCallable insertRecommendations(List list) {
        // The raw List is passed through unchanged to the callable, which runs on each
        // subscription.
        return new CompletableFromCallable(new BoardInterestsInsertCallable2(this, list));
    }
}
