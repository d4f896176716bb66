/*
 * Holds a tracker id together with its title.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class MemberCompletedTrackerResponse implements Serializable {
  public Long trackerId;
  public String title;
}
