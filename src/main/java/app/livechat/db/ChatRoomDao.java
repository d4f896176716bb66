package app.livechat.db;

import androidx.room.Dao;
import app.alderen.entity.ChatRoomEntity;
import io.reactivex.rxjava3.core.Single;

/**
 * DAO interface that ChatRoomDao_Impl implements; Room generates that class from this one.
 */
@Dao
public interface ChatRoomDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(ChatRoomEntity chatRoomEntity);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll();

    Single<ChatRoomEntity> getAll();
}
