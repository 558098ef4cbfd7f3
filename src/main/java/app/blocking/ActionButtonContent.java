/*
 * Supplies the label content for a set of buttons: each instance stores an index, and when it is
 * called with a row receiver, a composer and an integer of flags, renderContent switches on that
 * index and draws one text label through TextKt.Text. The fifteen public constants cover indices 0
 * to 14 and are the only instances created here; ButtonContents wraps each of them, alongside
 * CallNumberPrompt, in a runtime.ComposableLambdaImpl. An instance holds no state besides its
 * index, so one shared constant per label serves every call.
 */
package app.blocking;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.RowScopeInstance;

import material3.TextKt;

/**
 * Extends Lambda with arity 3 so an instance works as a three-argument Kotlin function; invoke is
 * the entry point and renderContent does the work.
 */
public final class ActionButtonContent extends Lambda implements Function3 {

	/**
	 * Each constant's index selects the switch case of the same number in renderContent, so
	 * renumbering a constant changes which label it draws.
	 */
	public static final ActionButtonContent PERMISSION_BUTTON = new ActionButtonContent(0);
	/**
	 * Index 1 is the only case whose null check names the receiver $this$Button instead of
	 * $this$TextButton; that name only appears in the exception message when row is null.
	 */
	public static final ActionButtonContent CALL_HIDDEN_BUTTON = new ActionButtonContent(1);
	/**
	 * Indices 2, 5 and 14 all draw the same "‹ Volver" label; they are still separate instances,
	 * so each gets its own ButtonContents entry.
	 */
	public static final ActionButtonContent BACK_BUTTON = new ActionButtonContent(2);
	public static final ActionButtonContent ADD_BUTTON = new ActionButtonContent(3);
	/**
	 * Indices 4 and 6 are the two labels drawn with BlockingColors.paletteRed; every other label
	 * passes 0L in that position.
	 */
	public static final ActionButtonContent REMOVE_BUTTON = new ActionButtonContent(4);
	public static final ActionButtonContent BACK_BUTTON_ALT = new ActionButtonContent(5);
	public static final ActionButtonContent CLEAR_BUTTON = new ActionButtonContent(6);
	public static final ActionButtonContent OPEN_APP_SETTINGS_BUTTON = new ActionButtonContent(7);
	public static final ActionButtonContent BLOCK_BUTTON = new ActionButtonContent(8);
	public static final ActionButtonContent EXPORT_BUTTON = new ActionButtonContent(9);
	public static final ActionButtonContent IMPORT_BUTTON = new ActionButtonContent(10);
	public static final ActionButtonContent OPEN_SETTINGS_BUTTON = new ActionButtonContent(11);
	public static final ActionButtonContent MINUS_BUTTON = new ActionButtonContent(12);
	public static final ActionButtonContent PLUS_BUTTON = new ActionButtonContent(13);
	/**
	 * Index 14 has no case of its own: it reaches the default branch, which also catches any index
	 * outside 0 to 13 given to the public constructor.
	 */
	public static final ActionButtonContent BACK_BUTTON_FALLBACK = new ActionButtonContent(14);

	/**
	 * Read on every render and fixed at construction, so an instance always draws the same label.
	 */
	public final int index;

	public ActionButtonContent(int index) {
		// The fixed 3 matches the three arguments that invoke unpacks: row, composer and flags.
		super(3);
		this.index = index;
	}
	
    // Each case renders one button label; the flags check lets the composer skip unchanged content.
    public final void renderContent(RowScopeInstance row, runtime.Composer composer, int flags) {
        // The early return in each case happens only when the masked flags equal 16 and
        // composerImpl.getSkipping() is true. Otherwise the label is always drawn.
        switch(this.index) {
            // Every case first rejects a null row through Intrinsics.checkNotNullParameter, which
            // throws before the skip test or any drawing; row is otherwise unused.
            case 0: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                // Worked example: flags 16 gives 16 & 0x51 = 16 and may skip, while flags 17 gives
                // 17 and 80 gives 80, so both always draw.
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // This argument list, ending in 6, 0 and 131070, is repeated unchanged by every
                // label that sets no colour or size; only the string differs between those cases.
                TextKt.Text("Dar permiso de contactos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(row, "$this$Button");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("Llamar oculto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            // Same label as case 5 and the default branch, so changing the back text means editing
            // all three.
            case 2: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("‹ Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("Añadir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Here the third argument is BlockingColors.paletteRed instead of 0L, and the
                // trailing integers become 390 and 131066; these values move together, and case 6
                // repeats them exactly.
                TextKt.Text("Quitar", null, BlockingColors.paletteRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                break;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("‹ Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 6: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Same arguments as case 4 apart from the text "Vaciar".
                TextKt.Text("Vaciar", null, BlockingColors.paletteRed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                break;
            }

            case 7: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Case 7 draws "Abrir ajustes de la app" while case 11 draws the shorter "Abrir
                // ajustes"; they are distinct labels, not duplicates.
                TextKt.Text("Abrir ajustes de la app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 8: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("Bloquear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            // Cases 8 to 11 are identical apart from the string, so a shared style change has to
            // be made in each case separately.
            case 9: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("Exportar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 10: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("Importar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 11: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("Abrir ajustes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }

            case 12: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The size from units.TextUnits.sp(18) sits in the fourth position and goes with 3078 and
                // 131062. "+" in case 13 uses identical values, so a change to one sign should be
                // mirrored in the other.
                TextKt.Text("−", null, 0L, units.TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                break;
            }

            case 13: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("+", null, 0L, units.TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                break;
            }

            // Reached by index 14 and by any other unmatched index, so an unexpected value still
            // draws the back label instead of failing.
            default: {
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if ((flags & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                TextKt.Text("‹ Volver", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            }
        }
    }

	/**
	 * Bridges Function3 to renderContent: row must be a RowScopeInstance, composer a
	 * runtime.Composer and flags a Number, or the casts throw ClassCastException. The Number's int
	 * value is forwarded unchanged, and Unit.INSTANCE is returned because drawing a label produces
	 * no value.
	 */
	@Override
	public final Object invoke(Object row, Object composer, Object flags) {
		renderContent((RowScopeInstance) row, (runtime.Composer) composer, ((Number) flags).intValue());
		return Unit.INSTANCE;
	}
}
