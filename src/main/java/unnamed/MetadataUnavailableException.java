/*
 * A checked exception that carries the failure that caused it.
 */
package unnamed;

/**
 * A camera's metadata cannot be read.
 */
public final class MetadataUnavailableException extends Exception {
    public MetadataUnavailableException(Throwable cause) {
        super(cause);
    }
}
