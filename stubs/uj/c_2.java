// Stand-in for kotlin.random.Random under its shrunk name (the type of Random.Default as the
// app's callers hold it): a Random handing on to Random.Default; e(n) is nextInt(until).
package uj;

import kotlin.random.Random;

public class c_2 extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public final int e(int until) {
        return nextInt(until);
    }
}
