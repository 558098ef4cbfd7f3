/*
 * Checks that RotaryScrollEvent equality needs all four constructor values to match, and that its
 * hash chains the field hashes by multiplying by 31.
 */
package rotary;

import static org.junit.Assert.*;

import org.junit.Test;

public class RotaryScrollEventTest {
    @Test public void equalOnlyWhenAllFourFieldsMatchAndHashChainsThem() {
        RotaryScrollEvent e = new RotaryScrollEvent(1.5f, -2f, 100L, 7);
        assertEquals(e, new RotaryScrollEvent(1.5f, -2f, 100L, 7));
        assertNotEquals(e, new RotaryScrollEvent(1.0f, -2f, 100L, 7));
        // Only the sign differs here, so equality must compare the actual float values.
        assertNotEquals(e, new RotaryScrollEvent(1.5f, 2f, 100L, 7));
        assertNotEquals(e, new RotaryScrollEvent(1.5f, -2f, 101L, 7));
        assertNotEquals(e, new RotaryScrollEvent(1.5f, -2f, 100L, 8));
        assertNotEquals(e, "event");
        int expected = ((Float.hashCode(1.5f) * 31 + Float.hashCode(-2f)) * 31 + Long.hashCode(100L)) * 31 + 7;
        assertEquals(expected, e.hashCode());
    }
}
