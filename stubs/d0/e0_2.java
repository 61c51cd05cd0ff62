package d0;

/** Stand-in for the shrunk name of Compose foundation's TextFieldSelectionManager: {@code a}, the dragging handle (cleared when text is typed). */
public class e0_2 {
    public Object a;
}
