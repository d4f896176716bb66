package app.calnonix.room;

import androidx.room.Dao;
import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel;
import ga1.p_2;
import ga1.y_2;
import java.util.List;

/**
 * DAO interface that MemberSleepSettingsDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface MemberSleepSettingsDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSleepSettings();

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSleepSettings(MemberSleepSettingsModel settings);

    p_2<List<MemberSleepSettingsModel>> observeSleepSettings();

    y_2<MemberSleepSettingsModel> findFirstSleepSettings();
}
