/*
 * A mutable single-slot holder; with the no-argument constructor, value starts null.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds one value; made with a capacity, the value is a list that add() appends to.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(int capacity) {
        this.value = new ArrayList<>(capacity);
    }

    /**
     * Valid only after the capacity constructor: a null value throws NullPointerException, and a
     * non-list value throws ClassCastException.
     */
    public void add(Object item) {
        ((ArrayList<Object>) value).add(item);
    }
}
