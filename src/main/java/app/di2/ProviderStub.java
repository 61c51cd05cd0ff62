package app.di2;

import appsupport.AssistedFactory;

public final class ProviderStub implements AssistedFactory {
    /**
     * Tells apart the stubs made by one SwitchingProvider: cases 0, 3, 4 and 10 create indexes 0
     * to 3.
     */
    public final int index;
    public final SwitchingProvider singletonComponent;

    public ProviderStub(SwitchingProvider switchingProvider, int i) {
        this.index = i;
        this.singletonComponent = switchingProvider;
    }
}
