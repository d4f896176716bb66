/*
 * Creates a BoardBenefitsProgramInserter bound to this object and a
 * BoardBenefitsProgramDeleteStatement for the given database when constructed, and holds one
 * DateConverters instance.
 */
package app.benefits.dao;

import androidx.annotation.NonNull;

import com.obrilor.core.data.local.database.DataBase_Impl;

import converters.DateConverters;

public final class BenefitsDaoFactoryImpl implements UnusedBenefitsDao {
    public final DateConverters converters = new DateConverters();

    public BenefitsDaoFactoryImpl(@NonNull DataBase_Impl dataBase_Impl) {
        new BoardBenefitsProgramInserter(this, dataBase_Impl);
        new BoardBenefitsProgramDeleteStatement(dataBase_Impl);
    }
}
