package perf;

import java.util.NoSuchElementException;

public final class OptionalValue<T>  {
    public        final T                       value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(T value) {
        if (value == null){
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
    }

    /**
     * If a value is present in this {@code Optional}, returns the value,
     * otherwise throws {@code NoSuchElementException}.
     *
     * @return the non-{@code null} value held by this {@code Optional}
     * @throws NoSuchElementException if there is no value present
     *
     */
    public final T get()
    {
        if (this.value == null)
        {
            throw new NoSuchElementException("No value present");
        }
        return this.value;
    }

    /**
     * If a value is present in this {@code Optional}, returns {@code true}, otherwise {@code false}.
     *
     * @return {@code true} if a value is present, otherwise {@code false}
     */
    public final boolean isPresent()
    {
        return this.value != null;
    }
}
