// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (obfuscated name androidx.lifecycle.V_2); a marker here.
package androidx.lifecycle;

public interface V_2 {
}
