/*
 * An immutable triple of two objects and an int index; CameraScope and GraphScopeComponent both
 * build one with index 0.
 */
package unnamed;

/**
 * A link of two values, second and third, and the index of the link.
 */
public final class LinkedValue {
    public final Object second;
    public final int index;
    public final Object third;

    public LinkedValue(Object second, int index, Object third) {
        this.second = second;
        this.index = index;
        this.third = third;
    }
}
