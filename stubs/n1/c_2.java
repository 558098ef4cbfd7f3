// Stand-in for Kotlin's IntProgressionIterator (obfuscated name n1.c_2): j is hasNext, c() is nextInt.
package n1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    public final int last;
    public boolean j;
    public int next;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.j = first <= last;
    }

    public int c() {
        if (!j) throw new NoSuchElementException();
        int value = next;
        if (value == last) j = false; else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public Integer next() {
        return c();
    }
}
