// Stand-in for Kotlin's Charsets (obfuscated name q1.a_2); a is UTF-8.
package q1;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a_2() {}
}
