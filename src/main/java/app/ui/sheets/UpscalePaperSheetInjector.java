package app.ui.sheets;

/** Entry point of the activity component that UpscalePaperSheet casts it to when it injects itself. */
public interface UpscalePaperSheetInjector {
}
