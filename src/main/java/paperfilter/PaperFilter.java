package paperfilter;

/**
 * The filter state the filter screen's view model publishes through its filters LiveData. Callers
 * only store and read it back; DefaultPaperFilter is the state before the user picks anything.
 */
public class PaperFilter {
}
