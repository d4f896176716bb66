/*
 * Reports whether a contest join succeeded, together with a response string.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class JoinContestResponse implements Serializable {

  public Boolean isJoined;
  public String response;
}
