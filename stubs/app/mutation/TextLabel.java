// Reader's name of Material 3's Text composable (androidx.compose.material3.TextKt.Text, JVM name
// "Text--4IGK_g" because of its inline-class parameters, so it is reached through a method handle):
// text(...) passes the arguments on unchanged, with the $changed flags and $default mask;
// annotated(...) is the AnnotatedString overload (Text-IbK3jfQ) with its defaults.
package app.mutation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * Both method handles are looked up once, when the class is initialised, so a TextKt without
 * either overload fails that initialisation with ExceptionInInitializerError and later uses of the
 * class fail too. text and annotated then invoke the handles, rethrowing unchecked throwables as
 * they are and wrapping any checked one in a RuntimeException, which a direct call to Text would
 * not do.
 */
public final class TextLabel {
    private static final MethodHandle TEXT;
    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.TextKt"), "Text--4IGK_g",
                    MethodType.methodType(void.class, new Class<?>[]{String.class, Modifier.class, long.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                            Composer.class, int.class, int.class, int.class}));
            ANNOTATED_TEXT = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.TextKt"), "Text-IbK3jfQ",
                    MethodType.methodType(void.class, new Class<?>[]{androidx.compose.ui.text.AnnotatedString.class, Modifier.class,
                            long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, java.util.Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextLabel() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                    changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Material 3 Text(annotatedString) with every other argument at its default (Text-IbK3jfQ). */
    public static void annotated(androidx.compose.ui.text.AnnotatedString text, Composer composer, int changed) {
        try {
            ANNOTATED_TEXT.invoke(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                    composer, changed, 0, 262142);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
