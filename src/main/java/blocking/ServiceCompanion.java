package blocking;

/** The companion object of CallScreenService; it holds nothing of its own. */
public final class ServiceCompanion {
}
