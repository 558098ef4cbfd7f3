package text;

/** Text helpers of the call screening rules. */
public final class StringTools {
    private StringTools() {}

    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    /**
     * The digits alone, so that "+1 900" and "1900" compare the same; a text without digits
     * stays as it is, so that it never becomes the empty start of every number.
     */
    public static String comparableForm(String number) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                builder.append(c);
            }
        }
        return builder.length() == 0 ? number : builder.toString();
    }
}
