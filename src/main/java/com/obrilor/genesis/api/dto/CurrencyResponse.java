/*
 * Serializable class with no fields, so an instance carries no data.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class CurrencyResponse implements Serializable {

}
