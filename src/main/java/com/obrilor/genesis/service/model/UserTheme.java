/*
 * Maps a theme row of the ORMLite table UserTheme. The theme owns its UserThemeSettings rows
 * through an eager foreign collection, and those settings in turn own UserThemeSettingsProperties
 * rows. A second, unannotated list holds settings outside the database.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

@DatabaseTable(tableName = "UserTheme")
public class UserTheme implements Serializable {

    public static final String COLUMN_ID = "themeId";
    public static final String COLUMN_STYLESHEETURL = "stylesheetUrl";

	/**
	 * The database assigns this key on create. themeId is an ordinary column with no unique
	 * constraint, so several rows may share one themeId.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

    @DatabaseField(columnName = "themeId")
    private Long themeId;

    @DatabaseField(columnName = "name")
    private String name;

    @DatabaseField(columnName = "stylesheetUrl")
    private String stylesheetUrl;

    /**
     * ORMLite fills this at query time with every UserThemeSettings row whose userTheme column
     * holds this row's gen_id.
     */
    @ForeignCollectionField(columnName = "settings", eager = true)
    private Collection<UserThemeSettings> settings;

    /**
     * Not annotated, so ORMLite neither stores nor loads it, and it is kept separate from
     * settings.
     */
    private List<UserThemeSettings> themeSettings;

    public UserTheme() {

    }

    public List<UserThemeSettings> getThemeSettings() {
	    return themeSettings;
    }

    public void setThemeSettings(List<UserThemeSettings> themeSettings) {
		this.themeSettings = themeSettings;
    }

    public Long getThemeId() {
        return themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStylesheetUrl() {
        return stylesheetUrl;
    }

    public void setStylesheetUrl(String stylesheetUrl) {
        this.stylesheetUrl = stylesheetUrl;
    }

    public Collection<UserThemeSettings> getSettings() {
        return settings;
    }

    public void setSettings(Collection<UserThemeSettings> settings) {
        this.settings = settings;
    }
}
