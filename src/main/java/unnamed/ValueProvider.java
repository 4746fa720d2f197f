/*
 * A single-method supplier; PipeComponent implements it with lambdas that each return one fixed
 * instance.
 */
package unnamed;

/**
 * A provider of one value.
 */
public interface ValueProvider {
    Object get();
}
