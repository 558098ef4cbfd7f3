package app.blocking;

/**
 * Holds one K.c_2 entry for each ActionButtonContent constant, plus one for the call-number
 * prompt. Each wraps its content together with a fixed integer.
 */
public abstract class ButtonContents {

    /**
     * No two entries in this class share an integer. A new entry should get its own value and pass
     * false like the others.
     */
    public static final K.c_2 permissionButton = new K.c_2(384989871, ActionButtonContent.PERMISSION_BUTTON, false);
    public static final K.c_2 openAppSettingsButton = new K.c_2(1020804376, ActionButtonContent.OPEN_APP_SETTINGS_BUTTON, false);
    public static final K.c_2 blockButton = new K.c_2(-1627783607, ActionButtonContent.BLOCK_BUTTON, false);
    public static final K.c_2 exportButton = new K.c_2(687667897, ActionButtonContent.EXPORT_BUTTON, false);
    public static final K.c_2 importButton = new K.c_2(-1010125328, ActionButtonContent.IMPORT_BUTTON, false);
    public static final K.c_2 openSettingsButton = new K.c_2(1411421183, ActionButtonContent.OPEN_SETTINGS_BUTTON, false);
    public static final K.c_2 minusButton = new K.c_2(1786034768, ActionButtonContent.MINUS_BUTTON, false);
    public static final K.c_2 plusButton = new K.c_2(-529146759, ActionButtonContent.PLUS_BUTTON, false);
    public static final K.c_2 backButtonFallback = new K.c_2(718713831, ActionButtonContent.BACK_BUTTON_FALLBACK, false);
    /**
     * This is the only entry wrapping CallNumberPrompt; every other entry wraps an
     * ActionButtonContent constant.
     */
    public static final K.c_2 numberPrompt = new K.c_2(-891610674, CallNumberPrompt.CALL_NUMBER_PROMPT, false);
    public static final K.c_2 callHiddenButton = new K.c_2(62632376, ActionButtonContent.CALL_HIDDEN_BUTTON, false);
    public static final K.c_2 backButton = new K.c_2(1058604464, ActionButtonContent.BACK_BUTTON, false);
    public static final K.c_2 addButton = new K.c_2(-1865095001, ActionButtonContent.ADD_BUTTON, false);
    public static final K.c_2 removeButton = new K.c_2(-1403192571, ActionButtonContent.REMOVE_BUTTON, false);
    public static final K.c_2 backButtonAlt = new K.c_2(-455363979, ActionButtonContent.BACK_BUTTON_ALT, false);
    public static final K.c_2 clearButton = new K.c_2(-678970224, ActionButtonContent.CLEAR_BUTTON, false);

}
