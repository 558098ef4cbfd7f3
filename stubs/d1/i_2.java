// Stand-in for Kotlin's SuspendLambda (obfuscated name d1.i_2): b() makes the coroutine, s() runs it.
package d1;

public abstract class i_2 implements b1.e_2 {
    public final int arity;
    public final b1.e_2 completion;

    public i_2(int arity, b1.e_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract b1.e_2 b(Object value, b1.e_2 completion);

    public abstract Object s(Object result);
}
