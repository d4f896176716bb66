/*
 * Maps the three benefit view modes to the tab positions 0, 1 and 2, stored in tabPosition.
 */
package com.obrilor.genesis.fragment.main.container.benefits.data

enum class BenefitViewMode(val tabPosition: Int) {
    EXPLORE(0),
    SAVED(1),
    SEE_ALL(2);
}
