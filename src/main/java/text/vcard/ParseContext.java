/*
 * Carries per-parse state: a read-only view of the parent component list, so later changes to the
 * passed list show through, a pooled unfolded-line buffer, a line number starting at 1, and a stop
 * flag.
 */
package text.vcard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParseContext {
	public final List<String> components;
	public final pool.Pool unfoldedLine = new pool.Pool(3);
	public int lineNumber = 1;
	public boolean stop = false;

	public ParseContext(ArrayList list) {
        components = Collections.unmodifiableList(list);
    }

	public String toString() {
		return (new StringBuilder()).append("Context [parentComponents=").append(components).append(", unfoldedLine=").append(((StringBuilder) unfoldedLine.content).toString()).append(", lineNumber=").append(lineNumber).append(", stop=").append(stop).append("]").toString();
	}
}
