/*
 * Shared callback instances and argument checks. Each check throws at once on bad input and
 * returns nothing otherwise.
 */
package util;

import androidx.emoji2.text.p_2;

import sh.IndexedAction;
import sh.IndexedCallable;

public abstract class Preconditions {
    public static final IndexedAction EMPTY_ACTION = new IndexedAction(4);
    public static final p_2 IDENTITY_FUNCTION = new p_2(1);
    public static final IndexedAction FIRST_SCHEDULER = new IndexedAction(3);
    public static final EmptyOrErrorConsumer EMPTY_CONSUMER = new EmptyOrErrorConsumer(0);
    /**
     * Any nonzero type reports errors, so 3 behaves like every other error type.
     */
    public static final EmptyOrErrorConsumer ERROR_CONSUMER = new EmptyOrErrorConsumer(3);
    public static final IndexedCallable SECOND_SCHEDULER = new IndexedCallable(4);

    public static void requireNonNull(Object newData, String methodName) {
        if (newData == null) {
            // The given name becomes the exception message.
            throw new NullPointerException(methodName);
        }
    }

    public static void requirePositive(int number, String name) {
        // Zero is rejected too; example: requirePositive(0, "count") throws with "count > 0
        // required but it was 0".
        if (number <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + number);
        }
    }
}
