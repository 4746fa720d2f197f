/*
 * A scope context that keeps a reference to its parent RootJob.
 */
package unnamed;

/**
 * A job that is a child of its parent job; a null parent makes it a root.
 */
public final class ChildJob extends ScopeContext {
    public final RootJob parent;

    public ChildJob(RootJob parent) {
        this.parent = parent;
    }
}
