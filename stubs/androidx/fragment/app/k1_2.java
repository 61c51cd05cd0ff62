package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk library helper: the producer lambdas that the fragment property delegates
 * ({@code by viewModels()}, {@code by activityViewModels()}, {@code by navArgs()}) hand to
 * their lazies, merged into one class that picks its body by index. Each body hands on to the
 * served {@link Fragment}.
 */
public final class k1_2 implements Function0<Object> {

    private final int kind;
    private final Fragment fragment;

    public k1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // by viewModels(): the owner is the fragment itself
            case 1:
            case 2:
            case 17:
            case 18:
                return fragment;
            // by navArgs(): the fragment's arguments, which must be set
            case 3:
            case 5:
            case 6:
            case 16: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            // by activityViewModels(): the store of the host activity
            case 8:
            case 10:
            case 12:
                return fragment.requireActivity().getViewModelStore();
            // by activityViewModels(): the factory of the host activity
            case 9:
            case 11:
            case 13:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalArgumentException("Unknown producer kind " + kind);
        }
    }
}
