/*
 * A static factory that wraps a context in a new GraphScope; the class cannot be instantiated.
 */
package unnamed;

/**
 * Makes scopes.
 */
public final class Scopes {
    private Scopes() {
    }

    public static GraphScope create(ScopeContext context) {
        return new GraphScope(context);
    }
}
