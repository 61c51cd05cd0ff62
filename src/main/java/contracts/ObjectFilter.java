/*
 * A g_2 that also answers, through matches, whether a given object passes.
 */
package contracts;

import bi.g_2;

public interface ObjectFilter extends g_2 {
    boolean matches(Object obj);
}
