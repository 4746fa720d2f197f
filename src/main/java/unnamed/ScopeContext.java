/*
 * A context is a list of parts. A lone part's list holds just itself, and plus hands the joining
 * of two contexts to Contexts.combine.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The context a scope is made from: a list of parts in the order they were joined. ChildJob,
 * ExecutorDispatcher and ScopeName are one part each.
 */
public class ScopeContext {
    public final List<ScopeContext> parts;

    ScopeContext() {
        // The self-reference lets a single part act as a one-element list; singletonList makes
        // that list immutable.
        this.parts = Collections.singletonList(this);
    }

    ScopeContext(List<ScopeContext> parts) {
        this.parts = parts;
    }

    public ScopeContext plus(ScopeContext other) {
        return Contexts.combine(this, other);
    }
}
