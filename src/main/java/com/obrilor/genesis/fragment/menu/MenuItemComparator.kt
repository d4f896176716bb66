/*
 * Orders menu items by the natural order of their items field, which sets the order of the
 * published menu.
 */
package com.obrilor.genesis.fragment.menu

import app.core.main.feature.menu.MenuItem
import java.util.Comparator

object MenuItemComparator : Comparator<MenuItem> {
    override fun compare(o1: MenuItem?, o2: MenuItem?): Int {
        return o1!!.items.compareTo(o2!!.items)
    }
}
