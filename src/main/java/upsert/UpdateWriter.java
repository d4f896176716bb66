/*
 * Writes UPDATE, the builder's tables and SET, then one expression = value assignment per map
 * entry in iteration order, passing a comma to output.b before every entry except the first. The
 * Object argument must be a Map with Subquery keys, and each value goes through appendValue
 * together with its key.
 */
package upsert;

import io.requery.query.Operator;
import io.requery.sql.Keyword;
import expression.Subquery;

import java.util.Iterator;
import java.util.Map;

public final class UpdateWriter implements Writer<Map<Subquery<?>, Object>> {
  @Override
  public void write(QueryBuilder querybuilder, Object obj) {
    Map map = (Map)obj;
    querybuilder.output.i(new io.requery.sql.Keyword[] {
      Keyword.UPDATE
    });
    querybuilder.appendTables();
    querybuilder.output.i(new io.requery.sql.Keyword[] {
      Keyword.SET
    });
    int i = 0;
    for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
      Map.Entry entry = (Map.Entry)iterator.next();
      if (i > 0) {
        querybuilder.output.b(",", false);
      }
      querybuilder.appendExpression((Subquery) entry.getKey());
      querybuilder.appendOperator(Operator.EQUAL);
      querybuilder.appendValue((Subquery) entry.getKey(), entry.getValue());
      i++;
    }
  }
}
