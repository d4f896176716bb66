/*
 * Holds the id, member id, tracker id and order index of a personal SyvaRia join. All four are
 * primitives, so absent values read 0.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class JoinPersonalSyvaRiaResponse implements Serializable {
  public long id;
  public long memberId;
  public long trackerId;
  public int orderIndex;
}
