/*
 * A single-method interface for work that returns an Object result.
 */
package unnamed;

/**
 * A piece of work that gives a result.
 */
public interface Computation {
    Object compute();
}
