/*
 * Eight constants naming stepper tracker kinds, ending with DEFAULT.
 */
package com.obrilor.genesis.fragment.main.container.habits.trackers;

public enum StepperTrackerTypes
{
    STEPS,
    WEIGHT,
    STATE_OF_ZEN,
    YOGA,
    SLEEP,
    MINUTES_OF_STRETCHING,
    EMAIL,
    DEFAULT
}
