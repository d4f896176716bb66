/*
 * Room DAO for the stored member settings. Insert and delete-all return completables that do their
 * work when subscribed, observeSettings streams the table as a list, and findFirstSettings gives a
 * single row.
 */
package app.calnonix.room;

import androidx.room.Dao;
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

/**
 * DAO interface that CalnoNixDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface CalnoNixDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSettings(CalnoNixModel settings);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSettings();

    Observable<List<CalnoNixModel>> observeSettings();

    Single<CalnoNixModel> findFirstSettings();
}
