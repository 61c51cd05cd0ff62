/*
 * A zero-argument function that gives NavArgsLazy in MembersSetupFragment the fragment's argument
 * Bundle. When no arguments were set, it throws an IllegalStateException naming the fragment.
 * Reaching the screen without arguments therefore fails on the first read instead of yielding
 * null.
 */
package fusion.prime.ui.fragments.setups.setupDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder message = new StringBuilder("Fragment ");
        message.append(this.fragment);
        message.append(" has null arguments");
        throw new IllegalStateException(message.toString());
    }
}
