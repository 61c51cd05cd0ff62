package app.setupdetail;

import app.state.Resource;
import app.state.ResourceError;
import app.state.ResourceLoading;
import app.state.ResourceSuccess;
import app.ui.AppLogger;

import fusion.shared.features.setups.SetupViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The setups view model's handler for each state of a category load (the papers twin is
 * PaperCategoriesLoader): the loading state raises isLoading, loaded data replaces the category
 * list, and an error's message is logged; both end the loading.
 */
public final class CategoriesLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final SetupViewModel viewModel;

    public CategoriesLoadCoroutine(SetupViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CategoriesLoadCoroutine loader = new CategoriesLoadCoroutine(this.viewModel, continuation);
        loader.item = value;
        return loader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CategoriesLoadCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Resource resource = (Resource) this.item;
        // ResourceError is the loading state, ResourceLoading the loaded one, ResourceSuccess the error.
        if (resource instanceof ResourceError) {
            this.viewModel.isLoading.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        if (resource instanceof ResourceLoading) {
            List list = (List) resource.data;
            // Null data keeps the current list.
            if (list != null) {
                this.viewModel.categoriesState.setValue(list);
            }
        } else if (resource instanceof ResourceSuccess && resource.message != null) {
            AppLogger.logError(this.viewModel.logger, "getSetupCategories: ".concat(resource.message));
        }
        return Unit.INSTANCE;
    }
}
