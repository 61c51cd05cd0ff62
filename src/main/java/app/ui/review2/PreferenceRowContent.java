/*
 * Wraps one call to BookmarkRequestFactory.PreferenceRow as a two-argument function. The
 * constructor captures eleven row arguments plus three int masks. invoke casts its first argument
 * to a Composer, forwards everything in constructor order and returns Unit.INSTANCE.
 */
package app.ui.review2;

import androidx.compose.ui.text.input.VisualTransformation;

import app.paging.BookmarkRequestFactory;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;



import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;



public final class PreferenceRowContent extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final kotlin.jvm.functions.Function1 $onTextChange;
    public final boolean $enabled;
    /**
     * Despite its name this holds a RoundedCornerShape, and it is passed fifth to PreferenceRow.
     */
    public final androidx.compose.foundation.shape.RoundedCornerShape $interactionSource;
    public final VisualTransformation $transformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    /**
     * These three Function2 values are passed on without being called here.
     */
    public final Function2 $placeholder;
    public final Function2 $leadingIcon;
    public final Function2 $trailingIcon;
    public final int $updated;
    public final int $updated$iv;
    /**
     * Passed last to PreferenceRow as stored, with no change to its bits.
     */
    public final int $default;

    public PreferenceRowContent(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function1 onTextChange, boolean enabled,
            androidx.compose.foundation.shape.RoundedCornerShape interactionSource, VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, int updated, int updatedIv,
            int defaults) {
        // Arity 2 matches Function2.
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$onTextChange = onTextChange;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$transformation = transformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$placeholder = placeholder;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$updated = updated;
        this.$updated$iv = updatedIv;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer typedComposer = (androidx.compose.runtime.Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed and then dropped. $updated goes through v5.f_2.o0 with
        // bit 0 forced on (4 becomes 5), $updated$iv goes through v5.f_2.o0 unchanged, and
        // $default is passed raw.
        BookmarkRequestFactory.PreferenceRow($modifier, $text, $onTextChange, $enabled, $interactionSource,
                $transformation, $keyboardOptions, $keyboardActions, $placeholder, $leadingIcon, $trailingIcon,
                typedComposer, v5.f_2.o0($updated | 1), v5.f_2.o0($updated$iv), $default);
        return Unit.INSTANCE;
    }
}
