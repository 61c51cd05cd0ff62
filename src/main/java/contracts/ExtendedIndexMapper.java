/*
 * Joins IndexMapper and c_2 into one type and declares no members of its own.
 */
package contracts;

import reactive.c_2;

public interface ExtendedIndexMapper extends IndexMapper, c_2 {
}
