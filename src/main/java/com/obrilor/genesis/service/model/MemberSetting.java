/*
 * ORMLite maps each instance to one row of the MemberSetting table, holding a member's
 * nicotine-free flag, daily step goal and email options flag, keyed by a caller-supplied Id. The
 * step goal getter supplies a default, while the other getters return the stored values as is,
 * null included.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "MemberSetting")
public class MemberSetting implements Serializable {
	/**
	 * The constant feeds both the id annotation and any query by id, so the two always name the
	 * same column.
	 */
	public static final String COLUMN_ID = "Id";

	@DatabaseField(columnName = COLUMN_ID, id = true)
	private Long id;

	@DatabaseField(columnName = "IsNicotineFree")
	private Boolean isNicotineFree;

	@DatabaseField(columnName = "DailyStepGoal")
	private Integer dailyStepGoal;

	@DatabaseField(columnName = "HasSelectedEmailOptions")
	private Boolean hasSelectedEmailOptions;

	public MemberSetting() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getIsNicotineFree() {
		return this.isNicotineFree;
	}

	public void setIsNicotineFree(Boolean isNicotineFree) {
		this.isNicotineFree = isNicotineFree;
	}

	/**
	 * If no goal is stored this returns 7000. A stored 0 stays 0, and after setDailyStepGoal(null)
	 * the getter returns 7000 again. The row itself keeps null, so only readers that go through
	 * this getter see the default.
	 */
	public Integer getDailyStepGoal() {
		return dailyStepGoal != null ? dailyStepGoal : 7000;
	}

	public void setDailyStepGoal(Integer dailyStepGoal) {
		this.dailyStepGoal = dailyStepGoal;
	}

	public Boolean getHasSelectedEmailOptions() {
		return hasSelectedEmailOptions;
	}

	public void setHasSelectedEmailOptions(Boolean hasSelectedEmailOptions) {
		this.hasSelectedEmailOptions = hasSelectedEmailOptions;
	}
}
