// Stand-in for AndroidX Activity's ActivityResultCallback (obfuscated name e.c_2).
package e;

public interface c_2 {
    /** Receives the parsed result of one request. */
    void a(Object result);
}
