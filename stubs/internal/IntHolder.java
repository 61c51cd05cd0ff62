// Stand-in for kotlin.jvm.internal.Ref.IntRef under the reader's name (a final library class, so it
// cannot be extended): the boxed int a lambda shares with the code that made it.
package internal;

public final class IntHolder {
    public int value;
}
