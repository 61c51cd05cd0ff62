/*
 * Exposes a single getter that returns a d_2 source.
 */
package contracts;

import bi.d_2;

public interface SourceProvider {
    d_2 getSource();
}
