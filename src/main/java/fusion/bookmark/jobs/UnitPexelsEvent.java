/*
 * Stateless event with one shared instance, created when the class loads.
 */
package fusion.bookmark.jobs;

public final class UnitPexelsEvent
        extends uh.c_2 {

    public static final UnitPexelsEvent INSTANCE;

    static {
        INSTANCE = new UnitPexelsEvent();
    }
}
