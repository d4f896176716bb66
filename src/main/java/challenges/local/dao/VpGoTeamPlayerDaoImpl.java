/*
 * Provides Completable-based writes for VpGoTeamPlayerModel rows. The constructor builds an
 * insertion adapter and a shared delete statement over the given database. deleteAll and insert
 * each return a Completable whose callable reads those fields back from this DAO when subscribed,
 * so no work happens before subscription.
 */
package challenges.local.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class VpGoTeamPlayerDaoImpl implements VpGoTeamPlayerDao {
    public final DataBase_Impl database;
    public final VpGoTeamPlayerInsertAdapter insertAdapter;
    public final VpGoTeamPlayerDeleteAllQuery deleteAllQuery;

    public VpGoTeamPlayerDaoImpl(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new VpGoTeamPlayerInsertAdapter(database);
        this.deleteAllQuery = new VpGoTeamPlayerDeleteAllQuery(database);
    }

    @Override
    public CompletableFromCallable deleteAll() {
        return new CompletableFromCallable(new DeleteVpGoTeamPlayersCallable(this));
    }

    @Override
    public CompletableFromCallable insert(List<VpGoTeamPlayerModel> players) {
        // The list is captured as given and inserted in one transaction on each subscription.
        return new CompletableFromCallable(new InsertTeamPlayersCallable(this, players));
    }
}
