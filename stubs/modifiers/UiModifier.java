// Stand-in for Compose's Modifier, as the readable dialect names it; O.o_2 is the type.
package modifiers;

public interface UiModifier {
}
