/*
 * Declares the message table's writes as CompletableFromCallable, which run their work only when
 * subscribed. The list read is an Observable of MireRioMessageModel lists.
 */
package app.livechat.db;

import androidx.room.Dao;
import app.alderen.entity.MireRioMessageModel;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;

/**
 * DAO interface that MessageDao_Impl implements; Room generates that class from this one.
 */
@Dao
public interface MessageDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertAll(List list);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteById(String str);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable updateReactions(String str, long j, long j2, long j3, long j4);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAll();

    Observable<List<MireRioMessageModel>> getAllOrderedByDate();
}
