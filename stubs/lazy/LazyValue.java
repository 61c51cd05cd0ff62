// Stand-in for kotlin.Lazy under the reader's name: the lazy that lazyinit.LazyBuilder.create gives.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
