package app.ui.sheets;

/** Entry point of the activity component that MenuNavigationSheet casts it to when it injects itself. */
public interface CategoryHolder {
}
