// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner; a marker here.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
