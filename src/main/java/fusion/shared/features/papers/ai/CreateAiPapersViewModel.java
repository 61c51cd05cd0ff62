/*
 * Backs a screen for creating AI-generated papers: each user input lives in its own
 * MutableStateFlow, and the constructor hands these to CombinedFlow with BuildStateLambda,
 * together with two flows read from the settings data store, to produce uiState. The setters
 * change single inputs with compare-and-set loops. settings and uiState both use
 * WhileSubscribed(5000, Long.MAX_VALUE). Construction ends by starting ViewModelInitLambda and
 * then ViewModelStartLambda, each given this.
 */
package fusion.shared.features.papers.ai;

import androidx.lifecycle.ViewModel;

import ai.AppRepository;

import app.ui.AppLogger;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.collections.EmptyList;

import ai.AiPapersRepository;
import ai.AiPapersSource;

import ek.f1_2;
import ek.w_2;

import flowcombine.CombinedFlow;

import flowlambdas.FlowErrorHandler;

import flowmapping.MappedFlow;

import papers.ai.viewmodel.ViewModelInitLambda;
import papers.ai.viewmodel.ViewModelStartLambda;
import papers.ai.viewmodel.BuildStateLambda;
import papers.ai.viewmodel.CreateAiPaperState;

import settings.store.SettingsStore;

