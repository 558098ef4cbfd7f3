// Stand-in for Compose's mutable int state (obfuscated name C.o0_2): g() reads, h() writes.
package C;

public final class o0_2 {
    public int value;

    public o0_2(int value) {
        this.value = value;
    }

    public int g() {
        return value;
    }

    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            h0.q0_2.recomposeAll();
        }
    }
}
