/*
 * Builds a MERGE statement that upserts one row. The map's keys are the columns, and its values
 * become bound parameters in a USING VALUES source aliased "val". Rows are matched on the table's
 * key attributes, or on all attributes when it has none. A match updates the non-key columns from
 * "val"; otherwise the columns are inserted from "val". The map's key order decides column,
 * parameter and value order throughout, since every step iterates the same key set.
 */
package upsert;

import io.requery.query.ExpressionType;
import io.requery.sql.Keyword;
import io.requery.sql.m0_2;
import meta.Attribute;
import meta.Table;
import expression.Subquery;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MergeWriter implements Writer<Map<Subquery<?>, Object>> {
  /**
   * Writes VALUES with one ParameterBinder placeholder per key, so the map's values are bound in
   * key order, then AS with the alias "val" followed by the key list naming its columns.
   */
  public void writeSourceValues(QueryBuilder qb, Map<Subquery<?>, Object> values) {
    Set<Subquery<?>> attributes = values.keySet();
    m0_2 output = qb.output;
    output.j();
    output.i(new io.requery.sql.Keyword[] {
      Keyword.VALUES
    });
    output.j();
    output.f(attributes, new ParameterBinder(qb, values));
    output.d();
    output.d();
    output.k();
    output.i(new io.requery.sql.Keyword[] {
      Keyword.AS
    });
    output.b("val", false);
    output.j();
    output.h(values.keySet());
    output.d();
    output.k();
  }
  @Override
  public void write(WriterContext wc, Map<Subquery<?>, Object> values) {
    // The context must be a QueryBuilder; anything else fails this cast.
    QueryBuilder qb = (QueryBuilder)wc;
    Iterator<?> iterator = values.keySet().iterator();
    // the target table is taken from the first attribute among the keys
    Table table;
    while (true) {
      if (!iterator.hasNext()) {
        table = null;
        break;
      }
      Subquery expression = (Subquery)iterator.next();
      if (expression.getExpressionType() == ExpressionType.ATTRIBUTE) {
        table = ((Attribute)expression).getTable();
        break;
      }
    }
    // Keys that are not attributes are skipped in the search; with no attribute key there is no
    // table, so the call fails before anything is written.
    if (table == null) {
      throw new IllegalStateException();
    }
    Attribute attribute;
    qb.output.i(new io.requery.sql.Keyword[] {
      Keyword.MERGE
    });
    qb.output.i(new io.requery.sql.Keyword[] {
      Keyword.INTO
    });
    qb.output.l(table.getName());
    qb.output.i(new io.requery.sql.Keyword[] {
      Keyword.USING
    });
    writeSourceValues(qb, values);
    qb.output.i(new io.requery.sql.Keyword[] {
      Keyword.ON
    });
    qb.output.j();
    Set set = table.getKeyAttributes();
    // Matching falls back to every attribute when the table declares no key attributes.
    Iterable it = set.isEmpty() ? table.getAttributes() : set;
    int i = 0;
    Iterator iterator2;
    for (iterator2 = it.iterator(); iterator2.hasNext();) {
      attribute = (Attribute)iterator2.next();
      // AND goes before every condition except the first.
      if (i > 0) {
        qb.output.i(new io.requery.sql.Keyword[] {
          Keyword.AND
        });
      }
      qb.output.a(table.getName(), attribute);
      qb.output.b(" = ", false);
      qb.output.a("val", attribute);
      i++;
    }
    qb.output.d();
    qb.output.k();
    // Collects the non-key attributes from the map in map order, with repeats dropped by the
    // LinkedHashSet; only these are updated on a match, so key columns are never rewritten.
    Set<Attribute> set1 = new LinkedHashSet<>();
    for (Subquery s1 : values.keySet()) {
      if (s1.getExpressionType() == ExpressionType.ATTRIBUTE) {
        attribute = (Attribute)s1;
        if (!attribute.isKey()) {
          set1.add(attribute);
        }
      }
    }
    qb.output.i(new io.requery.sql.Keyword[] {
      Keyword.WHEN,
      Keyword.MATCHED,
      Keyword.THEN,
      Keyword.UPDATE,
      Keyword.SET
    });
    i = 0;
    for (Iterator<Attribute> it1 = set1.iterator(); it1.hasNext();) {
      attribute = it1.next();
      if (i > 0) {
        qb.output.e();
      }
      qb.output.c(attribute);
      // Each updated column takes its value from the same-named column under "val".
      qb.output.b(" = val." + attribute.getName(), false);
      i++;
    }
    qb.output.k();
    qb.output.i(new io.requery.sql.Keyword[] {
      Keyword.WHEN,
      Keyword.NOT,
      Keyword.MATCHED,
      Keyword.THEN,
      Keyword.INSERT
    });
    qb.output.j();
    qb.output.h(values.keySet());
    qb.output.d();
    qb.output.k();
    qb.output.i(new io.requery.sql.Keyword[] {
      Keyword.VALUES
    });
    qb.output.j();
    Set<Subquery<?>> attributes = values.keySet();
    // ValueBinder refers to "val" columns instead of binding new parameters, so the values bound
    // in writeSourceValues serve both the update and the insert; every key must be an Attribute
    // for its cast.
    ValueBinder bindery = new ValueBinder();
    qb.output.f(attributes, bindery);
    qb.output.d();
  }
}
