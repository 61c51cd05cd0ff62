package setup;

/**
 * A list item that theme.ItemDiffCallback compares for every item type other than 0 to 5: two
 * items are the same item when their ids are equal, and the same content when they are equal.
 */
public final class AiGenerationItem {
    public long id;
}
