/*
 * Describes a user account with its id, creation timestamp, status flags, names, email, federation
 * link and a nested attributes block.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;

public class MasterLoginGetUserIdResponse implements Serializable {

  public String id;
  public Long createdTimestamp;
  public String username;
  /**
   * enabled, totp and emailVerified are primitives, so absent values read false.
   */
  public boolean enabled;
  public boolean totp;
  public String firstName;
  public String lastName;
  public String email;
  public boolean emailVerified;
  /**
   * Attributes is a non-static inner class. Each attribute is a list of strings, so even a single
   * value is read from a list, and ids such as member_id arrive as text that must be parsed into
   * numbers.
   */
  public Attributes attributes;
  public String federationLink;

  public class Attributes implements Serializable {
    public List<String> sponsor_logo;
    public List<String> sponsor_display_name;
    public List<String> birth_year;
    public List<String> language;
    public List<String> sponsor_id;
    public List<String> member_id;
    public List<String> client_member_id;
    public List<String> legacy_member_id;
    public List<String> legacy_sponsor_id;
  }
}
