/*
 * Plain in-memory holder, with no ORMLite mapping, for four flags, a current level, a point
 * difference from that level, a notes count and a percentage. Every accessor passes its value
 * through unchanged.
 */
package com.obrilor.genesis.service.model;

public class UserProgramDetailData {
	/**
	 * Every field starts at false or 0, so a fresh instance reads as not completed, level 0 and 0
	 * percent until it is set.
	 */
	private boolean completed = false;
	private boolean zero = false;
	private boolean animate = false;
	private boolean express = false;

	private int curLevel = 0;
	private int diffPointFromCurLevel = 0;
	private int notes = 0;

	private float diffPercent = .0f;

	public boolean isCompleted() {
		return completed;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	public int getCurLevel() {
		return curLevel;
	}

	public void setCurLevel(int curLevel) {
		this.curLevel = curLevel;
	}

	public int getDiffPointFromCurLevel() {
		return diffPointFromCurLevel;
	}

	public void setDiffPointFromCurLevel(int diffPointFromCurLevel) {
		this.diffPointFromCurLevel = diffPointFromCurLevel;
	}

	public int getNotes() {
		return notes;
	}

	public void setNotes(int notes) {
		this.notes = notes;
	}

	public boolean isZero() {
		return zero;
	}

	public void setZero(boolean zero) {
		this.zero = zero;
	}

	public boolean isAnimate() {
		return animate;
	}

	public void setAnimate(boolean animate) {
		this.animate = animate;
	}

	/**
	 * The accessors for express are spelled isExPress and setExPress, so JavaBeans introspection
	 * reports the property as exPress.
	 */
	public boolean isExPress() {
		return express;
	}

	public void setExPress(boolean express) {
		this.express = express;
	}

	public float getDiffPercent() {
		return diffPercent;
	}

	public void setDiffPercent(float diffPercent) {
		this.diffPercent = diffPercent;
	}
}
