package flowlambdas;

import androidx.datastore.preferences.core.PreferencesFactory;

import handlers.CatchToErrorState;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's catch action picked by kind. Kinds 3 and 5 guard the settings DataStore's data: a read
 * failure (IOException) gives empty preferences, anything else is rethrown. The other kinds emit
 * the failure as an error state (see handlers.CatchToErrorState).
 */
public final class FlowErrorHandler extends CatchToErrorState {
    public FlowErrorHandler(int kind, Continuation completion) {
        super(kind, completion);
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        if (kind == 3 || kind == 5) {
            if (!(error instanceof IOException)) {
                throw FlowErrorHandler.<RuntimeException>rethrow((Throwable) error);
            }
            return ((FlowCollector) collector).emit(PreferencesFactory.createEmpty(), (Continuation) continuation);
        }
        return super.invoke(collector, error, continuation);
    }

    /** Rethrows the failure as it is (Kotlin's throw it). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
