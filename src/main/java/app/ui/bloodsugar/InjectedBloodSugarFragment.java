package app.ui.bloodsugar;

/**
 * Marks the sugar page injected through HiltFragmentA (the add-reading form).
 */
public interface InjectedBloodSugarFragment {
}
