package app.livechat.db;

import androidx.room.Dao;
import app.alderen.entity.MireRioChatRoomModel;
import io.reactivex.rxjava3.core.Single;

/**
 * DAO interface that ChatRoomDao_Impl implements; Room generates that class from this one.
 */
@Dao
public interface ChatRoomDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insert(MireRioChatRoomModel chatRoomEntity);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll();

    Single<MireRioChatRoomModel> getAll();
}
