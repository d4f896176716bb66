/*
 * Passes the alias "val" and each element, cast to Attribute, to output.a; MergeWriter uses it for
 * the INSERT values.
 */
package upsert;

import io.requery.sql.m0_2;
import meta.Attribute;
import expression.Subquery;

public final class ValueBinder implements m0_2.b_2 {
  @Override
  public void a(m0_2 output, Object subquery) {
    readColumn(output, (Subquery) subquery);
  }
  private void readColumn(m0_2 output, Subquery<?> attribute) {
    output.a("val", (Attribute) attribute);
  }
}
