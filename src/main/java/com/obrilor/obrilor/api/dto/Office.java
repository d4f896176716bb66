/*
 * Serializable id and name pair for one office.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;

public class Office implements Serializable {

    public String Id;

    public String Name;

}
