/*
 * Company with id, name, and its lists of business units and offices.
 */
package com.obrilor.obrilor.api.dto;

import java.io.Serializable;
import java.util.List;

public class CompanyResponse implements Serializable {

    public Long Id;

    public String Name;

    public List<BusinessUnit> BusinessUnits;

    public List<Office> Offices;

}
