// Stand-in for AndroidX Activity's ActivityResultLauncher.
package activity;

public abstract class ActivityResultLauncher {
    /** Starts the request for the given input. */
    public abstract void launch(Object input);
}
