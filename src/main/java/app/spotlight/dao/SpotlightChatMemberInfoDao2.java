/*
 * Inserts and clears SpotlightChatMemberInfoModel rows. It builds one insertion adapter and one
 * shared delete statement over the database, and hands them through public fields to Callables
 * that are wrapped in RxJava Completables.
 */
package app.spotlight.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.ArrayList;

public final class SpotlightChatMemberInfoDao2 implements SpotlightChatMemberInfoDao {
    public final DataBase_Impl database;
    public final SpotlightChatMemberInfoDeleteAllQuery memberInfoDeleteAllQuery;
    public final SpotlightChatMemberInfoInsertionAdapter memberInfoInsertAdapter;

    public SpotlightChatMemberInfoDao2(@NonNull DataBase_Impl database) {
        // Both collaborators are built once here, and every Completable this DAO returns reuses
        // them.
        this.database = database;
        this.memberInfoInsertAdapter = new SpotlightChatMemberInfoInsertionAdapter(database);
        this.memberInfoDeleteAllQuery = new SpotlightChatMemberInfoDeleteAllQuery(database);
    }

    @Override
    public CompletableFromCallable insertMemberInfos(ArrayList<SpotlightChatMemberInfoModel> memberInfo) {
        // Nothing is written when this method is called. Each subscription to the returned
        // Completable inserts the list again.
        return new CompletableFromCallable(new SpotlightChatMemberInfoInsertCallable(this, memberInfo));
    }

    @Override
    public CompletableFromCallable deleteAllMemberInfos() {
        return new CompletableFromCallable(new SpotlightChatMemberInfoDeleteCallable(this));
    }
}
