/*
 * A single-part ScopeContext that carries a name string, stored without checks.
 */
package unnamed;

/**
 * The name of a scope.
 */
public final class ScopeName extends ScopeContext {
    public final String name;

    public ScopeName(String name) {
        this.name = name;
    }
}
