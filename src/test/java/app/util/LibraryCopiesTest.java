/*
 * Checks the lazy holders, UnsignedLong, Failure, ResultUtils and Pair in app.util with plain
 * JUnit assertions. Both lazy tests share one helper that drives a FlakyInit through a failed
 * first read, a retry and repeated reads, so the two implementations are held to the same
 * contract.
 */
package app.util;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function0;
import org.junit.Test;

public class LibraryCopiesTest {
    /** Throws on its first call, then counts calls and returns "v". */
    static class FlakyInit implements Function0 {
        /**
         * Incremented before the comparison, so the throwing call counts as well: one failed and
         * one successful init leave it at 2.
         */
        int calls;
        @Override public Object invoke() {
            if (++calls == 1) throw new IllegalStateException("first");
            return "v";
        }
    }

    /**
     * toString reports the uninitialized state before any read. The first getValue passes the
     * initializer's exception through without caching anything. The second runs the initializer
     * again and caches "v", and later reads reuse it; calls == 2 proves nothing is recomputed.
     */
    private static void initializesOnceAfterARetry(LazyValue lazy, FlakyInit init) {
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertThrows(IllegalStateException.class, lazy::getValue);
        assertEquals("v", lazy.getValue());
        assertEquals("v", lazy.getValue());
        assertEquals("v", lazy.toString());
        assertEquals(2, init.calls);
    }

    @Test public void synchronizedLazyInitializesOnceAndRetriesAfterAThrow() {
        FlakyInit init = new FlakyInit();
        initializesOnceAfterARetry(new SynchronizedLazy(init), init);
    }

    @Test public void unsynchronizedLazyInitializesOnceAndRetriesAfterAThrow() {
        FlakyInit init = new FlakyInit();
        initializesOnceAfterARetry(new UnsynchronizedLazy(init), init);
    }

    /**
     * -1L has all 64 bits set, so read unsigned it is 2^64 - 1. Long.MIN_VALUE reads as 2^63,
     * which is why it must order above Long.MAX_VALUE, the reverse of signed comparison.
     */
    @Test public void unsignedLongOrdersAndPrintsAboveSignedRange() {
        UnsignedLong max = new UnsignedLong(-1L);
        assertEquals("18446744073709551615", max.toString());
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        assertEquals("42", new UnsignedLong(42).toString());
        assertTrue(max.compareTo(new UnsignedLong(1)) > 0);
        assertTrue(new UnsignedLong(Long.MAX_VALUE).compareTo(new UnsignedLong(Long.MIN_VALUE)) < 0);
        assertEquals(0, max.compareTo(new UnsignedLong(-1L)));
    }

    @Test public void failureAndPairEquality() {
        Exception e = new Exception("x");
        // Failure equality follows the identity of the wrapped exception. The same instance gives
        // equal Failures carrying its hashCode, while a new Exception with the same message does
        // not, and a bare exception never equals its wrapper.
        assertEquals(new Failure(e), new Failure(e));
        assertEquals(e.hashCode(), new Failure(e).hashCode());
        assertNotEquals(new Failure(e), new Failure(new Exception("x")));
        assertNotEquals(new Failure(e), e);
        assertSame(e, ResultUtils.exceptionOrNull(new Failure(e)));
        assertNull(ResultUtils.exceptionOrNull("ok"));

        assertEquals(new Pair("a", null), new Pair("a", null));
        assertEquals(new Pair("a", null).hashCode(), new Pair("a", null).hashCode());
        // For small Integers the expected hash is 31 * first + second, here 31 * 1 + 2 = 33. The
        // null second element in the asserts above must hash without throwing, and the next two
        // lines show that order and each element matter.
        assertEquals(31 + 2, new Pair(1, 2).hashCode());
        assertNotEquals(new Pair("a", "b"), new Pair("b", "a"));
        assertNotEquals(new Pair("a", "b"), new Pair("a", "c"));
    }
}
