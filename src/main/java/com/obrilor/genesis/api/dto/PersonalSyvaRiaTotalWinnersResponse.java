/*
 * Pairs a totalWinners string with an Integer value, so the two fields have different types.
 */
package com.obrilor.genesis.api.dto;

public class PersonalSyvaRiaTotalWinnersResponse {
  public String totalWinners;

  public Integer value;
}
