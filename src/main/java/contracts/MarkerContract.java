/*
 * Marks a BaseContract subtype and adds no methods.
 */
package contracts;

public interface MarkerContract extends BaseContract {
}
