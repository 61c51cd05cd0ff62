package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper of the foundation library: {@code isSystemInDarkTheme()},
 * {@code Image(painter, ...)}, {@code Modifier.background(brush)} (default shape RectangleShape, alpha 1) and {@code Modifier.clickable}.
 * Hands on to {@link DarkThemeKt}, {@link ImageKt}, {@link BackgroundKt}, and for clickable (whose
 * Role argument Java cannot pass) to {@link ClickableStubs}.
 */
public final class a_2 {

    private a_2() {
    }

    /** {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)} with its $default mask. */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** {@code background(brush)} */
    public static Modifier c(Modifier modifier, Brush brush) {
        return BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    /** {@code clickable(interactionSource, indication, enabled, onClickLabel, onClick = onClick)} with its $default mask. */
    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return ClickableStubs.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    /** {@code clickable(onClick = onClick)} */
    public static Modifier g(Modifier modifier, Function0<Unit> onClick) {
        return ClickableStubs.clickable(modifier, onClick);
    }

    public static boolean h(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
