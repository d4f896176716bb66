/*
 * ORMLite maps each instance to one row of the Interest table. A row links a member to a pillar
 * topic with a selected flag and a creation date. memberId and pillarTopicId are plain Long
 * columns, not ORMLite foreign objects, so the related records are looked up separately by id.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * This is a model class for the Interest.
 *
 */
@DatabaseTable(tableName = "Interest")
public class Interest  {

	/**
	 * With id = true and no generatedId, the caller must assign this primary key before saving the
	 * row.
	 */
	@DatabaseField(columnName = "Id", id = true)
	private Long id;

	@DatabaseField(columnName = "IsSelected")
	private Boolean isSelected;

	@DatabaseField(columnName = "pillarTopicId")
	private Long pillarTopicId;

	@DatabaseField(columnName = "memberId")
	private Long memberId;

	@DatabaseField(columnName = "createdDate")
	private Date createdDate;

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public Long getPillarTopicId() {
		return pillarTopicId;
	}

	public void setPillarTopicId(Long pillarTopicId) {
		this.pillarTopicId = pillarTopicId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Unlike the flags in Features, this getter passes null through, so callers must decide what
	 * an unset selection means.
	 */
	public Boolean getIsSelected() {
		return isSelected;
	}

	public void setIsSelected(Boolean isSelected) {
		this.isSelected = isSelected;
	}
}
