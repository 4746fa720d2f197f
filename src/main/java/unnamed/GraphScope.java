/*
 * A Scope that holds only the context it was made from.
 */
package unnamed;

/**
 * The scope of a graph, made from its context.
 */
public final class GraphScope implements Scope {
    public final ScopeContext context;

    public GraphScope(ScopeContext context) {
        this.context = context;
    }
}
