/*
 * Maps an AlroZoStatementModel onto the thirteen parameters of a cached insert statement for
 * AlroZoStatementModel. Dates become longs through DateConverters, and each nullable field is
 * bound as NULL when absent. The parameter order must match the column list in createQuery, which
 * is also the column order that AlroZoDaoImpl.loadStatements reads by position.
 */
package app.alrozo.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrilor.core.data.local.database.DataBase_Impl;
import com.obrilor.features.rewards.points_summary.data.local.models.AlroZoStatementModel;

import converters.DateConverters;

public final class StatementInsertAdapter extends EntityInsertionAdapter<AlroZoStatementModel> {

    public final AlroZoStatementDaoImpl dao;

    public StatementInsertAdapter(AlroZoStatementDaoImpl dao, DataBase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @java.lang.Override
    @NonNull
    public final String createQuery() {
        // nullif(?, 0) stores an entity Id of 0 as NULL rather than 0. OR REPLACE overwrites any
        // existing row that has the same key.
        return "INSERT OR REPLACE INTO `AlroZoStatementModel` (`Id`,`MonthlyId`,`TransactionDate`,`Description`,`Value`,`ValueDisplay`,`CurrencyCode`,`RewardType`,`RewardTypeDisplay`,`RewardUnitType`,`EventDate`,`RewardPeriodEndDate`,`GameCampaignId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @java.lang.Override
    public final void bind(@NonNull SupportSQLiteStatement stmt, @NonNull AlroZoStatementModel entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getMonthlyId());
        final DateConverters converter = this.dao.converter;
        // A date the converter maps to null is bound as NULL instead of calling bindLong with a
        // null Long.
        final Long dateToLong = DateConverters.dateToLong(entity.getTransactionDate());
        if (dateToLong == null) {
            stmt.bindNull(3);
        }
        else {
            stmt.bindLong(3, dateToLong);
        }
        // Description and ValueDisplay are bound without a null check, unlike the nullable string
        // columns that follow.
        stmt.bindString(4, entity.getDescription());
        stmt.bindLong(5, entity.getValue());
        stmt.bindString(6, entity.getValueDisplay());
        // Currency code, the reward fields and GameCampaignId may each be absent and are written
        // as NULL in that case.
        if (entity.getCurrencyCode() == null) {
            stmt.bindNull(7);
        }
        else {
            stmt.bindString(7, entity.getCurrencyCode());
        }
        if (entity.getRewardType() == null) {
            stmt.bindNull(8);
        }
        else {
            stmt.bindString(8, entity.getRewardType());
        }
        if (entity.getRewardTypeDisplay() == null) {
            stmt.bindNull(9);
        }
        else {
            stmt.bindString(9, entity.getRewardTypeDisplay());
        }
        if (entity.getRewardUnitType() == null) {
            stmt.bindNull(10);
        }
        else {
            stmt.bindString(10, entity.getRewardUnitType());
        }
        final Long dateToLong2 = DateConverters.dateToLong(entity.getEventDate());
        if (dateToLong2 == null) {
            stmt.bindNull(11);
        }
        else {
            stmt.bindLong(11, dateToLong2);
        }
        final Long dateToLong3 = DateConverters.dateToLong(entity.getRewardPeriodEndDate());
        if (dateToLong3 == null) {
            stmt.bindNull(12);
        }
        else {
            stmt.bindLong(12, dateToLong3);
        }
        if (entity.getGameCampaignId() == null) {
            stmt.bindNull(13);
        }
        else {
            stmt.bindLong(13, entity.getGameCampaignId());
        }
    }
}
