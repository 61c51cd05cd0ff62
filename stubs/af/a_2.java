// Stand-in for a shrunk library helper: the shrinker merged small top-level functions of several
// libraries (Room's cursor helper, Compose's node updater and lazy row, the LiveData/Flow
// conversions, the view-binding delegate and Hilt's fragment context flag) into one class.
// Each member hands on to the served library that does its work; where the library function has
// a name Java cannot call (Updater.set) or the library is not served (runtime-livedata's
// observeAsState), the member does the same steps itself.
package af;

import android.content.Context;
import android.database.Cursor;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.util.CursorUtil;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import dagger.hilt.android.flags.FragmentGetContextFix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private a_2() {
    }

    /** Room's CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int P(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Compose's Updater.set(value, block) on a node being emitted: the block runs when the node is
     * new or the value changed since the last composition.
     */
    public static <T, V> void p0(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * LiveData.observeAsState() (compose runtime-livedata): a State holding the LiveData's value,
     * observed while the composition's lifecycle owner is at least started.
     */
    public static <T> State<T> Y(final LiveData<T> liveData, Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        final LifecycleOwner lifecycleOwner =
                composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(liveData.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        @SuppressWarnings("unchecked")
        final MutableState<T> state = (MutableState<T>) remembered;
        EffectsKt.DisposableEffect(liveData, lifecycleOwner, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            final Observer<T> observer = state::setValue;
            liveData.observe(lifecycleOwner, observer);
            return () -> liveData.removeObserver(observer);
        }, composer, 72);
        composer.endReplaceableGroup();
        return state;
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled(context). */
    public static boolean R(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Compose foundation's LazyRow(...), with its $changed and $default masks. */
    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** Compose foundation's rememberLazyListState() with both arguments left at their defaults. */
    public static LazyListState n0(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** LiveData.asFlow() (androidx.lifecycle.FlowLiveDataConversions). */
    public static <T> Flow<T> o(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** Flow.asLiveData() (androidx.lifecycle.FlowLiveDataConversions). */
    public static <T> LiveData<T> p(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }

    /** Fragment.viewBinding(viewBinder) of by.kirich1409's view-binding delegate. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewBindingProperty C0(Fragment fragment, Function1 viewBinder) {
        return FragmentViewBindings.viewBindingFragment(fragment, viewBinder);
    }
}
