/*
 * Abstract checked exception with no members; only subclasses can be created.
 */
package app.text;

public abstract class TextLayoutException extends Exception {
}
