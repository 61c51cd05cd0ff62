/*
 * Exposes a single getter that returns an l_2 result.
 */
package contracts;

import bi.l_2;

public interface ResultProvider {
    l_2 getResult();
}
