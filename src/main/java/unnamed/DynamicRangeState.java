package unnamed;

/**
 * The camera's dynamic range state.
 */
public final class DynamicRangeState {
}
