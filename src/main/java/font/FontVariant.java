package font;

/** The app's two text faces (res/font): regular and medium. */
public enum FontVariant {
    REGULAR,
    MEDIUM
}
