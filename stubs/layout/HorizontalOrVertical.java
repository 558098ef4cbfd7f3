// Stand-in for Compose's Arrangement type (obfuscated name layout.HorizontalOrVertical).
package layout;

public final class HorizontalOrVertical {
}
