/*
 * Lets a provider be referenced before it exists.
 */
package unnamed;

/**
 * A reference that is filled after it is made; value holds the provider that get() asks.
 */
public final class LazyRef {
    public Object value;

    /**
     * value must already hold a ValueProvider; otherwise this throws.
     */
    public Object get() {
        return ((ValueProvider) value).get();
    }
}
