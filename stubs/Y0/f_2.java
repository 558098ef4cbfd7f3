// Stand-in for Kotlin's Result.Failure type (obfuscated name Y0.f_2); app.util.Failure is the implementation.
package Y0;

public interface f_2 {
}
