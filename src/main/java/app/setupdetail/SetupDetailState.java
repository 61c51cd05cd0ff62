/*
 * Immutable state made of three properties: a loading flag, a loaded setup entity and a message.
 * Collectors derive new states with copy$default, whose mask picks which properties carry over
 * from the old state, and publish the results to the view model's setupState. equals and hashCode
 * cover all three properties.
 */
package app.setupdetail;

import metrics.NetworkMetricsReporter;

import app.setup.db.AiGenerationEntity;

public final class SetupDetailState {
    public final boolean isLoading;
    public final String message;
    public final AiGenerationEntity setup;

    public SetupDetailState(boolean isLoading, AiGenerationEntity setup, String message) {
        this.isLoading = isLoading;
        this.setup = setup;
        this.message = message;
    }

    /** copy$default under the name SetupDetailObserver calls. */
    public static SetupDetailState copy(SetupDetailState setupDetailState, boolean isLoading, AiGenerationEntity setup, String message, int mask) {
        // Delegates without change, so both names accept the same masks.
        return copy$default(setupDetailState, isLoading, setup, message, mask);
    }

    // A set bit in mask keeps the current value of that property
    public static SetupDetailState copy$default(SetupDetailState setupDetailState, boolean isLoading, AiGenerationEntity setup, String message, int mask) {
        // Bit 1 keeps isLoading, bit 2 keeps setup and bit 4 keeps message. For example, mask 3
        // keeps the flag and the setup and stores the passed message. Mask 6 keeps setup and
        // message, so only the passed isLoading takes effect.
        if ((mask & 1) != 0) {
            isLoading = setupDetailState.isLoading;
        }
        if ((mask & 2) != 0) {
            setup = setupDetailState.setup;
        }
        if ((mask & 4) != 0) {
            message = setupDetailState.message;
        }
        // Always builds a new instance and leaves the original untouched.
        return new SetupDetailState(isLoading, setup, message);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupDetailState)) {
            return false;
        }
        SetupDetailState setupDetailState = (SetupDetailState) other;
        return this.isLoading == setupDetailState.isLoading && uh.c_2.i(this.setup, setupDetailState.setup) && uh.c_2.i(this.message, setupDetailState.message);
    }

    public int hashCode() {
        // A 31-multiplier hash that counts false as 0, true as 1, and a null setup or message as
        // 0. For example, (true, null, null) gives (31 + 0) * 31 + 0 = 961.
        int loadingHash = (this.isLoading ? 1 : 0) * 31;
        int setupHash = (loadingHash + (this.setup == null ? 0 : this.setup.hashCode())) * 31;
        return setupHash + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        StringBuilder sb3 = new StringBuilder("SetupDetailState(isLoading=");
        sb3.append(this.isLoading);
        sb3.append(", setup=");
        sb3.append(this.setup);
        sb3.append(", message=");
        return NetworkMetricsReporter.appendAndClose(sb3, this.message, ")");
    }
}
