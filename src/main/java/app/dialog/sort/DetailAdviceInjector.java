package app.dialog.sort;

/**
 * Marks the dialog injected through this package's HiltFragment (the blood pressure detail
 * filter).
 */
public interface DetailAdviceInjector {
}
