/*
 * Lists the stepper tracker kinds, from steps and weight through email, plus DEFAULT.
 */
package com.obrilor.genesis.fragment.main.habit.trackers;

public enum StepperTrackerTypes
{
	STEPS,
	WEIGHT,
	STATE_OF_ZEN,
	YOGA,
	SLEEP,
	MINUTES_OF_STRETCHING,
	EMAIL,
	DEFAULT;
}
