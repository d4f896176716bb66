/*
 * Maps one Language row through ORMLite with its code, description, English-native label and
 * whether it is selectable; every accessor passes its field through unchanged.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "Language")
public class Language implements Serializable {

	/**
	 * Column-name constants let queries filter or sort on these columns with the strings the
	 * annotations use.
	 */
	public static final String COLUMN_DESCRIPTION = "Description";
	public static final String COLUMN_ENGLISH_NATIVE = "EnglishNative";
	public static final String COLUMN_SELECTABLE = "Selectable";

	/**
	 * The language name, not the code, is the primary key, so two rows with the same name collide
	 * while two with the same code do not.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Name", id = true)
	public String name;
	@SuppressWarnings("unused")
	@DatabaseField(columnName = "Code")
	public String code;
	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_DESCRIPTION)
	public String description;
	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_ENGLISH_NATIVE)
	public String englishNative;
	@SuppressWarnings("unused")
	@DatabaseField(columnName = COLUMN_SELECTABLE)
	public Boolean selectable;

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public String getEnglishNative() {
		return englishNative;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the boxed flag, which is null when the column is empty, so unboxing it needs a null
	 * check.
	 */
	public Boolean getSelectable() {
		return selectable;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEnglishNative(String englishNative) {
		this.englishNative = englishNative;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSelectable(Boolean selectable) {
		this.selectable = selectable;
	}
}
