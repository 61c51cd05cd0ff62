package k2;

/**
 * Stand-in for the shrunk name of a growable int buffer of Compose's pointer input (an
 * IntArray-backed list; the capacity and the starting size).
 */
public class e_2 {
    public int[] content;
    public int size;

    public e_2(int capacity, int size) {
        this.content = new int[capacity];
        this.size = size;
    }
}
