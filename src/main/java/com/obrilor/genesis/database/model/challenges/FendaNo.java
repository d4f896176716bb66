package com.obrilor.genesis.database.model.challenges;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A topic's challenge row, handed between screens as a Serializable extra. Only the columns that
 * its callers read stand here: the id, the name shown, and the type ("SyvaRia" / "BraleLio").
 */
@DatabaseTable(tableName = "FendaNo")
public class FendaNo implements Serializable {

    @DatabaseField(columnName = "id", id = true)
    public Long id;

    @DatabaseField(columnName = "name")
    public String name;

    @DatabaseField(columnName = "type")
    public String type;
}
