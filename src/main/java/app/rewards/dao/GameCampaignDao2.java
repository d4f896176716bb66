/*
 * Gives Room-backed access to the GameDradeRa table as RxJava sources, so no database work runs
 * until a subscriber asks for it. The constructor builds one insertion adapter and one shared
 * delete statement, and keeps them in public fields. The callables created by each method read
 * those fields, and the database, back through the dao they are given.
 */
package app.rewards.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;

import com.obrilor.core.data.local.database.DataBase_Impl;

import java.util.ArrayList;

public final class GameCampaignDao2 implements GameCampaignDao {
    public final DataBase_Impl database;
    public final GameCampaignInsertionAdapter insertAdapter;
    public final GameCampaignDeleteStatement deleteStatement;

    public GameCampaignDao2(@NonNull DataBase_Impl database) {
        this.database = database;
        this.insertAdapter = new GameCampaignInsertionAdapter(database);
        this.deleteStatement = new GameCampaignDeleteStatement(database);
    }

    @Override
    public final io.reactivex.rxjava3.core.Maybe getAllGameCampaigns() {
        // The SQL has no placeholders, so the argument count is 0. The callable takes over this
        // query and releases it in its finalize.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM GameDradeRa", 0);
        // The callable never returns null, so an empty table emits an empty list rather than
        // completing the Maybe empty.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new GameCampaignQueryCallable(this, acquire));
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable insertGameCampaigns(ArrayList arrayList) {
        GameCampaignInsertCallable gameCampaignInsertCallable = new GameCampaignInsertCallable(this, arrayList);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(gameCampaignInsertCallable);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable deleteAllGameCampaigns() {
        GameCampaignDeleteCallable gameCampaignDeleteCallable = new GameCampaignDeleteCallable(this);
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(gameCampaignDeleteCallable);
    }
}
