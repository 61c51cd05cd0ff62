/*
 * Declares one operation, mapIndex, which takes an int index and returns an int.
 */
package contracts;

public interface IndexMapper extends BaseContract {
    int mapIndex(int i);
}
