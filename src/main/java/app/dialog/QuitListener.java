package app.dialog;

/**
 * Callback interface whose single method receives the quit dialog instance.
 */
public interface QuitListener {
    void onQuit(QuitDialogFragment quitDialog);
}
