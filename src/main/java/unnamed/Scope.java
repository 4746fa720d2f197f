package unnamed;

/**
 * A scope that work runs in.
 */
public interface Scope {
}
