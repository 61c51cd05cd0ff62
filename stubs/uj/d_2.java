// Stand-in for kotlin.random.Random.Default (shrunk): a is the default random handed to
// Collection.random(random), b the platform random it draws from (b.e(n) = nextInt(n)).
package uj;

public final class d_2 {
    public static final c_2 a = new c_2();
    public static final c_2 b = a;
}
