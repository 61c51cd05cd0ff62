/*
 * Adds nothing to the raw Callable it extends; it only gives that type a name.
 */
package contracts;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
