// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated name coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope {
}
