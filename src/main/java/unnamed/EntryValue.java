package unnamed;

/**
 * A value kept in a flat entry list.
 */
public final class EntryValue {
}
