package app.di2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import app.mutation.TextLabel;

import fusion.prime.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The closing notice's card (ColumnScope content): the message, then "Install" (the new app's store
 * page, MainActivityAction kind 0) and "Hide" (stores the flag off, MainActivityAction kind 2), whose
 * labels are ButtonComposables' install and outlined contents.
 */
public final class ThankYouCard extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final AnnotatedString message;
    public final MainActivity activity;

    public ThankYouCard(AnnotatedString message, MainActivity activity) {
        super(3);
        this.message = message;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabel.annotated(message, composer, 0);
        // Mask 510: everything but onClick and content at its default.
        ButtonKt.Button(new MainActivityAction(activity, 0), null, false, null, null, null, null, null, null,
                (Function3) ButtonComposables.installButtonLambda, composer, 805306368, 510);
        ButtonKt.OutlinedButton(new MainActivityAction(activity, 2), null, false, null, null, null, null, null, null,
                (Function3) ButtonComposables.outlinedButtonLambda, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
