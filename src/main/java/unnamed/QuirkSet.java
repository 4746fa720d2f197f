/*
 * Looks up quirk objects by class; find returns the first list element that is an instance of the
 * class, so subclasses match too.
 */
package unnamed;

import java.util.List;

/**
 * The quirks that apply, one instance of each quirk class.
 */
public final class QuirkSet {
    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show here.
     */
    private final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        return find(type) != null;
    }

    /**
     * The quirk of that class, or null when it does not apply.
     */
    public <T> T find(Class<T> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return type.cast(quirk);
            }
        }
        return null;
    }
}
