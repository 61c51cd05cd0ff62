package af;

/**
 * Stand-in for a shrunk holder inside the oss-licenses plugin's activities: the Resources of the
 * package the licences come from ({@code a}) and that package's name ({@code b}).
 */
public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object resources, Object packageName) {
        this.a = resources;
        this.b = packageName;
    }
}
