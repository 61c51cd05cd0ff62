package ai;

import app.ui.AppLogger;

import papers.ai.serialization.AiApi;

import settings.store.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * The AI services a paper generation needs: the AI API, the settings store that keeps the coin
 * count, and the logger. Built per CreateAiPapersViewModel by SwitchingProvider2 case 2.
 */
public final class AppRepository {
    public final AiApi aiApi;
    public final SettingsStore settingsStore;
    public final AppLogger logger;

    public AppRepository(AiApi aiApi, SettingsStore settingsStore, AppLogger logger) {
        Intrinsics.checkNotNullParameter(aiApi, "aiApi");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.aiApi = aiApi;
        this.settingsStore = settingsStore;
        this.logger = logger;
    }
}
