/*
 * Orders two CountryEntity values by name for a Kotlin two-argument function, for example to sort
 * countries alphabetically, and returns a boxed Integer.
 */
package com.obrilor.features.settings.country_select.presentation;

import country.CountryEntity;
import kotlin.jvm.functions.Function2;

public final class CountryItemComparator implements Function2 {
  @Override
  public final Object invoke(Object localObject1,Object localObject2)
  {
      CountryEntity localCountryData1 = (CountryEntity)localObject1;
      CountryEntity localCountryData2 = (CountryEntity)localObject2;
      String name1 = localCountryData1.getName();
      String name2 = localCountryData2.getName();
      // Exact matches return 0 at once, and a null name sorts ahead of a non-null one; two
      // differing names are compared ignoring case, so "chad" against "Chile" is negative.
      return (name1 != null && name1.equals(name2)) ? 0 : (name1 == null) ? -1 : (name2 == null) ? 1 : String.CASE_INSENSITIVE_ORDER.compare(name1, name2);

  }
}
