// Stand-in for kotlin.jvm.internal.Ref.IntRef under the reader's name (a final library class, so it
// cannot be extended): the boxed int a lambda shares with the code that made it.
package refs;

public final class IntBox {
    public int value;
}
