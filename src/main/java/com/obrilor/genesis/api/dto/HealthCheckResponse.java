/*
 * Reports service health as one nullable flag, so absent is distinct from false.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class HealthCheckResponse implements Serializable {
  public Boolean healthy;
}
