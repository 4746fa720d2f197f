/*
 * Merges scope contexts by their parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins scope contexts.
 */
public final class Contexts {
    private Contexts() {
    }

    public static ScopeContext combine(ScopeContext first, ScopeContext second) {
        // Copies first's parts, then appends second's, keeping order and duplicates; neither input
        // is changed.
        List<ScopeContext> parts = new ArrayList<>(first.parts);
        parts.addAll(second.parts);
        return new ScopeContext(parts);
    }
}
