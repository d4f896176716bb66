/*
 * Maps one named property value under a UserThemeSettings row to the ORMLite table
 * UserThemeSettingsProperties, the last level below themes and settings.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "UserThemeSettingsProperties")
public class UserThemeSettingsProperties implements Serializable {

    public static final String COLUMN_THEME_PROPERTIES_NAME = "propertiesName";

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

    @DatabaseField(columnName = "propertiesName")
    private String propertiesName;

    @DatabaseField(columnName = "value")
    private String value;
    
    /**
     * Holds the parent's gen_id. Set it before creating the row, or the parent's properties
     * collection will not include it. The full parent is loaded whenever this row is read.
     */
    @DatabaseField(columnName = "userThemeSettings", foreign = true, foreignAutoRefresh = true)
    private UserThemeSettings userThemeSettings;

    public UserThemeSettings getUserThemeSettings() {
        return userThemeSettings;
    }

    public void setUserThemeSettings(UserThemeSettings themeSettingsProperties) {
        this.userThemeSettings = themeSettingsProperties;
    }

    /**
     * Named getSettingsName and setSettingsName, but both read and write propertiesName.
     */
    public String getSettingsName() {
        return propertiesName;
    }

    public void setSettingsName(String propertiesName) {
        this.propertiesName = propertiesName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
