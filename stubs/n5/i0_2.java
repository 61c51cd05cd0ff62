package n5;

import android.graphics.Rect;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the static functions that the shrinker moved into Material's CornerTreatment class
 * (n5.i0_2 as a type is CornerTreatment): library functions of Lifecycle (lifecycleScope),
 * Fragment (createViewModelLazy), Compose UI (toAndroidRect) and kotlinx-serialization
 * (buildSerialDescriptor). Each member hands on to the served library. The app's own helpers that
 * were moved into the same class are not here.
 */
public final class i0_2 {
    private i0_2() {
    }

    /** {@code owner.lifecycleScope}: the coroutine scope tied to the owner's lifecycle. */
    public static LifecycleCoroutineScope d0(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * {@code createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)}:
     * the fragment's lazily created view model.
     */
    public static Lazy L(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer,
            Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer,
                factoryProducer);
    }

    /** {@code rect.toAndroidRect()}: the Compose rectangle as an android.graphics.Rect. */
    public static Rect d1(androidx.compose.ui.geometry.Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /**
     * {@code buildSerialDescriptor(serialName, kind, typeParameters, builderAction)}: a descriptor
     * of the given kind, whose elements and annotations the builder action adds.
     */
    public static SerialDescriptor r(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** The app's open-a-link helper moved in here: shows the URL in the browser (ACTION_VIEW). */
    public static void y0(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
