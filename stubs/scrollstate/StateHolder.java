package scrollstate;

/** Stand-in for the reader's name of a Compose state holder (its current value). */
public interface StateHolder {
    Object getValue();
}
