package i;

/** Stand-in for the shrunk name of appcompat's ActionMode (see i.a_2). */
public abstract class b_2 extends androidx.appcompat.view.ActionMode {
}
