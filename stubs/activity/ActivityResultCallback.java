// Stand-in for AndroidX Activity's ActivityResultCallback (obfuscated name activity.ActivityResultCallback).
package activity;

public interface ActivityResultCallback {
    /** Receives the parsed result of one request. */
    void onActivityResult(Object result);
}
