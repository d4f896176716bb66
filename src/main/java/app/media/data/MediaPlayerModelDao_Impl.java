/*
 * Implements MediaPlayerDao for the MediaPlayerModel table on a Room database. insert and
 * deleteById return Completables that hand the work to callables, and getById returns a Maybe
 * built from a query that is bound here. Each callable reaches back into this object's database,
 * insertAdapter and deleteStatement fields, so one DAO instance is the shared state behind every
 * operation it hands out. Nothing touches the database until a returned source is subscribed.
 */
package app.media.data;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.media.player.data.local.models.MediaPlayerModel;

import converters.DateConverters;

import io.reactivex.rxjava3.core.Maybe;

public final class MediaPlayerModelDao_Impl implements MediaPlayerDao {
    public final DataBase_Impl database;
    public final MediaPlayerModelDeleteStatement deleteStatement;
    public final MediaPlayerModelInsertAdapter insertAdapter;
    public final DateConverters dateConverter = new DateConverters();

    public MediaPlayerModelDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new MediaPlayerModelInsertAdapter(this, database);
        this.deleteStatement = new MediaPlayerModelDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(MediaPlayerModel mediaPlayerModel) {
        // Each subscription runs the callable again, so one returned Completable inserts the model
        // once per subscribe.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MediaPlayerModelInsertCallable(this, mediaPlayerModel));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteById(long id) {
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(new MediaPlayerModelDeleteCallable(this, id));
    }

    @Override
    public final Maybe getById(Long id) {
        // The query comes from Room's shared pool and is bound now; the callable that holds it
        // returns it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MediaPlayerModel WHERE Id = ? LIMIT 1", 1);
        if (id == null) {
            // A null id binds SQL NULL, and Id = NULL matches no row, so the Maybe completes
            // empty.
            query.bindNull(1);
        } else {
            query.bindLong(1, id.longValue());
        }
        return Maybe.fromCallable(new MediaPlayerModelQueryCallable(this, query));
    }
}
