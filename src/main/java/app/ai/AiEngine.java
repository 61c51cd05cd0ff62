/*
 * Holds one ai_engine row, with its id, title and value fixed by the constructor.
 */
package app.ai;

/** A row of ai_engine. */
public final class AiEngine {
    public final int id;
    public final String title;
    public final String value;

    public AiEngine(int id, String title, String value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }
}
