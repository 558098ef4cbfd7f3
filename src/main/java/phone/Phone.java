package phone;

import java.util.List;

/** Phone numbers as the app stores and compares them. */
public final class Phone {
    private Phone() {}

    /**
     * Keeps the digits, and a leading "+" when the number starts with one; everything else
     * (spaces, dashes, brackets) is dropped. Null gives "".
     */
    public static String normalize(String raw) {
        if (raw == null) {
            return "";
        }
        String trimmed = raw.trim();
        StringBuilder builder = new StringBuilder();
        if (trimmed.startsWith("+")) {
            builder.append('+');
        }
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.length() == 1 && builder.charAt(0) == '+' ? "" : builder.toString();
    }

    /** Whether an entry of the list has the same normalized form as norm. */
    public static boolean listContains(String norm, List<String> list) {
        for (String entry : list) {
            if (normalize(entry).equals(norm)) {
                return true;
            }
        }
        return false;
    }
}
