/*
 * Draws one background card as a Compose content lambda called with the composer and the changed
 * flags. When recomposition cannot be skipped, it takes Coil's image loader from the composition's
 * context and builds an async painter for bgUrl. It draws that painter cropped to fill the card,
 * at full alpha when selected and 0.6 otherwise. It then draws the title through a method handle
 * to material3's Text, which the class looks up once when it loads.
 */
package cards;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import coil.Coil;
import coil.compose.AsyncImagePainter;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of app.text.AppHelpers.BackgroundCard: the background image filling the card (dimmed
 * unless the card is selected) with the title over it in white.
 */
public final class BackgroundCardBody extends Lambda implements Function2 {
    /** material3's Text(text, ...), whose JVM name Java source cannot name. */
    private static final MethodHandle TEXT;

    static {
        // A lookup failure surfaces as ExceptionInInitializerError, so the class fails to load
        // instead of failing at each draw.
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, long.class, FontStyle.class,
                            FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                            int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
                            int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int dirty;
    public final String bgUrl;
    public final String title;
    public final boolean selected;

    public BackgroundCardBody(int dirty, String bgUrl, String title, boolean selected) {
        super(2);
        this.dirty = dirty;
        this.bgUrl = bgUrl;
        this.title = title;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when the composer allows it and the flags say nothing changed: changed 2
        // gives 2 & 11 = 2 and skips, while changed 3 gives 3 and redraws.
        if ((((Integer) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The context is read from the composition so that the painter uses Coil's shared image
        // loader for that context.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Mask 4 | 8 | 16 | 32: no transform, no state callback, Fit, default filter quality.
        AsyncImagePainter painter = c6.p_2.f(bgUrl, Coil.imageLoader(context), null, null, null, 0, composer, 60);
        // Mask 8 | 64: centred, no color filter.
        androidx.compose.foundation.a_2.b(painter, title, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                ContentScale.Companion.getCrop(), selected ? 1.0F : 0.6F, null, composer, 0, 72);
        // invokeExact needs each argument's static type to equal the looked-up signature, hence
        // the cast nulls and the 0L longs; any mismatch throws WrongMethodTypeException.
        try {
            // Every argument but the text and its color is left to its default.
            TEXT.invokeExact(title, (Modifier) null, graphics.Colors.WHITE, 0L, (FontStyle) null, (FontWeight) null,
                    (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null,
                    (TextStyle) null, composer, 0, 0, 0x1FFFA);
        } catch (RuntimeException | Error e) {
            // invokeExact declares Throwable, so unchecked throwables pass through unchanged and
            // only checked ones are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
