/*
 * Maps one LegalConsent row through ORMLite, holding a piece of legal content by its title and
 * body.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "LegalConsent")
public class LegalConsent implements Serializable {


	/**
	 * The field is named legalContentId but maps to the column id. It is a key the caller
	 * supplies, since ORMLite does not generate it, so setLegalContentId must run before insert.
	 */
	@SuppressWarnings("unused")
	@DatabaseField(columnName = "id", id = true)
	public Long legalContentId;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "contentTitle")
	public String contentTitle;

	@SuppressWarnings("unused")
	@DatabaseField(columnName = "content")
	public String content;

	public String getContent() {
		return content;
	}

	public String getContentTitle() {
		return contentTitle;
	}

	public Long getLegalContentId() {
		return legalContentId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setContentTitle(String contentTitle) {
		this.contentTitle = contentTitle;
	}

	public void setLegalContentId(Long legalContentId) {
		this.legalContentId = legalContentId;
	}
}
