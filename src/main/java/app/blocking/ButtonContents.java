/*
 * Each field is created once when the class initializes and pairs a fixed integer with one shared,
 * stateless lambda instance and false; the lambda alone decides what is drawn.
 */
package app.blocking;

/**
 * Holds one runtime.ComposableLambdaImpl entry for each ActionButtonContent constant, plus one for the call-number
 * prompt. Each wraps its content together with a fixed integer.
 */
public abstract class ButtonContents {

    /**
     * The integers in this class are all distinct, and each stays tied to its own lambda.
     */
    public static final runtime.ComposableLambdaImpl permissionButton = new runtime.ComposableLambdaImpl(384989871, ActionButtonContent.PERMISSION_BUTTON, false);
    public static final runtime.ComposableLambdaImpl openAppSettingsButton = new runtime.ComposableLambdaImpl(1020804376, ActionButtonContent.OPEN_APP_SETTINGS_BUTTON, false);
    public static final runtime.ComposableLambdaImpl blockButton = new runtime.ComposableLambdaImpl(-1627783607, ActionButtonContent.BLOCK_BUTTON, false);
    public static final runtime.ComposableLambdaImpl exportButton = new runtime.ComposableLambdaImpl(687667897, ActionButtonContent.EXPORT_BUTTON, false);
    public static final runtime.ComposableLambdaImpl importButton = new runtime.ComposableLambdaImpl(-1010125328, ActionButtonContent.IMPORT_BUTTON, false);
    public static final runtime.ComposableLambdaImpl openSettingsButton = new runtime.ComposableLambdaImpl(1411421183, ActionButtonContent.OPEN_SETTINGS_BUTTON, false);
    public static final runtime.ComposableLambdaImpl minusButton = new runtime.ComposableLambdaImpl(1786034768, ActionButtonContent.MINUS_BUTTON, false);
    public static final runtime.ComposableLambdaImpl plusButton = new runtime.ComposableLambdaImpl(-529146759, ActionButtonContent.PLUS_BUTTON, false);
    public static final runtime.ComposableLambdaImpl backButtonFallback = new runtime.ComposableLambdaImpl(718713831, ActionButtonContent.BACK_BUTTON_FALLBACK, false);
    /**
     * Unlike its neighbours, this entry wraps CallNumberPrompt, a two-argument lambda with no row
     * receiver, which draws the "Número a llamar" prompt.
     */
    public static final runtime.ComposableLambdaImpl numberPrompt = new runtime.ComposableLambdaImpl(-891610674, CallNumberPrompt.CALL_NUMBER_PROMPT, false);
    public static final runtime.ComposableLambdaImpl callHiddenButton = new runtime.ComposableLambdaImpl(62632376, ActionButtonContent.CALL_HIDDEN_BUTTON, false);
    /**
     * backButton, backButtonAlt and backButtonFallback wrap indices 2, 5 and 14, which all draw
     * the same "‹ Volver" label, yet they remain three separate entries with their own integers.
     */
    public static final runtime.ComposableLambdaImpl backButton = new runtime.ComposableLambdaImpl(1058604464, ActionButtonContent.BACK_BUTTON, false);
    public static final runtime.ComposableLambdaImpl addButton = new runtime.ComposableLambdaImpl(-1865095001, ActionButtonContent.ADD_BUTTON, false);
    /**
     * removeButton and clearButton wrap the two labels drawn in red.
     */
    public static final runtime.ComposableLambdaImpl removeButton = new runtime.ComposableLambdaImpl(-1403192571, ActionButtonContent.REMOVE_BUTTON, false);
    public static final runtime.ComposableLambdaImpl backButtonAlt = new runtime.ComposableLambdaImpl(-455363979, ActionButtonContent.BACK_BUTTON_ALT, false);
    /**
     * Like every entry here, the last argument is false.
     */
    public static final runtime.ComposableLambdaImpl clearButton = new runtime.ComposableLambdaImpl(-678970224, ActionButtonContent.CLEAR_BUTTON, false);

}
