// Stand-in for AndroidX Activity's ActivityResultLauncher (obfuscated name e.h_2).
package e;

public abstract class h_2 {
    /** Starts the request for the given input. */
    public abstract void a(Object input);
}
