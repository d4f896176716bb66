package com.obrilor.genesis.util.databinding;

/**
 * There is no UNKNOWN constant here, so ordinal 0 is LINEAR.
 */
public enum RecyclerViewBinding$SnapHelpers {
	LINEAR,
	PAGER,
	LINEAR_PAGER
}
