/*
 * Three version parts kept as strings, which DeviceTokenData.getISyncVersion joins with dots. As
 * text, "10" sorts before "9".
 */
package com.obrilor.maxapi.model;

import java.io.Serializable;

public class SyncVersion implements Serializable {
  public String major, medium, minor;

  public String getMajor() {
    return major;
  }

  public String getMedium() {
    return medium;
  }

  public String getMinor() {
    return minor;
  }

  public void setMajor(String major) {
    this.major = major;
  }

  public void setMedium(String medium) {
    this.medium = medium;
  }

  public void setMinor(String minor) {
    this.minor = minor;
  }
}
