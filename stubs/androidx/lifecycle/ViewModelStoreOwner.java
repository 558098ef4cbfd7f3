// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner (obfuscated name androidx.lifecycle.ViewModelStoreOwner); a marker here.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
