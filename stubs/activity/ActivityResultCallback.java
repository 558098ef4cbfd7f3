// Stand-in for AndroidX Activity's ActivityResultCallback.
package activity;

public interface ActivityResultCallback {
    /** Receives the parsed result of one request. */
    void onActivityResult(Object result);
}
