/*
 * Data access for BenefitPillarModel rows, built on Room and RxJava. The constructor creates one
 * insertion adapter and one shared delete statement for the given database. insertAll and
 * deleteAll each return a Completable that wraps a callable, and the callable reads those public
 * fields. No SQL runs until the Completable is subscribed, and every subscription runs the
 * callable again, so subscribing twice inserts or deletes twice.
 */
package app.topics.benefits;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel;

import converters.DateConverters;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class BenefitPillarDao_Impl implements BenefitPillarDao {
    public final DataBase_Impl database;
    public final BenefitPillarInsertionAdapter insertionAdapter;
    public final BenefitPillarDeleteQuery deleteQuery;

    public final DateConverters dateConverter = new DateConverters();

    public BenefitPillarDao_Impl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertionAdapter = new BenefitPillarInsertionAdapter(this, database);
        this.deleteQuery = new BenefitPillarDeleteQuery(database);
    }

    @Override
    public CompletableFromCallable insertAll(ArrayList<BenefitPillarModel> benefitPillars) {
        BenefitPillarInsertCallable callable = new BenefitPillarInsertCallable(this, benefitPillars);
        return new CompletableFromCallable(callable);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        BenefitPillarDeleteCallable callable = new BenefitPillarDeleteCallable(this);
        return new CompletableFromCallable(callable);
    }
}
