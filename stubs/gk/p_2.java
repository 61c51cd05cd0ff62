package gk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for a shrunk library class: kotlinx.coroutines' MainDispatcherLoader, whose field holds
 * the main-thread dispatcher. Hands on to {@link Dispatchers#getMain()}.
 */
public final class p_2 {

    /** The main dispatcher ({@code Dispatchers.Main}). */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private p_2() {
    }
}
