package fusion.shared.features.papers.ai;

import androidx.lifecycle.ViewModel;

import app.credits.CreditDao;

import app.ui.AppLogger;

import com.google.firebase.auth.FirebaseAuth;

import dj.t_2;

import ai.AiPapersRepository;
import ai.AiPapersSource;

import ek.a1_2;
import ek.f1_2;
import ek.i1_2;
import ek.i_2;
import ek.s1_2;
import ek.w_2;

import flowcombine.CombinedFlow;

import flowlambdas.FlowErrorHandler;

import flowmapping.MappedFlow;

import aipapers.AiPapersInitJob;
import aipapers.AiPapersObserveJob;
import papers.ai.viewmodel.BuildStateLambda;
import aipapers.CreateAiPapersState;

import settings.store.SettingsStore;

import work.model.c_2;
import work.model.f_2;

/**
 * Holds the AI paper form as single-value flows and exposes their combination as uiState.
 */
public final class CreateAiPapersViewModel extends ViewModel {

    public final CreditDao appRepository;
    public final FirebaseAuth firebaseAuth;
    public final SettingsStore settingsDataStore;
    public final AiPapersSource imageGenerator;
    public final AiPapersRepository createPaperUseCase;
    public final AppLogger logger;
    public final s1_2 selectedImage;
    public final a1_2 settings;
    public final s1_2 generatedPaperUrl;
    public final s1_2 isGenerating;
    public final s1_2 prompt;
    public final s1_2 styles;
    public final s1_2 aspectRatios;
    public final s1_2 selectedTag;
    public final s1_2 isPromptEnabled;
    public final s1_2 isPublic;
    public final s1_2 selectedModel;
    public final a1_2 uiState;

     public CreateAiPapersViewModel(
             CreditDao appRepository,
             FirebaseAuth firebaseAuth,
             SettingsStore settingsDataStore,
             c_2 paperBookmarkVerifyExistenceUseCase,
             AiPapersSource imageGenerator,
             AiPapersRepository createPaperUseCase,
             AppLogger logger
     )
     {
    super();
    // Only these three arguments are checked here; the others are stored as given.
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
                    settingsDataStore.getDataStore(settingsDataStore.application).b(),
                    new FlowErrorHandler(5, null)
            ),
            6);

    // Both preference flows read the same data store and differ only in the handler and mapping
    // arguments.
    MappedFlow observeSelectedPaperView = new MappedFlow(
            new w_2(
                    settingsDataStore.getDataStore(settingsDataStore.application).b(),
                    new FlowErrorHandler(3, null)
            ),
            5);
    this.generatedPaperUrl = f1_2.c(null);
    this.isGenerating = f1_2.c(Boolean.FALSE);

    this.prompt = f1_2.c("");
    t_2 userChoicePreferenceOption = t_2.a;
    // styles and aspectRatios both start from the same t_2.a instance.
    this.styles = f1_2.c(userChoicePreferenceOption);
    this.aspectRatios = f1_2.c(userChoicePreferenceOption);
    this.selectedTag = f1_2.c("");
    this.isPromptEnabled = f1_2.c(Boolean.TRUE);
    this.isPublic = f1_2.c(Boolean.TRUE);
    this.selectedModel = f1_2.c("Stable Diffusion v2.1");
    this.settings = f_2.l0(this.settingsDataStore.nsfwLimitFlow,
            uh.c_2.O(this),
            i1_2.a(5000L, 2),
            null
    );

    s1_2 isSelectedPaperVerified = f1_2.c(Boolean.FALSE);

    final BuildStateLambda listOfFlowsToCombine = new BuildStateLambda(null);

    // CombinedFlow receives the flows in this array order, so anything that reads them by position
    // must change together with this list.
    i_2[] combinedFlow = {selectedImage,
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
    this.uiState = f_2.l0(new CombinedFlow(1, combinedFlow, listOfFlowsToCombine),
            uh.c_2.O(this),
            i1_2.a(5000L, 2),
            new CreateAiPapersState(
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

    // Both jobs start last, after every field they can reach through this has been assigned.
    f_2.Z(uh.c_2.O(this),
            null,
            0,
            new AiPapersInitJob(this, null),
            3
    );


    f_2.Z(uh.c_2.O(this),
            null,
            0,
            new AiPapersObserveJob(this, null),
            3
    );
}
    /**
     * The value is read again on every pass, so the loop ends only once k accepts the pair from
     * the latest read.
     */
    public final void setSelectedModel(String value) {
        uh.c_2.p(value, "value");
        s1_2 selectedModel_ = this.selectedModel;

        // Retry until the compare-and-set succeeds
        Object current;
        do {
            current = selectedModel_.getValue();
        }
        while (!selectedModel_.k(current, value));
    }
    /**
     * Same retry pattern as setSelectedModel, applied to prompt.
     */
    public final void setPrompt(String value) {
        uh.c_2.p(value, "value");
        s1_2 prompt_ = this.prompt;

        // Retry until the compare-and-set succeeds
        Object current;
        do {
            current = prompt_.getValue();
        }
        while (!prompt_.k(current, value));
    }
    /**
     * With toggle false the value is always written, so toggleTag("Anime", false) while "Anime" is
     * selected keeps it selected.
     */
    public final void toggleTag(String value, boolean toggle) {
        uh.c_2.p(value, "value");
        s1_2 selectedTag_ = this.selectedTag;

       // The check against the current tag runs once, outside the retry loops, so a change made
       // between that check and the write is not checked again.
       if(toggle) {
           // Selecting the current tag again clears the selection
           if(uh.c_2.i(selectedTag_.getValue(),value)) {
               Object current;
               do {
                   current = selectedTag_.getValue();
               }
               while (!selectedTag_.k(current, ""));
           } else{
               Object current;
               do {
                   current = selectedTag_.getValue();
               }
               while (!selectedTag_.k(current, value));
           }
       }
        else {
           Object current;
           do {
               current = selectedTag_.getValue();
           }
           while (!selectedTag_.k(current, value));
       }
    }


}
