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

    /**
     * Reflection-flavour viewBinding of viewbindingpropertydelegate (that flavour is not served):
     * the binding is made on first read by the binding class's static inflate(LayoutInflater) with
     * the fragment's inflater (the sheets return its root from onCreateView). createMethod is the
     * folded CreateMethod argument.
     */
    public static by.kirich1409.viewbindingdelegate.ViewBindingProperty g1(Fragment fragment, Class bindingClass, int createMethod) {
        return new by.kirich1409.viewbindingdelegate.LazyViewBindingProperty<Fragment, androidx.viewbinding.ViewBinding>(owner -> {
            try {
                return (androidx.viewbinding.ViewBinding) bindingClass.getMethod("inflate", android.view.LayoutInflater.class).invoke(null, owner.getLayoutInflater());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
            }
        });
    }

    // The app's own helpers that the screens call under this class's name; each hands on to the
    // app's navigation helpers or the Material/Android calls they make.

    /** {@code fragment.navigate(directions, args)}: navigation by an action, with args if given. */
    public static void N0(Fragment fragment, androidx.navigation.NavDirections directions, android.os.Bundle args, boolean onlyFromCurrent, int defaults) {
        navhelpers.NavExtensions.navigate(fragment, directions, args, onlyFromCurrent, defaults);
    }

    /** Goes back one destination (the toolbar's navigation click; navigateBack under its short name). */
    public static boolean O0(Fragment fragment) {
        return navigateBack(fragment);
    }

    /** Goes back one destination. */
    public static boolean navigateBack(Fragment fragment) {
        return navhelpers.NavExtensions.navigateUp(fragment);
    }

    /**
     * Shows a snackbar with the message on the fragment's view for the duration (Snackbar.LENGTH_*)
     * and hands the snackbar to onShown when that is a one-argument function (the screens keep it
     * to hide it later).
     */
    public static com.google.android.material.snackbar.Snackbar x0(Fragment fragment, String message, int duration, Object onShown, int defaults) {
        com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make(fragment.requireView(), message, duration);
        snackbar.show();
        if (onShown instanceof Function1) {
            ((Function1) onShown).invoke(snackbar);
        }
        return snackbar;
    }

    /** Shows a toast with the message (duration Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void e1(Fragment fragment, String message, int duration) {
        android.widget.Toast.makeText(fragment.requireContext(), message, duration).show();
    }

    /** The app's open-a-link helper moved in here: shows the URL in the browser (ACTION_VIEW). */
    public static void y0(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** A snackbar with an action button (the app's showDialog: anchor, message, duration, action text, onShown, action). */
    public static com.google.android.material.snackbar.Snackbar m(Fragment fragment, android.view.View anchor, String message, int duration, String actionText,
                                                                  Function1 onShown, Function0 action, int defaults) {
        return extensions.FragmentExtensions.showDialog(fragment, anchor, message, duration, actionText, onShown, action, defaults);
    }

    /**
     * The bottom-inset padding of a screen's last control: {@code modifier.navigationBarsPadding()}
     * (which one-argument Modifier helper the shrunk call stands for is not certain).
     */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /**
     * {@code modifier.placeholder(visible = true, color, shape, highlight)}: the placeholder's fill in
     * the given colour and shape. The placeholder library (its animated highlight) is not served, so
     * the highlight colour (an sRGB colour: ARGB in the upper 32 bits) is drawn as a second,
     * half-transparent layer of the same shape.
     */
    public static androidx.compose.ui.Modifier A0(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape, long highlight) {
        androidx.compose.ui.Modifier filled = background(modifier, color, shape);
        return background(filled, androidx.compose.ui.graphics.ColorKt.Color(
                (int) (highlight >>> 32) & 0x00FFFFFF | 0x80000000), shape);
    }

    /** {@code modifier.background(color, shape)} (JVM name "background-bw27NRU", reached through a method handle). */
    private static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color,
            androidx.compose.ui.graphics.Shape shape) {
        try {
            return (androidx.compose.ui.Modifier) java.lang.invoke.MethodHandles.publicLookup().findStatic(
                    androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU",
                    java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
                            long.class, androidx.compose.ui.graphics.Shape.class)).invoke(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's progress dialog moved in here: a dialog that cannot be cancelled, showing only a
     * spinner, handed to onShown once shown (the screen keeps it and dismisses it when its work ends).
     */
    public static androidx.appcompat.app.AlertDialog showProgressDialog(Fragment fragment, Function1 onShown) {
        android.content.Context context = fragment.requireContext();
        android.widget.ProgressBar spinner = new android.widget.ProgressBar(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        spinner.setPadding(padding, padding, padding, padding);
        androidx.appcompat.app.AlertDialog dialog = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context)
                .setView(spinner)
                .setCancelable(false)
                .show();
        onShown.invoke(dialog);
        return dialog;
    }

    /** The app's snackbar helper (ext.FragmentExtensions.showSnackbar), moved in here. */
    public static com.google.android.material.snackbar.Snackbar showSnackbar(Fragment fragment, String message, int duration, Function1 onShown, int mask) {
        return ext.FragmentExtensions.showSnackbar(fragment, message, duration, onShown, mask);
    }

    /**
     * The app's message for a server answer: a long snackbar with the message, handed to onShown
     * (the screen keeps it to hide it later). mask is the Kotlin default-argument mask.
     */
    public static com.google.android.material.snackbar.Snackbar showDialogWithCallback(Fragment fragment, String message, Function1 onShown, int mask) {
        return ext.FragmentExtensions.showSnackbar(fragment, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG, onShown, mask);
    }
}
