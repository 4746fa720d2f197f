/*
 * A mutable record of six untyped slots with no behavior of its own; callers read and write them
 * by position.
 */
package unnamed;

/**
 * Six values held by position.
 */
public final class ModuleHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
