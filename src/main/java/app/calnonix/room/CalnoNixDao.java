package app.calnonix.room;

import androidx.room.Dao;
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel;
import ga1.p_2;
import ga1.y_2;
import java.util.List;

/**
 * DAO interface that CalnoNixDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface CalnoNixDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSettings(CalnoNixModel settings);

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSettings();

    p_2<List<CalnoNixModel>> observeSettings();

    y_2<CalnoNixModel> findFirstSettings();
}
