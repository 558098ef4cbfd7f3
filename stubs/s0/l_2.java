// Stand-in for Compose's FontWeight (obfuscated name s0.l_2): l SemiBold, m Bold.
package s0;

public final class l_2 {
    public static final l_2 l = new l_2(600);
    public static final l_2 m = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
