package paperfilter;

/** The filter screen's starting state: no filter chosen yet. */
public final class DefaultPaperFilter extends PaperFilter {
}
