package styleable;

/** Stand-in for the reader's name of Material's R.styleable as the copy of ThemeEnforcement reads it. */
public final class MaterialStyleables {
    /** textAppearance, enforceMaterialTheme, enforceTextAppearance, in Material's order. */
    public static final int[] THEME_ENFORCEMENT = com.google.android.material.R.styleable.ThemeEnforcement;

    private MaterialStyleables() {
    }
}
