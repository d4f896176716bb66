/*
 * Serializable data holder in which min and max are strings, not numbers, and forceUpdate may be
 * null.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

/**
 * The UpgradeResponse class.
 *
 */
public class UpgradeResponse implements Serializable {
	public Long id;
	public String min;
	public String max;
	public String type;
	public Boolean forceUpdate;
}
