/*
 * Lists three theme modes, LIGHT, DARK and SYSTEM, with ordinals 0 to 2.
 */
package theme;

public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
