/*
 * Room DAO for the member's sleep settings rows. deleteAllSleepSettings and insertSleepSettings
 * return completables whose work runs on subscription, observeSleepSettings streams the table as a
 * list, and findFirstSleepSettings reads one row as a Single.
 */
package app.calnonix.room;

import androidx.room.Dao;
import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

/**
 * DAO interface that MemberSleepSettingsDaoImpl implements; Room generates that class from this one.
 */
@Dao
public interface MemberSleepSettingsDao {
    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllSleepSettings();

    io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertSleepSettings(MemberSleepSettingsModel settings);

    Observable<List<MemberSleepSettingsModel>> observeSleepSettings();

    Single<MemberSleepSettingsModel> findFirstSleepSettings();
}
