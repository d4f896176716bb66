/*
 * Lists the numeric tracker kinds: stress, water and a DEFAULT constant.
 */
package com.obrilor.genesis.fragment.main.habit.trackers;

public enum NumericTrackerTypes
{
	STRESS,
	WATER,
	DEFAULT;
}
