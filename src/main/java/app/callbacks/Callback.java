/*
 * Single-method hook that receives a CallbackData response through deliver.
 */
package app.callbacks;

public interface Callback {
   void deliver(CallbackData response);
}
