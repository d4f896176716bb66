/*
 * For each subquery handed to it, passes a "?" placeholder to output and adds that subquery with
 * its value from values to session.parameters; MergeWriter uses it for its VALUES list, so bind
 * order follows key order.
 */
package upsert;

import io.requery.sql.m0_2;
import expression.Subquery;

import java.util.Map;

public final class ParameterBinder implements m0_2.b_2 {
	public final QueryBuilder session;
	public final Map values;
	public ParameterBinder(final QueryBuilder session, final Map values) {
		this.session = session;
		this.values = values;
	}
	@Override
	public void a(final m0_2 output, final Object subquery) {
		writeColumn(output, (Subquery<?>) subquery);
	}
	private void writeColumn(final m0_2 output, final Subquery<?> attribute) {
		output.b("?", false);
		session.parameters.add(attribute, values.get(attribute));
	}
}
