/*
 * Joins IndexMapper with b_2, so one object can stand for both.
 */
package contracts;

import disposables.b_2;

public interface IndexedSource extends IndexMapper, b_2 {
}
