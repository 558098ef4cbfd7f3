// Stand-in for Kotlin's EmptyList (obfuscated name Z0.q_2); h is the instance.
package Z0;

import java.util.AbstractList;

public final class q_2 extends AbstractList {
    public static final q_2 h = new q_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
