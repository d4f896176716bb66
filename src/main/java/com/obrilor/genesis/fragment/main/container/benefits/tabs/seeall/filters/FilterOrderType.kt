/*
 * Names the two alphabetical directions a program list can be sorted in.
 */
package com.obrilor.genesis.fragment.main.container.benefits.tabs.seeall.filters

enum class FilterOrderType {
	A_TO_Z_ORDER, Z_TO_A_ORDER
}
