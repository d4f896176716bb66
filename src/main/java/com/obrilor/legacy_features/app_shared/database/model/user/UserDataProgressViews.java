/*
 * Holds the display state of a level progress view: completion and zero flags, an animate flag,
 * the current level, points and percent relative to that level, a notes count and the number of
 * levels. Every field is public and also has a getter and setter, so direct writes and setter
 * calls change the same state.
 */
package com.obrilor.legacy_features.app_shared.database.model.user;

public class UserDataProgressViews {

    /**
     * A fresh instance starts with every flag false and every number at zero.
     */
    public boolean completed = false;
    public boolean zero = false;
    public boolean animate = false;
    public int curLevel = 0;
    public int diffPointFromCurLevel = 0;
    public int notes = 0;
    public float diffPercent = 0;
    public int numberOfLevels = 0;

    public int getCurLevel() {
        return curLevel;
    }

    public float getDiffPercent() {
        return diffPercent;
    }

    public int getDiffPointFromCurLevel() {
        return diffPointFromCurLevel;
    }

    public int getNotes() {
        return notes;
    }

    public int getNumberOfLevels() {
        return numberOfLevels;
    }

    public boolean isAnimate() {
        return animate;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isZero() {
        return zero;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCurLevel(int curLevel) {
        this.curLevel = curLevel;
    }

    public void setDiffPercent(float diffPercent) {
        this.diffPercent = diffPercent;
    }

    public void setDiffPointFromCurLevel(int diffPointFromCurLevel) {
        this.diffPointFromCurLevel = diffPointFromCurLevel;
    }

    public void setNotes(int notes) {
        this.notes = notes;
    }

    public void setNumberOfLevels(int numberOfLevels) {
        this.numberOfLevels = numberOfLevels;
    }

    public void setZero(boolean zero) {
        this.zero = zero;
    }
}
