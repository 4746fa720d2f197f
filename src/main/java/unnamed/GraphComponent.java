/*
 * Every field is public and mutable and there is no constructor, so a GraphComponent starts with
 * all fields null and is usable only after the graph scope has set them.
 */
package unnamed;

/**
 * The parts of one PipeGraph, set by the graph scope when it makes the graph: the pipe, the module of
 * graph values by position, and the providers of the kind 2 ComponentProvider.
 */
public final class GraphComponent {
    public PipeComponent parent;
    public ModuleHolder module;
    public ValueProvider scopeProvider;
    public ValueProvider controllerProvider;
    public ComponentProvider defaultSessions;
    public ComponentProvider operatingModeSessions;
    public ComponentProvider fallbackSessions;
    public ComponentProvider modernSessions;
    public ComponentProvider extensionSessions;
    public ValueProvider sessionFactoryProvider;
    public ValueProvider graphProvider;
}
