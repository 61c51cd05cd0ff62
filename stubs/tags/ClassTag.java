package tags;

/** Stand-in for the reader's name of a library's tag object: a class's simple name, as its string. */
public final class ClassTag {
    public final String name;

    public ClassTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
