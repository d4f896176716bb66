/*
 * Three kinds of circular progress bar, taken by CircularProgressBar.setType.
 */
package com.obrilor.velvatix.vplegacy.common;

public enum CircularProgressBarItem$CircularProgressBarType {

    ACTIVE_OR_WORKOUT_MINUTES,
    CALORIES_BURNED,
    OTHER
}
