/*
 * Three constants naming numeric tracker kinds, with DEFAULT last.
 */
package com.obrilor.genesis.fragment.main.container.habits.trackers;

public enum NumericTrackerTypes
{
    STRESS,
    WATER,
    DEFAULT
}
