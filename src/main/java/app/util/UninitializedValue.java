/*
 * Sentinel compared by identity, so null can be a real computed value.
 */
package app.util;

public final class UninitializedValue {

    public static final UninitializedValue UNINITIALIZED = new UninitializedValue();

}
