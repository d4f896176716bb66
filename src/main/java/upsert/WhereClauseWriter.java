/*
 * Writes WHERE and then each condition through appendCondition in list order, but only when
 * getConditions is non-null and non-empty; otherwise nothing is written. No separator is written
 * between conditions here.
 */
package upsert;

import io.requery.sql.Keyword;
import clause.Condition;
import clause.WhereClause;

public final class WhereClauseWriter implements Writer<WhereClause> {
	@Override
	public void write(final QueryBuilder querybuilder,
			final Object o) {
		final WhereClause whereClause = (WhereClause) o;
		if (whereClause.getConditions()!=null && whereClause.getConditions().size() > 0) {
			querybuilder.output.i(new io.requery.sql.Keyword[]{Keyword.WHERE});
			for (final Condition condition : whereClause.getConditions()) {
				querybuilder.appendCondition(condition);
			}
		}
	}
}
