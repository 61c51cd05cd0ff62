/*
 * Coroutine block that reacts to one Resource emission about paper categories by updating the
 * shared PaperViewModel. Each call to invoke builds a fresh instance through create, which stores
 * the emitted Resource in item, then runs invokeSuspend at once; whatever invokeSuspend returns is
 * dropped and Unit is returned. The branch taken depends only on the Resource subtype: an error
 * sets loadingState to true, loading data replaces categoriesState, and success only logs its
 * message.
 */
package app.papers.detail;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import fusion.prime.compat.TaggedEncoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import fusion.shared.features.papers.PaperViewModel;

import java.util.List;

import app.ui.AppLogger;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PaperCategoriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resource for this run, set by create; it stays null on the instance made directly by the
     * constructor.
     */
    public Object item;
    public final PaperViewModel viewModel;

    public PaperCategoriesLoader(PaperViewModel paperViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paperViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PaperCategoriesLoader paperCategoriesLoader = new PaperCategoriesLoader(this.viewModel, continuation);
        paperCategoriesLoader.item = value;
        return paperCategoriesLoader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PaperCategoriesLoader paperCategoriesLoader = (PaperCategoriesLoader) create((Resource) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        paperCategoriesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TaggedEncoder.throwIfFailure(result);
        Resource resource = (Resource) this.item;
        if (resource instanceof ResourceError) {
            this.viewModel.loadingState.setValue(Boolean.TRUE);
        } else if (resource instanceof ResourceLoading) {
            // A null data field leaves categoriesState unchanged.
            List list = (List) resource.data;
            if (list != null) {
                MutableStateFlow mutableStateFlow = this.viewModel.categoriesState;
                Object value;
                // Read-then-compareAndSet loop: if another writer changes categoriesState between
                // getValue and compareAndSet, the set fails and the loop retries until the list is
                // stored.
                do {
                    value = mutableStateFlow.getValue();
                    List current = (List) value;
                } while (!mutableStateFlow.compareAndSet(value, list));
            }
        } else if (resource instanceof ResourceSuccess) {
            String message = resource.message;
            if (message != null) {
                AppLogger.logError(this.viewModel.logger, "getPaperCategories: ".concat(message));
            }
        }
        return Unit.INSTANCE;
    }
}
