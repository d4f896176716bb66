/*
 * Maps one named setting value of a UserTheme to the ORMLite table UserThemeSettings. Each row is
 * linked to its theme by a foreign key and owns a collection of UserThemeSettingsProperties rows.
 * As in UserTheme, an unannotated list sits beside the persisted collection.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

@DatabaseTable(tableName = "UserThemeSettings")
public class UserThemeSettings implements Serializable {

    /**
     * Column name for queries on settingsName. It must match the literal in that field's
     * annotation.
     */
    public static final String COLUMN_THEME_SETTINGS_NAME = "settingsName";

	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

    @DatabaseField(columnName = "settingsName")
    private String settingsName;

    @DatabaseField(columnName = "value")
    private String value;

    /**
     * Stores the theme's gen_id in the userTheme column, and foreignAutoRefresh loads the full
     * UserTheme when this row is read. This link is how the settings collection in UserTheme finds
     * its children, so it must be set before the row is created.
     */
    @DatabaseField(columnName = "userTheme", foreign = true, foreignAutoRefresh = true)
    private UserTheme userTheme;

    /**
     * Loaded eagerly with every UserThemeSettingsProperties row whose userThemeSettings column
     * holds this row's gen_id.
     */
    @ForeignCollectionField(columnName = "properties", eager = true)
    private Collection<UserThemeSettingsProperties> properties;

    /**
     * Held in memory only: it is not persisted and is kept separate from properties.
     */
    private List<UserThemeSettingsProperties> themeSettingsPropertiesList;

    public UserTheme getUserTheme() {
        return userTheme;
    }

    public void setUserTheme(UserTheme theme) {
        this.userTheme = theme;
    }

    public List<UserThemeSettingsProperties> getThemeSettingsPropertiesList() {
        return themeSettingsPropertiesList;
    }

    public void setThemeSettingsPropertiesList(List<UserThemeSettingsProperties> themeSettingsPropertiesList) {
        this.themeSettingsPropertiesList = themeSettingsPropertiesList;
    }

    public String getSettingsName() {
        return settingsName;
    }

    public void setSettingsName(String settingsName) {
        this.settingsName = settingsName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Collection<UserThemeSettingsProperties> getProperties() {
        return properties;
    }

    public void setProperties(Collection<UserThemeSettingsProperties> properties) {
        this.properties = properties;
    }
}
