/*
 * Plain JUnit tests for two more ComponentProvider roles: compute advancing a StepItem by one
 * step, and appendEntry storing key/value pairs flat in an Object array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StepAndEntriesTest {
    @Test
    public void computeMovesTheItemToTheNextStep() {
        StepItem item = new StepItem();

        // Built with 2 and 6, compute returns null and moves the item to step 3.
        assertNull(new ComponentProvider(2, 6, new StepOwner(new StepHost()), item).compute());
        assertEquals(3, item.step);
    }

    @Test
    public void appendEntryKeepsEveryPairInOrder() {
        ComponentProvider entries = new ComponentProvider();
        String[] keys = {"a", "b", "c", "d", "a"};
        EntryValue[] values = new EntryValue[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = new EntryValue();
            entries.appendEntry(keys[i], values[i]);
        }

        // Five pairs fill at least ten cells, with the key at 2i and the value at 2i+1. The
        // repeated key "a" is stored again rather than replacing the first pair, and slot counts
        // pairs, not cells.
        Object[] target = (Object[]) entries.target;
        assertTrue(target.length >= 10);
        assertEquals(5, entries.slot);
        for (int i = 0; i < keys.length; i++) {
            assertSame(keys[i], target[2 * i]);
            assertSame(values[i], target[2 * i + 1]);
        }
    }
}
