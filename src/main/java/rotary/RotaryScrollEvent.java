package rotary;

import support.ValueMethods;

/**
 * Represents a rotary scroll event.
 *
 * @property verticalScrollPixels The scroll amount in pixels on the vertical axis
 * @property horizontalScrollPixels The scroll amount in pixels on the horizontal axis
 * @property uptimeMillis The uptime in milliseconds when this event occurred.
 * @property deviceId The ID of the device that generated the event.
 */
public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * Values are stored as given, with no range or sign checks. All fields are final.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, long uptimeMillis, int deviceId) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only when all four fields match exactly, with floats compared as hashCode sees them.
        if (o instanceof RotaryScrollEvent) {
            RotaryScrollEvent other = (RotaryScrollEvent) o;
            if (Float.compare(other.verticalScrollPixels, verticalScrollPixels) == 0
                    && Float.compare(other.horizontalScrollPixels, horizontalScrollPixels) == 0
                    && other.uptimeMillis == uptimeMillis && other.deviceId == deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The vertical hash times 31 seeds the chain. Fields are folded in declaration order, and
        // deviceId is added last with no multiplier.
        int verticalHash = Float.hashCode(verticalScrollPixels) * 31;
        int horizontalHash = ValueMethods.hashFloat(horizontalScrollPixels, verticalHash, 31);
        int uptimeHash = ValueMethods.hashLong(uptimeMillis, horizontalHash, 31);
        return Integer.hashCode(deviceId) + uptimeHash;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor parameter order.
        return ValueMethods.appendAndClose(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=")
                .append(verticalScrollPixels).append(",horizontalScrollPixels=").append(horizontalScrollPixels)
                .append(",uptimeMillis=").append(uptimeMillis).append(",deviceId="),
                deviceId, ')');
    }
}
