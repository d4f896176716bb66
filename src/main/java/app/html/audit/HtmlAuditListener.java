/*
 * Callback interface for node-level HTML audit events: node errors with an ErrorType, conditional
 * errors with a flag, and events that pair an xb1.a_2 value with a node.
 */
package app.html.audit;

import org.htmlcleaner.audit.ErrorType;
import org.htmlcleaner.v_2;

public interface HtmlAuditListener {
    void onConditionalError(boolean booleanProp, v_2 node, ErrorType errorType);

    void onNodeError(v_2 node, ErrorType errorType);

    void onNodeEvent(xb1.a_2 tagNodeFilter, v_2 node);
}
