package s;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import app.di2.ThankYouCard;

import fusion.prime.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambdas picked by kind. Kind 4 is the body of the closing notice's AnimatedVisibility
 * (ThankYouContent): a card holding the message and its two buttons.
 */
public final class l1_2 extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public l1_2(int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 4:
                // Mask 31: modifier, shape, colors, elevation and border keep their defaults.
                CardKt.Card(null, null, null, null, null,
                        u8.a_2.F((Composer) composer, -1263185305, new ThankYouCard((AnnotatedString) first, (MainActivity) second)),
                        (Composer) composer, 196608, 31);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l1_2 kind " + kind);
        }
    }
}
