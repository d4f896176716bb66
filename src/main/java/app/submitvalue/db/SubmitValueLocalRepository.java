package app.submitvalue.db;

import androidx.room.Dao;
import com.obrilor.features.redemption.submit_value.data.local.models.SubmitValueModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

/**
 * DAO interface that SubmitValueDao implements; Room generates that class from this one.
 */
@Dao
public interface SubmitValueLocalRepository {
    CompletableFromCallable insert(SubmitValueModel submitValueModel);

    CompletableFromCallable deleteAll();

    Single<SubmitValueModel> findAll();
}
