/*
 * Stands in for ten one-argument Kotlin function references, chosen by kind, with the bound
 * receiver kept by FunctionReferenceImpl. The static tables supply the owner class, name and JVM
 * signature that each kind reports, and invoke casts both the receiver and the argument to the
 * types that kind expects. Kind 0 turns a key event into typed text or an editing command for a
 * key processor. Kinds 1 and 2 compute text boundaries, kind 3 feeds a pull delta into a pull
 * state, 5 and 6 convert cursor rows, and 7 to 9 forward a string to a view model through
 * dispatch.
 */
package fusion.shared.input;

import android.database.Cursor;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import fusion.shared.features.papers.ai.CreateAiPapersViewModel;
import fusion.shared.features.setups.SetupViewModel;

import i0.a3_2;

import j4.b5_2;

public final class KeyInputFunction
        extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1 {

    /**
     * Maps kind to the class that declares the referenced function; kind 0, and any kind outside 1
     * to 9, reports q1_2.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
                return g1_2.class;
            case 2:
                return androidx.compose.ui.text.TextLayoutResult.class;
            case 3:
                return g0.m_2.class;
            case 4:
                return b5_2.class;
            case 5:
                return u4.c_2.class;
            case 6:
                return u4.c_2.class;
            case 7:
                return CreateAiPapersViewModel.class;
            case 8:
                return CreateAiPapersViewModel.class;
            case 9:
                return SetupViewModel.class;
            default:
                return q1_2.class;
        }
    }

    /**
     * Reference names, kept in step with ownerOf: kinds 5 and 6 share convertRows, and kind 0
     * falls to process.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
                return "getParagraphBoundary";
            case 2:
                return "getWordBoundary";
            case 3:
                return "onPull";
            case 4:
                return "create";
            case 5:
                return "convertRows";
            case 6:
                return "convertRows";
            case 7:
                return "updatePrompt";
            case 8:
                return "updateEngine";
            case 9:
                return "submitQuery";
            default:
                return "process";
        }
    }

    /**
     * JVM signatures reported for each kind, including the hyphenated suffixes.
     * FunctionReferenceImpl uses them together with owner and name when references are compared.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "getParagraphBoundary(Ljava/lang/CharSequence;I)J";
            case 2:
                return "getWordBoundary--jx7JFs(I)J";
            case 3:
                return "onPull$material_release(F)F";
            case 4:
                return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
                return "convertRows(Landroid/database/Cursor;)Ljava/util/List;";
            case 6:
                return "convertRows(Landroid/database/Cursor;)Ljava/util/List;";
            case 7:
                return "updatePrompt(Ljava/lang/String;)V";
            case 8:
                return "updateEngine(Ljava/lang/String;)V";
            case 9:
                return "submitQuery(Ljava/lang/String;)V";
            default:
                return "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        }
    }

    private static int flagsOf(int kind) {
        // Only the paragraph boundary reference points at a top-level function.
        return kind == 1 ? 1 : 0;
    }

    /**
     * Fixed at construction; selects both the metadata above and the branch taken in invoke and
     * dispatch.
     */
    public final int kind;

    /**
     * The receiver is read back as receiver. It must have the type that ownerOf gives for this
     * kind, or the casts in invoke and dispatch fail.
     */
    public KeyInputFunction(Object obj, int kind) {
        // Arity is always 1, matching Function1.
        super(1, obj, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind));
        this.kind = kind;
    }

    /**
     * Kind 7 sets the prompt and kind 8 the selected model. Any other kind searches with the
     * string on a SetupViewModel, so a receiver of another type fails the cast in the default
     * branch.
     */
    public final void dispatch(String str) {
        int kind = this.kind;
        Object obj = this.receiver;
        switch (kind) {
            case 7: {
                CreateAiPapersViewModel viewModel = (CreateAiPapersViewModel)obj;
                viewModel.setPrompt(str);
                return;
            }
            case 8: {
                CreateAiPapersViewModel viewModel = (CreateAiPapersViewModel)obj;
                viewModel.setSelectedModel(str);
                return;
            }
            default: {
                SetupViewModel viewModel = (SetupViewModel)obj;
                viewModel.search(str);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = cj.y_2.a;
        int kind = this.kind;
        Object obj2 = this.receiver;
        switch (kind) {
            case 0: {
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent)obj).getNativeKeyEvent();
                q1_2 processor = (q1_2)obj2;
                a2.c_2 committedText;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can become typed text. Every other event goes to the command path.
                if (keyEvent2.getAction() == 0 && !Character.isISOControl(keyEvent2.getUnicodeChar())) {
                    h0_2 deadKeyState = processor.i;
                    int event = keyEvent2.getUnicodeChar();
                    Integer codePoints;
                    // getUnicodeChar sets the top bit for a combining accent. The masked value is
                    // the accent itself, and nothing is typed for this event.
                    if ((event & Integer.MIN_VALUE) != 0) {
                        // A dead key: remember it for the next character.
                        deadKeyState.a = (event & 0x7fffffff);
                        codePoints = null;
                    }
                    else {
                        Integer codePointsOrUniChar2 = deadKeyState.a;
                        if (codePointsOrUniChar2 != null) {
                            // The stored accent is cleared before combining, so it affects only
                            // the one character that follows it.
                            deadKeyState.a = null;
                            // getDeadChar combines the stored accent with this character. A result
                            // of 0 means they do not combine; the plain character is then typed
                            // and the accent is dropped.
                            Integer codePointsOrUniChar3 = Integer.valueOf(KeyCharacterMap.getDeadChar(codePointsOrUniChar2, event));
                            if (codePointsOrUniChar3.intValue() == 0) codePointsOrUniChar3 = null;
                            codePoints = (codePointsOrUniChar3 == null) ? event : codePointsOrUniChar3;
                        }
                        else {
                            codePoints = event;
                        }
                    }
                    if (codePoints != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.appendCodePoint(codePoints.intValue());
                        String string = stringBuilder.toString();
                        committedText = new a2.c_2(string, 1);
                    } else committedText = null;
                } else committedText = null;
                d0.e0_2 textFieldSelection = processor.f;
                boolean enabled = processor.d;
                boolean handled = false;
                // Typed text is committed only when the processor's d is true. Otherwise handled
                // stays false, and the command path is skipped as well.
                if (committedText != null) {
                    if (enabled) {
                        processor.a(rb.l1_2.j0(committedText));
                        textFieldSelection.a = null;
                        handled = true;
                    }
                } else if (a6.e_2.w(androidx.compose.ui.input.key.a_2.c(keyEvent2), 2)) {
                    q0_2 command = processor.j.d(keyEvent2);
                    // A command whose a is set runs only when the processor is enabled; commands
                    // without it run either way.
                    if (command != null && (!command.a || enabled)) {
                        // consumed starts as true and is passed into the q.k_2 action, and its
                        // final value becomes the return value.
                        kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                        consumed.element = true;
                        q.k_2 action = new q.k_2(command, processor, consumed, 7);
                        e2_2 layoutResult = processor.a.c();
                        a2.p_2 offsetMapping = processor.g;
                        a2.e0_2 value = processor.c;
                        // The command runs against a d0.v_2 built from the current value, offset
                        // mapping, layout result and selection state.
                        d0.v_2 preparedSelection = new d0.v_2(value, offsetMapping, layoutResult, textFieldSelection);
                        action.invoke(preparedSelection);
                        // The new value is sent through processor.k only when the selection or the
                        // text changed, so a command that changes nothing produces no update.
                        if (!u1.a0_2.a(preparedSelection.f, value.b) || !uh.c_2.i(preparedSelection.g, value.a)) {
                            androidx.compose.ui.text.AnnotatedString text = preparedSelection.g;
                            long selection = preparedSelection.f;
                            a2.e0_2 newValue = a2.e0_2.a(preparedSelection.h, text, selection, 4);
                            processor.k.invoke(newValue);
                        }
                        g2_2 undoManager = processor.h;
                        if (undoManager != null) {
                            // Set on the undo manager after every applied command, whether or not
                            // the value changed.
                            undoManager.f = true;
                        }
                        handled = consumed.element;
                    }
                }
                return handled;
            }
            case 1: {
                int offset = ((Number)obj).intValue();
                long boundary;
                // The inner switch repeats the test on kind, so with kind 1 it always takes the
                // text branch.
                switch (kind) {
                    case 1: {
                        CharSequence text = (CharSequence)obj2;
                        // Start of the paragraph containing the offset.
                        int lineStart = 0;
                        // Scans back from offset - 1, testing the character just before each index
                        // and stopping at index 1. For the text ab, newline, cd with offset 4,
                        // index 3 finds the newline at position 2, so the start is 3.
                        for (int index = offset - 1; index > 0; index--) {
                            if (text.charAt(index - 1) == '\n') {
                                lineStart = index;
                                break;
                            }
                        }
                        // The end comes from g1_2.u, and u8.a_2.f combines both ends into the
                        // single long that is returned.
                        boundary = u8.a_2.f(lineStart, g1_2.u(offset, text));
                        break;
                    }
                    default:
                        boundary = u1.z_2.n((androidx.compose.ui.text.TextLayoutResult) obj2, offset);
                        break;
                }
                return u1.a0_2.box(boundary);
            }
            case 2: {
                int offset = ((Number)obj).intValue();
                long boundary;
                // With kind 2 the inner switch always takes the default, which asks u1.z_2.n for
                // the boundary from the TextLayoutResult receiver.
                switch (kind) {
                    case 1: {
                        CharSequence text = (CharSequence)obj2;
                        int lineStart = 0;
                        for (int index = offset - 1; index > 0; index--) {
                            if (text.charAt(index - 1) == '\n') {
                                lineStart = index;
                                break;
                            }
                        }
                        boundary = u8.a_2.f(lineStart, g1_2.u(offset, text));
                        break;
                    }
                    default:
                        boundary = u1.z_2.n((androidx.compose.ui.text.TextLayoutResult) obj2, offset);
                        break;
                }
                return u1.a0_2.box(boundary);
            }
            case 3: {
                float delta = ((Number)obj).floatValue();
                g0.m_2 pullState = (g0.m_2)obj2;
                float consumed = 0.0f;
                // When pullState.c() is true, nothing moves and 0 is returned.
                if (!pullState.c()) {
                    a3_2 offsetState = pullState.f;
                    float newOffset = td.l_2.l(offsetState.c() + delta, 0.0f);
                    // The consumed amount is the difference between the offset produced by
                    // td.l_2.l and the old offset, not the raw delta.
                    consumed = newOffset - offsetState.c();
                    offsetState.d(newOffset);
                    float current = pullState.a();
                    a3_2 thresholdState = pullState.g;
                    float adjusted;
                    // Up to the threshold the position follows pullState.a(). Beyond it, the
                    // overshoot o = |a/b| - 1 is passed through td.l_2.p with 0 and 2 and then
                    // eased as o - o²/4. So o = 1 gives an extra 0.75, or 1.75 times the
                    // threshold, and o = 2 gives 2 times.
                    if (current <= thresholdState.c()) {
                        adjusted = pullState.a();
                    }
                    else {
                        float overshoot = td.l_2.p(Math.abs(pullState.a() / pullState.b()) - 1.0f, 0.0f, 2.0f);
                        float extra = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        float extraOffset = thresholdState.c() * extra;
                        adjusted = thresholdState.c() + extraOffset;
                    }
                    // The eased value goes to pullState.e, separate from the raw offset kept in f.
                    pullState.e.d(adjusted);
                }
                return consumed;
            }
            case 4: {
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)obj;
                a7.e_2.t(obj2);
                throw null;
            }
            // Kinds 5 and 6 behave identically, converting the cursor through the receiver's b.
            case 5: {
                Cursor cursor = (Cursor)obj;
                return ((u4.c_2)obj2).b(cursor);
            }
            case 6: {
                Cursor cursor2 = (Cursor)obj;
                return ((u4.c_2)obj2).b(cursor2);
            }
            // Kinds 7, 8 and every other kind go through dispatch, which picks the view-model
            // call, and each returns Unit.
            case 7:
                dispatch((String)obj);
                return unit;
            case 8:
                dispatch((String)obj);
                return unit;
            default:
                dispatch((String)obj);
                return unit;
        }
    }
}
