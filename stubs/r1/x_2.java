// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name r1.x_2).
package r1;

public interface x_2 {
}
