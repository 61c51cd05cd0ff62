/*
 * Holds one ai_styles row, with its id, background URL, title, additional prompt and text colour
 * all fixed by the constructor.
 */
package app.ai;

/** A row of ai_styles. */
public final class AiStyle {
    public final int id;
    public final String backgroundUrl;
    public final String title;
    public final String additionalPrompt;
    public final String textColor;

    public AiStyle(int id, String backgroundUrl, String title, String additionalPrompt, String textColor) {
        this.id = id;
        this.backgroundUrl = backgroundUrl;
        this.title = title;
        this.additionalPrompt = additionalPrompt;
        this.textColor = textColor;
    }
}
