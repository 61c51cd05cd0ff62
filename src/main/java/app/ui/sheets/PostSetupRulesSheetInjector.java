package app.ui.sheets;

/** Entry point of the activity component that PostSetupRulesSheet casts it to when it injects itself. */
public interface PostSetupRulesSheetInjector {
}