import work.model.WorkScheduler;
import v5.f_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class CreateAiPapersViewModel extends ViewModel {

    public final AppRepository appRepository;
    public final FirebaseAuth firebaseAuth;
    public final SettingsStore settingsDataStore;
    public final AiPapersSource imageGenerator;
    public final AiPapersRepository createPaperUseCase;
    public final AppLogger logger;
    public final MutableStateFlow selectedImage;
    public final StateFlow settings;
    public final MutableStateFlow generatedPaperUrl;
    public final MutableStateFlow isGenerating;
    public final MutableStateFlow prompt;
    public final MutableStateFlow styles;
    public final MutableStateFlow aspectRatios;
    public final MutableStateFlow selectedTag;
    public final MutableStateFlow isPromptEnabled;
    public final MutableStateFlow isPublic;
    public final MutableStateFlow selectedModel;
    public final StateFlow uiState;

     public CreateAiPapersViewModel(
             AppRepository appRepository,
             FirebaseAuth firebaseAuth,
             SettingsStore settingsDataStore,
             WorkScheduler paperBookmarkVerifyExistenceUseCase,
             AiPapersSource imageGenerator,
             AiPapersRepository createPaperUseCase,
             AppLogger logger
     )
     {
    super();
    uh.c_2.p(firebaseAuth, "firebaseAuth");
    uh.c_2.p(settingsDataStore, "settingsDataStore");
    uh.c_2.p(logger, "logger");
    this.appRepository = appRepository;
    this.firebaseAuth = firebaseAuth;
    this.settingsDataStore = settingsDataStore;
    this.imageGenerator = imageGenerator;
    this.createPaperUseCase = createPaperUseCase;
    this.logger = logger;
    this.selectedImage = f1_2.c(null);

    // Two preference values read from the settings data store
    MappedFlow observePaperPreferenceOption = new MappedFlow(
            new w_2(
                    settingsDataStore.getDataStore(settingsDataStore.application).getData(),
                    new FlowErrorHandler(5, null)
            ),
            6);

    MappedFlow observeSelectedPaperView = new MappedFlow(
            new w_2(
                    settingsDataStore.getDataStore(settingsDataStore.application).getData(),
                    new FlowErrorHandler(3, null)
            ),
            5);
    this.generatedPaperUrl = f1_2.c(null);
    this.isGenerating = f1_2.c(Boolean.FALSE);

    this.prompt = f1_2.c("");
    // EmptyList.INSTANCE is Kotlin's immutable empty-list singleton, so styles, aspectRatios and
    // the state literal below can share one instance without a write to one showing up in another.
    EmptyList userChoicePreferenceOption = EmptyList.INSTANCE;
    this.styles = f1_2.c(userChoicePreferenceOption);
    this.aspectRatios = f1_2.c(userChoicePreferenceOption);
    this.selectedTag = f1_2.c("");
    this.isPromptEnabled = f1_2.c(Boolean.TRUE);
    this.isPublic = f1_2.c(Boolean.TRUE);
    this.selectedModel = f1_2.c("Stable Diffusion v2.1");
    // WhileSubscribed(5000L, Long.MAX_VALUE) keeps the upstream running for 5000 ms after the last
    // collector leaves. A collector that returns within that window, such as after a rotation,
    // reuses the upstream, and the cached value is never reset.
    this.settings = f_2.l0(this.settingsDataStore.nsfwLimitFlow,
            uh.c_2.O(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            null
    );

    MutableStateFlow isSelectedPaperVerified = f1_2.c(Boolean.FALSE);

    final BuildStateLambda listOfFlowsToCombine = new BuildStateLambda(null);

    // The thirteen flows go to CombinedFlow in this order, and settings is not among them. Moving
    // or inserting an entry shifts the index of every later one, for example aspectRatios at index
    // 10.
    Flow[] combinedFlow = {selectedImage,
    observePaperPreferenceOption,
    observeSelectedPaperView,
    generatedPaperUrl,
    isGenerating,
    styles,
    selectedTag,
    prompt,
    selectedModel,
    isSelectedPaperVerified,
            aspectRatios,
            isPromptEnabled,
            isPublic
    };
    // The CreateAiPaperState passed here is its own set of literals: its tag is "Painting" and its
    // model is "Stable Diffusion v2.0 (Beta)", while selectedTag starts at "" and selectedModel
    // starts at "Stable Diffusion v2.1".
    this.uiState = f_2.l0(new CombinedFlow(1, combinedFlow, listOfFlowsToCombine),
            uh.c_2.O(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            new CreateAiPaperState(
            null,
            0,
            0,
            null,
            false,
            userChoicePreferenceOption,
            "Painting",
    "",
    "Stable Diffusion v2.0 (Beta)",
            false,
            userChoicePreferenceOption,
            true
    )
    );

    // Both lambdas receive this, so they are started only here, after every field including
    // uiState is assigned. ViewModelInitLambda is started before ViewModelStartLambda.
    f_2.Z(uh.c_2.O(this),
            null,
            0,
            new ViewModelInitLambda(this, null),
            3
    );


    f_2.Z(uh.c_2.O(this),
            null,
            0,
            new ViewModelStartLambda(this, null),
            3
    );
}
    /**
     * Stores value whatever the current model is. Each pass re-reads the current value and retries
     * compareAndSet until no other write has come in between, so the result is the same as setting
     * value directly.
     */
    public final void setSelectedModel(String value) {
        uh.c_2.p(value, "value");
        MutableStateFlow selectedModel_ = this.selectedModel;

        // Retry until the compare-and-set succeeds
        Object current;
        do {
            current = selectedModel_.getValue();
        }
        while (!selectedModel_.compareAndSet(current, value));
    }
    public final void setPrompt(String value) {
        uh.c_2.p(value, "value");
        MutableStateFlow prompt_ = this.prompt;

        // Retry until the compare-and-set succeeds
        Object current;
        do {
            current = prompt_.getValue();
        }
        while (!prompt_.compareAndSet(current, value));
    }
    /**
     * With toggle false, value is stored whatever the current tag is, so toggleTag("Anime", false)
     * with "Anime" selected leaves "Anime". Only toggle true takes the path that can reset the tag
     * to "".
     */
    public final void toggleTag(String value, boolean toggle) {
        uh.c_2.p(value, "value");
        MutableStateFlow selectedTag_ = this.selectedTag;

       if(toggle) {
           // Selecting the current tag again clears the selection
           if(uh.c_2.i(selectedTag_.getValue(),value)) {
               Object current;
               do {
                   current = selectedTag_.getValue();
               }
               while (!selectedTag_.compareAndSet(current, ""));
           } else{
               Object current;
               do {
                   current = selectedTag_.getValue();
               }
               while (!selectedTag_.compareAndSet(current, value));
           }
       }
        else {
           Object current;
           do {
               current = selectedTag_.getValue();
           }
           while (!selectedTag_.compareAndSet(current, value));
       }
    }


}
