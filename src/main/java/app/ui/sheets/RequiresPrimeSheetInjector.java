package app.ui.sheets;

/** Entry point of the activity component that RequiresPrimeSheet casts it to when it injects itself. */
public interface RequiresPrimeSheetInjector {
}
