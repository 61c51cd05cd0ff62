/*
 * Gathers static helpers used across the app's screens: theme labels and status-bar appearance,
 * Material alert and selection dialogs, several Jetpack Compose cards and chips, theme-attribute
 * checks for Material components, context and file utilities, motion-easing parsing and a
 * service-provider loader. BackgroundCard, StatusBadge and ClickableCard fold each argument into a
 * dirty bit set, skip their body when nothing changed, and register a restarter that calls them
 * again with the same arguments. ReviewList registers a restarter as well but never skips.
 * obtainMaterialStyledAttributes runs checkMaterialTheme and then checkTextAppearance before it
 * reads any attributes, and checkMaterialTheme relies on the one-element attribute arrays declared
 * at the top.
 */
package app.text;

import android.animation.TimeInterpolator;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.g0_2;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ClickAction;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import backgrounds.AlternateCorners;
import backgrounds.DefaultCorners;
import backgrounds.ShapedBackground;
import backgrounds.ShapedBackgroundState;
import cards.BackgroundCardBody;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import corners.CornerStyle;
import app.di2.ActivityComponentImpl;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import fusion.prime.compat.TaggedEncoder;
import errors.ServerException;
import extensions.ComposeExtensions;
import viewmodels.RemoteKeysDao;
import graphics.Colors;
import graphics.SolidBrush;
import outlines.LayoutOutlines;
import coil.ImageLoader;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import interpolators.InterpolatorFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import layout.BoxPolicies;
import app.layout.ListLayoutBlock;
import layout.PaddingBox;
import layout.SpacedArrangement;
import app.ui.review2.CardContent;
import material.ColorLocals;
import material.ColorPalette;
import material.Surfaces;
import mathutil.Ranges;
import measure.LayoutPolicy;
import androidx.compose.ui.Modifier;
import node.BarAppearanceController;
import node.NodeConstructor;
import node.NodeDefaults;
import node.NodeSetter;
import node.NodeSetters;
import overlay.ElevationOverlay;
import pathdata.PathDataParser;
import paths.RootPathStrategy;
import providers.ProviderFilter;
import resources.ResourceUtils;
import app.ui.review2.EmptyUnitLambda;
import app.ui.review2.FilterChipContent;
import app.ui.review2.IgnoreTextLambda;
import review.StatusBadgeRestarter;
import app.ui.review2.UnitLambda;
import app.ui.review2.UnitNoOpLambda;
import reviewlist.ReviewListRestarter;
import ripple.RippleIndication;
import ripple.Ripples;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.Pool;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;
import state.ErrorResource;
import streams.StreamUtils;
import stroke.BorderStyle;
import styleable.MaterialStyleables;
import tags.ClassTag;
import theme.GridSpacingDecoration;
import theme.ThemeMode;
import app.ui.AppLogger;
import app.ui.DialogButtonClickListener;
import app.ui.DialogComponents;
import app.ui.ListItemClickListener;
import app.ui.SelectionLambda;
import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerLegacy;
import viewcompat.ViewElevation;
import viewcompat.ViewRegistry;
import app.viewmodel.DelegatingViewModelFactory;

import fusion.shared.features.papers.PaperViewModel;
import fusion.prime.MainActivity;
import fusion.prime.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declares only static members, so every helper is called through the class name.
 */
public abstract class AppHelpers {
   public static final int[] colorPrimaryAttrs = new int[]{R.attr.colorPrimary};
   public static final int[] colorPrimaryVariantAttrs = new int[]{R.attr.colorPrimaryVariant};
   public static String[] sharedStrings;
   public static final Pool viewPool = new Pool(10);

   /**
    * Maps a ThemeMode to a display label by its ordinal, so reordering the enum's constants
    * silently changes which label each mode gets.
    */
   public static final String getThemeName(ThemeMode themes) {
      Intrinsics.checkNotNullParameter(themes, "themes");
      String name;
      switch (themes.ordinal()) {
      case 0:
         name = "Light";
         break;
      case 1:
         name = "Dark";
         break;
      case 2:
         // The third mode gets its label from the running device: "System" on API 29 and above,
         // "Battery" below, so the same setting reads differently across devices.
         name = Build.VERSION.SDK_INT >= 29 ? "System" : "Battery";
         break;
      default:
         // Any ordinal beyond the three handled ones throws here instead of returning a label.
         throw new androidx.fragment.app.v_2(8);
      }

      return name;
   }

   /**
    * Chooses a bar-appearance controller by API level and then sets light or dark bars from a
    * string resource, so the result follows whichever resource value the current configuration
    * selects.
    */
   public static final void setStatusBarMode(MainActivity activity) {
      // Clears this window flag first, before any controller changes the bars' appearance.
      activity.getWindow().clearFlags(67108864);
      Window window = activity.getWindow();
      View decorView = activity.getWindow().getDecorView();
      // The holder wraps the decor view and is handed to whichever controller is built below.
      SoftwareKeyboardControllerCompat holder = new SoftwareKeyboardControllerCompat(decorView);
      int sdk = Build.VERSION.SDK_INT;
      BarAppearanceController controller;
      // API 30 and up drives the platform insets controller; API 26 to 29 and older levels get
      // window-based controllers instead.
      if (sdk >= 30) {
         InsetsControllerApi30 api30 = new InsetsControllerApi30(window.getInsetsController(), holder);
         controller = api30;
         // The API 30 controller is only given the window after it is built, so it can also reach
         // the window directly.
         api30.window = window;
      } else if (sdk >= 26) {
         controller = new InsetsControllerApi26(window, holder);
      } else {
         controller = new InsetsControllerLegacy(window, holder);
      }

      // Bars become light only when the resource text is exactly "Day"; areEqual treats null as
      // unequal, so any other value, null included, gives dark bars.
      controller.setLightBars(Intrinsics.areEqual(activity.getResources().getString(R.string.mode), "Day"));
   }

   /**
    * Builds a Material dialog in the app's alert style, shows it, and only then passes it to
    * returnDialog, so the callback always gets a dialog that is already on screen. components is
    * dereferenced without a null check, so passing null throws NullPointerException at setTitle.
    */
   public static final void showAlertDialog(androidx.fragment.app.Fragment fragment, DialogComponents components, Function1 returnDialog) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(returnDialog, "returnDialog");
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.TruePicksAlert);
      builder.setTitle(components.title);
      builder.setMessage(components.message);
      // Both button listeners share the same components object and are told apart only by the
      // second argument, 0 for positive and 1 for negative.
      DialogButtonClickListener positiveListener = new DialogButtonClickListener(components, 0);
      builder.setPositiveButton(components.positiveActionText, positiveListener);
      DialogButtonClickListener negativeListener = new DialogButtonClickListener(components, 1);
      builder.setNegativeButton(components.negativeActionText, negativeListener);
      // isDismissAble controls whether back presses and outside taps may close the dialog.
      builder.setCancelable(components.isDismissAble);
      Dialog dialog = builder.create();
      dialog.show();
      returnDialog.invoke(dialog);
   }

   public static void showDefaultAlertDialog(androidx.fragment.app.Fragment fragment, DialogComponents components) {
      // Same as showAlertDialog, with a fixed SelectionLambda callback taking the place of
      // returnDialog.
      showAlertDialog(fragment, components, SelectionLambda.FOURTH);
   }

   /**
    * Shows either a radio-style single-choice list or a plain list that reacts to a tap; both
    * paths wrap the same listener and differ only in the mode value given to
    * ListItemClickListener.
    */
   public static final void showSelectionDialog(Context context, String[] items, boolean singleChoice, Integer checkedItem, String title, androidx.compose.foundation.layout.d_2 listener) {
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.TruePicksAlert);
      builder.setTitle(title);
      // Java arrays are covariant and String implements CharSequence, so this cast reuses the same
      // array without copying.
      CharSequence[] sequences = (CharSequence[]) items;
      if (singleChoice) {
         // A null checkedItem becomes -1, which opens the list with no row checked; a value of 2
         // would pre-check the third row.
         builder.setSingleChoiceItems(sequences, checkedItem != null ? checkedItem.intValue() : -1, new ListItemClickListener(0, listener));
      } else {
         ListItemClickListener itemListener = new ListItemClickListener(1, listener);
         builder.setItems(sequences, itemListener);
      }

      builder.create().show();
   }

   /**
    * Submits the query the model already holds in queryState again through setQuery. checkNotNull
    * throws if the state is empty, and the cast throws ClassCastException if the value is not a
    * String.
    */
   public static final void submitPaperTitle(PaperViewModel model) {
      Intrinsics.checkNotNullParameter(model, "<this>");
      Object query = model.queryState.getValue();
      Intrinsics.checkNotNull(query);
      model.setQuery((String) query);
   }

   /**
    * Composable for a selectable fixed-size card built from a title and background URL. defaults
    * bit 0 means the caller left out modifier, and bits 1 to 4 do the same for the remaining
    * arguments.
    */
   public static final void BackgroundCard(Modifier modifier, Function1 onValueChange, String title, String bgUrl, boolean selected, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
      ComposerImpl composerState = (ComposerImpl) composer;
      composerState.startRestartGroup(1398068636);
      // bit flags recording which arguments changed since the last composition
      int defaultModifier = defaults & 1;
      // Each argument owns a 3-bit slot in dirty, starting at bit 1: 2 means unchanged, 4 means
      // changed, and 6 means the default is in use.
      int dirty;
      Modifier resolvedModifier;
      // When the caller passed a known state for a slot (nonzero bits in changed), that state is
      // kept; only a slot that reads zero is compared with the composer.
      if (defaultModifier != 0) {
         dirty = changed | 6;
         resolvedModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         resolvedModifier = modifier;
         dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
      } else {
         resolvedModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         // Lambdas are compared with changedInstance, so a new lambda instance counts as changed
         // even when its body is the same.
         dirty |= composerState.changedInstance(onValueChange) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerState.changed(title) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerState.changed(bgUrl) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerState.changed(selected) ? 16384 : 8192;
      }

      // The mask keeps bit 0 plus the low and high bit of each of the five slots. 9362 is
      // 2+16+128+1024+8192, that is every slot showing its low bit with bit 0 clear, so the body
      // is skipped only when all arguments are unchanged or defaulted and the composer allows
      // skipping.
      if ((0xb6db & dirty) == 9362 && composerState.getSkipping()) {
         // Skipping keeps whatever this group emitted last time; nothing below runs.
         composerState.skipToGroupEnd();
      } else {
         if (defaultModifier != 0) {
            // The default modifier is only resolved here, after the skip test, so a skipped call
            // never needs it.
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
         }

         // The card's size comes from the fixed values 100 and 50 rather than from the modifier
         // argument; the caller's modifier is only chained on at the end of the selectable line.
         Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.j(100), 50);
         // The same radius is used for the clip and for the card's own shape, which keeps the
         // clipped area and the drawn surface lined up.
         float cornerRadius = 12;
         Modifier clipped = androidx.compose.ui.draw.a_2.b(sized, Shapes.rounded(cornerRadius));
         // Remember pattern: the interaction source is created the first time this slot holds the
         // empty marker and is reused on every later recomposition, so press state survives
         // recomposition.
         composerState.startReplaceableGroup(-492369756);
         Object interactions = composerState.rememberedValue();
         if (interactions == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            interactions = InteractionSourceKt.MutableInteractionSource();
            composerState.updateRememberedValue(interactions);
         }

         composerState.endReplaceableGroup();
         // The selectable receives the selected flag, the remembered interaction source and a
         // bounded ripple, and calls onValueChange when the card is chosen; the caller's modifier
         // is appended after all of these.
         Modifier selectable = ComposeExtensions.selectable(clipped, selected, (MutableInteractionSource) interactions, Ripples.rememberRipple(true, 0.0F, composerState, 6, 6), true, null, onValueChange).then(resolvedModifier);
         composerState.startReplaceableGroup(733328855);
         // Top-start alignment for the Box layout that holds the card; the false argument is
         // passed through to the policy unchanged.
         LayoutPolicy policy = BoxPolicies.rememberPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerState);
         composerState.startReplaceableGroup(-1323940314);
         int keyHash = composerState.getCompoundKeyHash();
         CompositionLocalMap localMap = composerState.getCurrentCompositionLocalMap();
         NodeDefaults.instance.getClass();
         NodeConstructor constructor = NodeSetters.constructor;
         kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(selectable);
         // Node emission needs the expected applier; with any other applier the composition cannot
         // continue, so it fails right away.
         if (!(composerState.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // A new layout node is built only while the composer is inserting; on recomposition the
         // existing node is reused and only its properties are updated below.
         composerState.startReusableNode();
         if (composerState.getInserting()) {
            composerState.createNode(constructor);
         } else {
            composerState.useNode();
         }

         ComposeUtils.set(composerState, policy, NodeSetters.setMeasurePolicy);
         ComposeUtils.set(composerState, localMap, NodeSetters.setLocalMap);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         // The composite key hash is written on insert, or when the stored value no longer
         // matches, which avoids redundant writes on ordinary recompositions.
         if (composerState.getInserting() || !Intrinsics.areEqual(composerState.rememberedValue(), keyHash)) {
            LayoutOutlines.applyCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash);
         }

         LayoutOutlines.materializeAndStartGroup(0, content, i0.t2_2.of(composerState), composerState, 2058660585);
         // The card body is a composable lambda that captures dirty, bgUrl, title and selected, so
         // it can make its own skip decisions from the same change bits.
         Surfaces.elevatedCard(null, Shapes.rounded(cornerRadius), Colors.copyWithAlpha(Colors.overlayBase, 0.5F), 4, ComposableLambdaKt.composableLambda(composerState, -70813243, true, new BackgroundCardBody(dirty, bgUrl, title, selected)), composerState, 1769856, 25);
         LayoutOutlines.endLayout(composerState, false, true, false, false);
      }

      // endRestartGroup returns a scope only when the group read state that can invalidate it; the
      // restarter then calls this method again with the resolved modifier and the original change
      // and default flags.
      ScopeUpdateScope scope = composerState.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BackgroundCardRestarter(resolvedModifier, onValueChange, title, bgUrl, selected, changed, defaults));
      }

   }

   /**
    * Composable chip with a border and an optional icon. Twelve arguments need two change ints,
    * because one int holds at most ten 3-bit slots after bit 0; enabled and onTextClick use
    * changed1.
    */
   public static final void StatusBadge(long selectedBorderColor, long borderColor, long backgroundColor, long textSize, String category, float selectedBorderWidth, boolean selected, boolean showIcon, int iconRes, Function0 onClick, boolean enabled, Function1 onTextClick, Composer composer, int changed, int changed1, int defaults) {
      Intrinsics.checkNotNullParameter(category, "category");
      ComposerImpl composerState = (ComposerImpl) composer;
      composerState.startRestartGroup(-2021559941);
      // bit flags recording which arguments changed since the last composition
      int dirty;
      // The three colour arguments and iconRes record 2 (unchanged) rather than 6 when they are
      // defaulted, because their defaults depend on the theme and are computed inside the defaults
      // block; that block clears these slots again.
      if ((changed & 0xe) == 0) {
         dirty = ((defaults & 1) == 0 && composerState.changed(selectedBorderColor) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= (defaults & 2) == 0 && composerState.changed(borderColor) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= (defaults & 4) == 0 && composerState.changed(backgroundColor) ? 256 : 128;
      }

      int defaultTextSize = defaults & 8;
      if (defaultTextSize != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerState.changed(textSize) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerState.changed(category) ? 16384 : 8192;
      }

      int defaultBorderWidth = defaults & 0x20;
      if (defaultBorderWidth != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= composerState.changed(selectedBorderWidth) ? 131072 : 65536;
      }

      int defaultSelected = defaults & 0x40;
      if (defaultSelected != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= composerState.changed(selected) ? 1048576 : 524288;
      }

      int defaultShowIcon = defaults & 0x80;
      if (defaultShowIcon != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= composerState.changed(showIcon) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= (defaults & 0x100) == 0 && composerState.changed(iconRes) ? 67108864 : 33554432;
      }

      int defaultOnClick = defaults & 0x200;
      if (defaultOnClick != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= composerState.changedInstance(onClick) ? 536870912 : 268435456;
      }

      int defaultEnabled = defaults & 0x400;
      int dirty1;
      if (defaultEnabled != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (composerState.changed(enabled) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      int defaultOnTextClick = defaults & 0x800;
      if (defaultOnTextClick != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         dirty1 |= composerState.changedInstance(onTextClick) ? 32 : 16;
      }

      Function0 resolvedOnClick;
      Function1 resolvedOnTextClick;
      // For ten slots, 306783378 is the sum 2+16+128+...+268435456, every slot unchanged; dirty1
      // must equal 18, which is 2+16 for the two slots in changed1.
      if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composerState.getSkipping()) {
         composerState.skipToGroupEnd();
         resolvedOnClick = onClick;
         resolvedOnTextClick = onTextClick;
      } else {
         // Defaults are resolved inside a group of their own. When bit 0 of changed is set and the
         // stored defaults are still valid, that group is skipped and the incoming values are used
         // as they are.
         composerState.startDefaults();
         if ((changed & 1) != 0 && !composerState.getDefaultsInvalid()) {
            composerState.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               // Clearing a colour slot's bits stops a value that came from a default from being
               // treated as a caller-supplied stable argument.
               dirty &= ~0xe;
            }

            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 0x100) != 0) {
               // This mask clears the iconRes slot (bits 25 to 27) and leaves all other bits
               // alone.
               dirty &= 0xf1ffffff;
            }

            resolvedOnClick = onClick;
            resolvedOnTextClick = onTextClick;
         } else {
            // Each theme-dependent default picks one of two values depending on the boolean from
            // a_2.h for this composer.
            if ((defaults & 1) != 0) {
               if (androidx.compose.foundation.a_2.h(composerState)) {
                  selectedBorderColor = androidx.compose.ui.graphics.a_2.d(4290479868L);
               } else {
                  selectedBorderColor = Colors.lightModeAccent;
               }

               dirty &= ~0xe;
            }

            if ((defaults & 2) != 0) {
               if (androidx.compose.foundation.a_2.h(composerState)) {
                  borderColor = androidx.compose.ui.graphics.a_2.d(2629088436L);
               } else {
                  borderColor = androidx.compose.ui.graphics.a_2.c(1999383596);
               }

               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               if (androidx.compose.foundation.a_2.h(composerState)) {
                  // The dark-branch background comes from the current colour scheme read from the
                  // composition local, so it follows theme changes.
                  backgroundColor = ColorPalette.cardColor((androidx.compose.material3.ColorScheme) composerState.consume(ColorLocals.colors));
               } else {
                  backgroundColor = Colors.lightCardBackground;
               }

               dirty &= ~0x380;
            }

            if (defaultTextSize != 0) {
               // Defaults when left out: 14 sp text, a 1.5 selected border width, not selected,
               // icon shown, ic_check as the icon, and enabled true.
               textSize = ComposeExtensions.sp(14);
            }

            selectedBorderWidth = defaultBorderWidth != 0 ? (float) 1.5 : selectedBorderWidth;
            if (defaultSelected != 0) {
               selected = false;
            }

            if (defaultShowIcon != 0) {
               showIcon = true;
            }

            if ((defaults & 0x100) != 0) {
               dirty &= 0xf1ffffff;
               iconRes = R.drawable.ic_check;
            }

            if (defaultOnClick != 0) {
               // Defaulted callbacks become fixed lambda singletons, so their instance stays the
               // same from one recomposition to the next.
               resolvedOnClick = EmptyUnitLambda.INSTANCE;
            } else {
               resolvedOnClick = onClick;
            }

            enabled = defaultEnabled != 0 ? true : enabled;
            if (defaultOnTextClick != 0) {
               resolvedOnTextClick = IgnoreTextLambda.INSTANCE;
            } else {
               resolvedOnTextClick = onTextClick;
            }
         }

         composerState.endDefaults();
         // Both the border and the content colour follow selection: selectedBorderColor while
         // selected, otherwise borderColor.
         long activeBorderColor = selected ? selectedBorderColor : borderColor;
         long contentColor = selected ? selectedBorderColor : borderColor;
         Modifier padded = CornerStyle.wrapModifier(androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 4, 0.0F, 8, 0.0F, 10));
         composerState.startReplaceableGroup(-492369756);
         Object interactions = composerState.rememberedValue();
         if (interactions == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            interactions = InteractionSourceKt.MutableInteractionSource();
            composerState.updateRememberedValue(interactions);
         }

         composerState.endReplaceableGroup();
         // The outer clickable is given UnitNoOpLambda; resolvedOnClick and resolvedOnTextClick
         // are not attached here but are handed to FilterChipContent.
         Modifier clickable = androidx.compose.foundation.a_2.f(padded, (MutableInteractionSource) interactions, Ripples.rememberRipple(true, 0.0F, composerState, 6, 6), false, null, UnitNoOpLambda.INSTANCE, 28);
         RoundedCornerShape shape = Shapes.rounded(12);
         // An unselected chip always draws a 1.2 border, whatever selectedBorderWidth holds.
         float borderWidth = selected ? selectedBorderWidth : (float) 1.2;
         // dirty & 0x380 forwards backgroundColor's slot as it is, because backgroundColor is the
         // third argument of both this method and borderedCard.
         Surfaces.borderedCard(clickable, shape, backgroundColor, 0L, new BorderStyle(borderWidth, new SolidBrush(activeBorderColor)), 0.0F, ComposableLambdaKt.composableLambda(composerState, 1875118527, true, new FilterChipContent(selected, category, resolvedOnTextClick, resolvedOnClick, enabled, contentColor, showIcon, iconRes, dirty, textSize)), composerState, dirty & 0x380 | 0x180000, 40);
      }

      ScopeUpdateScope scope = composerState.endRestartGroup();
      if (scope != null) {
         // The restarter stores the resolved values, including defaults computed on this pass,
         // together with the original change and default flags.
         scope.updateScope(new StatusBadgeRestarter(selectedBorderColor, borderColor, backgroundColor, textSize, category, selectedBorderWidth, selected, showIcon, iconRes, resolvedOnClick, enabled, resolvedOnTextClick, changed, changed1, defaults));
      }

   }

   /**
    * Composable that renders the reviews in a lazy column with 15 padding on every side and 18
    * spacing between items. It has no skip test, so the column call runs every time this group
    * runs.
    */
   public static final void ReviewList(List reviewEntity, ImageLoader imageLoader, Function1 onDeleteClicked, Function1 onViewClicked, Function2 onEditClicked, Function2 onStatusClicked, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(reviewEntity, "reviewEntity");
      Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
      Intrinsics.checkNotNullParameter(onDeleteClicked, "onDeleteClicked");
      Intrinsics.checkNotNullParameter(onViewClicked, "onViewClicked");
      Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
      Intrinsics.checkNotNullParameter(onStatusClicked, "onStatusClicked");
      ComposerImpl composerState = (ComposerImpl) composer;
      composerState.startRestartGroup(293774881);
      Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion);
      float padding = 15;
      PaddingBox contentPadding = new PaddingBox(padding, padding, padding, padding);
      androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
      // ListLayoutBlock takes onStatusClicked before onViewClicked, which is a different order
      // from this method's own parameters; keep that order when editing either side.
      ComposeUtils.lazyColumn(modifier, null, contentPadding, false, new SpacedArrangement(18), null, null, false, new ListLayoutBlock(reviewEntity, imageLoader, onDeleteClicked, onStatusClicked, onViewClicked, onEditClicked), composerState, 24966, 234);
      ScopeUpdateScope scope = composerState.endRestartGroup();
      if (scope != null) {
         // The restarter receives the original changed value and the same list and callbacks.
         scope.updateScope(new ReviewListRestarter(reviewEntity, imageLoader, onDeleteClicked, onViewClicked, onEditClicked, onStatusClicked, changed));
      }

   }

   /**
    * Composable bordered card that calls onClick when tapped and draws the given content inside.
    * Six optional slots are marked in defaults bits 0 to 5.
    */
   public static final void ClickableCard(Modifier modifier, long borderColor, long backgroundColor, Function0 onClick, boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "Content");
      ComposerImpl composerState = (ComposerImpl) composer;
      composerState.startRestartGroup(1674778905);
      // bit flags recording which arguments changed since the last composition
      int defaultModifier = defaults & 1;
      int dirty;
      if (defaultModifier != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerState.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int defaultBorderColor = defaults & 2;
      if (defaultBorderColor != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerState.changed(borderColor) ? 32 : 16;
      }

      int defaultBackgroundColor = defaults & 4;
      if (defaultBackgroundColor != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerState.changed(backgroundColor) ? 256 : 128;
      }

      int defaultOnClick = defaults & 8;
      Function0 resolvedOnClick;
      if (defaultOnClick != 0) {
         dirty |= 0xc00;
         resolvedOnClick = onClick;
      } else if ((changed & 0x1c00) == 0) {
         resolvedOnClick = onClick;
         dirty |= composerState.changedInstance(onClick) ? 2048 : 1024;
      } else {
         resolvedOnClick = onClick;
      }

      int defaultEnabled = defaults & 0x10;
      if (defaultEnabled != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= composerState.changed(enabled) ? 16384 : 8192;
      }

      int contentBits;
      if ((defaults & 0x20) != 0) {
         contentBits = 196608;
         dirty |= contentBits;
      } else if ((changed & 0x70000) == 0) {
         contentBits = composerState.changedInstance(content) ? 131072 : 65536;
         dirty |= contentBits;
      }

      Modifier resolvedModifier;
      // 74898 is 2+16+128+1024+8192+65536, meaning all six slots are unchanged or defaulted;
      // 0x5b6db keeps bit 0 plus the low and high bit of each slot.
      if ((dirty & 0x5b6db) == 74898 && composerState.getSkipping()) {
         composerState.skipToGroupEnd();
         resolvedModifier = modifier;
      } else {
         if (defaultModifier != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
         } else {
            resolvedModifier = modifier;
         }

         // Both colours default to Colors.noColor, onClick defaults to UnitLambda.INSTANCE, and
         // enabled defaults to false.
         if (defaultBorderColor != 0) {
            borderColor = Colors.noColor;
         }

         if (defaultBackgroundColor != 0) {
            backgroundColor = Colors.noColor;
         }

         if (defaultOnClick != 0) {
            resolvedOnClick = UnitLambda.INSTANCE;
         }

         if (defaultEnabled != 0) {
            enabled = false;
         }

         RoundedCornerShape shape = Shapes.rounded(4);
         BorderStyle border = new BorderStyle((float) 0.8, new SolidBrush(borderColor));
         composerState.startReplaceableGroup(-492369756);
         Object interactions = composerState.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (interactions == empty) {
            interactions = InteractionSourceKt.MutableInteractionSource();
            composerState.updateRememberedValue(interactions);
         }

         composerState.endReplaceableGroup();
         MutableInteractionSource interactionSource = (MutableInteractionSource) interactions;
         // enabled only feeds the ripple here. Shifting dirty right by 12 moves enabled's slot
         // (bits 13 to 15) into the first-argument slot (bits 1 to 3); a changed enabled, 16384,
         // becomes 4.
         RippleIndication ripple = Ripples.rememberRipple(enabled, 0.0F, composerState, dirty >> 12 & 0xe, 6);
         // The click action is rebuilt only when resolvedOnClick changed or nothing is stored yet,
         // so a stable callback keeps the same action instance across recompositions.
         composerState.startReplaceableGroup(1157296644);
         boolean onClickChanged = composerState.changed(resolvedOnClick);
         Object clickAction = composerState.rememberedValue();
         if (onClickChanged || clickAction == empty) {
            clickAction = new ClickAction(resolvedOnClick, 12);
            composerState.updateRememberedValue(clickAction);
         }

         composerState.endReplaceableGroup();
         // The border is 0.8 wide on a rounded shape of 4, and dirty & 0x380 forwards
         // backgroundColor's slot, as in StatusBadge.
         Surfaces.borderedCard(androidx.compose.foundation.a_2.f(resolvedModifier, interactionSource, ripple, false, null, (Function0) clickAction, 28), shape, backgroundColor, 0L, border, 0.0F, ComposableLambdaKt.composableLambda(composerState, 2032551261, true, new ClickableCardBody(content, dirty, 6)), composerState, dirty & 0x380 | 0x180000, 40);
      }

      ScopeUpdateScope scope = composerState.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CardContent(resolvedModifier, borderColor, backgroundColor, resolvedOnClick, enabled, content, changed, defaults));
      }

   }

   /**
    * Throws IllegalStateException naming the class when component is null. getCanonicalName
    * returns null for local and anonymous classes, so for those the message reads "null must be
    * set".
    */
   public static void checkComponentSet(Class componentClass, Object component) {
      if (component == null) {
         throw new IllegalStateException(componentClass.getCanonicalName() + " must be set");
      }
   }

   /**
    * Always requires colorPrimary in the theme. When the style turns on enforcement (index 1 of
    * THEME_ENFORCEMENT) and the theme does not resolve isMaterialTheme, or resolves it with type
    * 18 and data 0, colorPrimaryVariant is required as well.
    */
   public static void checkMaterialTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(set, MaterialStyleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
      boolean enforceMaterialTheme = array.getBoolean(1, false);
      // The array is recycled before any check can throw, so it is never left open.
      array.recycle();
      if (enforceMaterialTheme) {
         TypedValue value = new TypedValue();
         if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true) || value.type == 18 && value.data == 0) {
            checkStyleAttributes(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents");
         }
      }

      checkStyleAttributes(context, colorPrimaryAttrs, "Theme.AppCompat");
   }

   /**
    * Used where a component method may not return null; the NullPointerException message names
    * that rule.
    */
   public static void checkNonNullComponent(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
   }

   public static void checkNonNullProvides(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * Only applies when index 2 of THEME_ENFORCEMENT is set; otherwise it returns at once. With
    * indices given, every listed index in attrs must resolve to a resource id; with none, index 0
    * of the enforcement array must.
    */
   public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
      TypedArray array = context.obtainStyledAttributes(set, MaterialStyleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
      boolean valid = false;
      if (!array.getBoolean(2, false)) {
         array.recycle();
         return;
      }

      // The labelled block lets the loop leave on the first index that is missing, after recycling
      // its array, with valid still false.
      check: {
         if (textAppearanceResIndices.length != 0) {
            TypedArray styled = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
            for (int index : textAppearanceResIndices) {
               if (styled.getResourceId(index, -1) == -1) {
                  styled.recycle();
                  break check;
               }
            }

            styled.recycle();
            valid = true;
         } else if (array.getResourceId(0, -1) != -1) {
            valid = true;
         }
      }

      array.recycle();
      // Both arrays are recycled by this point on every path, so the exception leaves nothing
      // open.
      if (!valid) {
         throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
      }
   }

   /**
    * Throws on the first attribute the theme has no value for. An empty attrs array passes.
    */
   public static void checkStyleAttributes(Context context, int[] attrs, String themeName) {
      TypedArray array = context.obtainStyledAttributes(attrs);
      for (int i = 0; i < attrs.length; ++i) {
         if (!array.hasValue(i)) {
            array.recycle();
            throw new IllegalArgumentException("The style on this component requires your app theme to be " + themeName + " (or a descendant).");
         }
      }

      array.recycle();
   }

   /**
    * Only type 1 gives AlternateCorners; 0, negative numbers and any other value give
    * DefaultCorners.
    */
   public static CornerStyle createShapeStrategy(int type) {
      if (type != 0) {
         if (type != 1) {
            return new DefaultCorners();
         }

         return new AlternateCorners();
      }

      return new DefaultCorners();
   }

   /**
    * Null-aware equality: two nulls are equal, and a null first argument equals only null;
    * otherwise first.equals decides.
    */
   public static boolean objectsEqual(Object first, Object second) {
      return first == second || first != null && first.equals(second);
   }

   /**
    * Follows the chain of base contexts until it reaches an Application. A context that is neither
    * an Application nor a wrapper throws straight away.
    */
   public static Application findApplication(Context context) {
      if (context instanceof Application) {
         return (Application) context;
      }

      Context current = context;
      while (current instanceof ContextWrapper) {
         current = ((ContextWrapper) current).getBaseContext();
         if (current instanceof Application) {
            return (Application) current;
         }
      }

      throw new IllegalStateException("Could not find an Application in the given context: " + context);
   }

   /**
    * On API 30 and up this returns the bounds from the current window metrics; below that it
    * builds a rectangle from the display's real size with its origin at 0,0.
    */
   public static Rect getScreenBounds(Context context) {
      WindowManager windowManager = (WindowManager) context.getSystemService("window");
      if (Build.VERSION.SDK_INT >= 30) {
         return windowManager.getCurrentWindowMetrics().getBounds();
      }

      Display display = windowManager.getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      Rect bounds = new Rect();
      bounds.right = size.x;
      bounds.bottom = size.y;
      return bounds;
   }

   /**
    * Sums the top-level entries of the internal and external cache directories, using
    * ResourceUtils.directorySize for subdirectories, and formats the total with two decimals.
    */
   public static final String getCacheSize(Context context) {
      // a failure while reading keeps whatever was summed up so far
      long internalSize = 0L;
      try {
         File cacheDir = context.getCacheDir();
         if (cacheDir != null) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
               for (File file : files) {
                  // Each entry is added by its own size, so empty subdirectories add nothing
                  // beyond what directorySize reports.
                  internalSize += file.isDirectory() ? ResourceUtils.directorySize(file) : file.length();
               }
            }
         }
      } catch (Exception e) {
      }

      long externalSize = 0L;
      try {
         File externalCacheDir = context.getExternalCacheDir();
         if (externalCacheDir != null) {
            File[] files = externalCacheDir.listFiles();
            if (files != null) {
               for (File file : files) {
                  externalSize += file.isDirectory() ? ResourceUtils.directorySize(file) : file.length();
               }
            }
         }
      } catch (Exception e) {
      }

      // The division is done in floating point, so partial kilobytes are kept. 1,536
      // bytes gives "1.50 KB".
      double sizeKb = (internalSize + externalSize) / 1024.0;
      String value;
      String unit;
      // The switch to MB happens only above 1024 KB: exactly 1,048,576 bytes gives "1024.00 KB",
      // while 3,145,728 bytes is 3072 KB and gives "3.00 MB".
      if (sizeKb > 1024.0) {
         // String.format without a Locale uses the default locale, so some devices show a comma as
         // the decimal separator.
         value = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb / 1024)}, 1));
         Intrinsics.checkNotNullExpressionValue(value, "format(...)");
         unit = " MB";
      } else {
         value = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(sizeKb)}, 1));
         Intrinsics.checkNotNullExpressionValue(value, "format(...)");
         unit = " KB";
      }

      return value.concat(unit);
   }

   /**
    * Float.parseFloat ignores surrounding whitespace, so " 0.4" from a split on commas parses;
    * text that is not a number throws NumberFormatException. Values are accepted from 0 to 1, both
    * included.
    */
   public static float parseControlPoint(int index, String[] points) {
      float value = Float.parseFloat(points[index]);
      if (value < 0.0F || value > 1.0F) {
         throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
      }

      return value;
   }

   public static ClassTag wrapClassName(Object o) {
      return new ClassTag(o.getClass().getSimpleName());
   }

   /**
    * Only direct children of the toolbar are examined, with no deeper search; TextUtils.equals
    * compares the text content.
    */
   public static ArrayList findTextViewsWithText(Toolbar toolbar, CharSequence text) {
      ArrayList views = new ArrayList<>();
      for (int i = 0; i < toolbar.getChildCount(); ++i) {
         View child = toolbar.getChildAt(i);
         if (child instanceof TextView) {
            TextView textView = (TextView) child;
            if (TextUtils.equals(textView.getText(), text)) {
               views.add(textView);
            }
         }
      }

      return views;
   }

   public static final void hide(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // GONE, so the view also stops taking layout space.
      view.setVisibility(View.GONE);
   }

   /**
    * Two-column grid with a spacing decoration. Calling this twice on the same view adds a second
    * decoration, since addItemDecoration appends.
    */
   public static void setUpGridRecyclerView(RecyclerView view, Context context) {
      view.setLayoutManager(new GridLayoutManager(context, 2));
      view.addItemDecoration(new GridSpacingDecoration());
      view.setHasFixedSize(true);
      ItemAnimator itemAnimator = view.getItemAnimator();
      if (itemAnimator != null) {
         // A change duration of zero makes item-change animations finish instantly instead of
         // cross-fading.
         itemAnimator.setChangeDuration(0L);
      }

   }

   public static final void setUpLinearRecyclerView(RecyclerView view, Context context) {
      // Vertical orientation, not reversed.
      view.setLayoutManager(new LinearLayoutManager(context, 1, false));
      view.setHasFixedSize(true);
      ItemAnimator itemAnimator = view.getItemAnimator();
      if (itemAnimator != null) {
         itemAnimator.setChangeDuration(0L);
      }

   }

   // returns the cache folder that holds the image, not the image file itself
   public static final File saveImageToCache(Context context, Bitmap bitmap, String name, AppLogger logger) {
      return app.apply.ApplyImageFiles.saveImageToCache(context, bitmap, name, logger);
   }

   /**
    * Hands the bitmap and logger straight to ApplyImageFiles and returns the Uri it produces.
    */
   public static Uri getUriForImageFile(Context context, Bitmap bitmap, AppLogger logger) {
      return app.apply.ApplyImageFiles.getUriForImageFile(context, bitmap, logger);
   }

   /**
    * Backgrounds that are not ShapedBackground are ignored without any error.
    */
   public static void setElevationOverlay(View view, float elevation) {
      Drawable background = view.getBackground();
      if (background instanceof ShapedBackground) {
         ((ShapedBackground) background).setElevation(elevation);
      }

   }

   public static void refreshElevationOverlay(View view) {
      Drawable background = view.getBackground();
      if (background instanceof ShapedBackground) {
         updateElevationFromParents(view, (ShapedBackground) background);
      }

   }

   /**
    * Does nothing unless the background has an overlay provider and that overlay is enabled.
    * Elevations are summed up the chain of View parents; parents with 2 and 4 give 6.
    */
   public static void updateElevationFromParents(View view, ShapedBackground background) {
      ElevationOverlay overlay = background.state.overlayProvider;
      if (overlay != null && overlay.enabled) {
         ViewParent parent = view.getParent();
         float parentElevation = 0.0F;
         // The walk stops at the first parent that is not a View, which is the top of the view
         // hierarchy.
         for (; parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            WeakHashMap registry = ViewRegistry.registry;
            parentElevation += ViewElevation.getElevation(parentView);
         }

         ShapedBackgroundState state = background.state;
         // The shadow is refreshed only when the summed elevation really changed, which avoids
         // redundant redraws.
         if (state.parentAbsoluteElevation != parentElevation) {
            state.parentAbsoluteElevation = parentElevation;
            background.refreshShadow();
         }
      }
   }

   /**
    * Checks only the prefix and the final parenthesis: "path(M 0,0)" matches "path", but the
    * contents are not checked.
    */
   public static boolean isFunctionCall(String value, String function) {
      return value.startsWith(function.concat("(")) && value.endsWith(")");
   }

   /**
    * Returns the fallback when the theme does not define attr. Any value type other than 3 throws.
    * A string that names neither supported form is loaded as an interpolator resource through
    * resourceId.
    */
   public static TimeInterpolator resolveMotionEasing(Context context, int attr, Interpolator fallback) {
      TypedValue value = new TypedValue();
      if (!context.getTheme().resolveAttribute(attr, value, true)) {
         return fallback;
      }

      if (value.type != 3) {
         throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
      }

      String easing = String.valueOf(value.string);
      if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
         return AnimationUtils.loadInterpolator(context, value.resourceId);
      }

      Interpolator interpolator;
      if (isFunctionCall(easing, "cubic-bezier")) {
         // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.2, 0, 0, 1)" becomes "0.2, 0,
         // 0, 1" and splits into four points.
         String[] points = easing.substring(13, easing.length() - 1).split(",");
         if (points.length != 4) {
            throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + points.length);
         }

         interpolator = InterpolatorFactory.cubic(parseControlPoint(0, points), parseControlPoint(1, points), parseControlPoint(2, points), parseControlPoint(3, points));
      } else {
         if (!isFunctionCall(easing, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
         }

         // 5 is the length of "path(", so only the path data between the parentheses reaches the
         // parser.
         interpolator = InterpolatorFactory.fromPath(PathDataParser.parse(easing.substring(5, easing.length() - 1)));
      }

      return interpolator;
   }

   /**
    * Returns the resolved data only when the attribute exists and its type equals 16; otherwise
    * defaultValue.
    */
   public static int resolveIntAttr(Context context, int attr, int defaultValue) {
      TypedValue value = ResourceUtils.resolveAttribute(context, attr);
      return value != null && value.type == 16 ? value.data : defaultValue;
   }

   /**
    * Copies the stream into a gzip file in 8 KB chunks until read returns zero or less. The input
    * stream is not closed here, so the caller keeps ownership of it.
    */
   public static void writeGzipFile(File file, InputStream stream) throws IOException {
      byte[] buffer = new byte[8192];
      GZIPOutputStream gzipStream = null;
      try {
         gzipStream = new GZIPOutputStream(new FileOutputStream(file));
         while (true) {
            int read = stream.read(buffer);
            if (read <= 0) {
               break;
            }

            gzipStream.write(buffer, 0, read);
         }

         // finish writes the gzip trailer; without it the file would be truncated even though the
         // data was written.
         gzipStream.finish();
      } finally {
         // Runs on success and on failure, closing the gzip stream and the file stream inside it.
         StreamUtils.closeQuietly(gzipStream);
      }
   }

   /**
    * Returns null whenever no adjustment applies: below API 31, when the adjustment is the
    * MAX_VALUE sentinel or 0, or when typeface is null. Callers must then keep their original
    * typeface.
    */
   public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
      if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0 && typeface != null) {
         int weight = typeface.getWeight();
         // The adjusted weight is clamped to 1 to 1000: 400 with +300 gives 700, and 900 with +300
         // gives 1000, not 1200.
         return Typeface.create(typeface, Ranges.clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
      }

      return null;
   }

   /**
    * Both theme checks run before any attributes are read, so a misconfigured theme throws before
    * a TypedArray exists. The returned array belongs to the caller, who must recycle it.
    */
   public static TypedArray obtainMaterialStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
      checkMaterialTheme(context, set, defStyleAttr, defStyleRes);
      checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
      return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
   }

   public static ViewModelProvider.Factory createPaperScreenModel(androidx.fragment.app.Fragment fragment, ViewModelProvider.Factory owner) {
      // The fragment component's (ActivityComponentImpl's) Hilt view-model keys over the given
      // default factory; a null owner throws inside.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, owner);
   }

   /**
    * Returns the providers that filter accepts, sorted and wrapped in an unmodifiable list. When
    * android.app.Application can be loaded through loader, only the given classes are
    * instantiated; otherwise ServiceLoader discovers the providers.
    */
   public static List loadProviders(Class service, List providerClasses, ClassLoader loader, ProviderFilter filter) {
      Iterable candidates;
      load: {
         try {
            // Passing false loads the class without initialising it; this call is only a probe for
            // the platform.
            Class.forName("android.app.Application", false, loader);
         } catch (Exception e) {
            // not running on Android: fall back to the regular service loader
            ServiceLoader serviceLoader = ServiceLoader.load(service, loader);
            // When the given loader finds no providers, discovery is repeated with ServiceLoader's
            // default class loader.
            candidates = !serviceLoader.iterator().hasNext() ? ServiceLoader.load(service) : serviceLoader;
            break load;
         }

         ArrayList instances = new ArrayList<>();
         candidates = instances;
         for (Class providerClass : (List<Class>) providerClasses) {
            Object instance = null;
            try {
               // Each class needs a public no-argument constructor. A class that is not a subtype
               // of service is skipped because its ClassCastException leaves instance null.
               instance = providerClass.asSubclass(service).getConstructor().newInstance();
            } catch (ClassCastException e) {
            } catch (Throwable e) {
               // Any other failure stops the whole load and is wrapped with the class name.
               throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", providerClass.getName(), e), e);
            }

            if (instance == null) {
               continue;
            }

            instances.add(instance);
         }
      }

      ArrayList accepted = new ArrayList<>();
      for (Object candidate : candidates) {
         // With the ServiceLoader path, providers are only built as this loop iterates, so their
         // construction errors surface here.
         if (!filter.accepts(candidate)) {
            continue;
         }

         accepted.add(candidate);
      }

      // Wrapping the comparator built from filter in reverseOrder leaves the accepted providers in
      // descending order under it.
      Collections.sort(accepted, Collections.reverseOrder(new g0_2(filter, 6)));
      return Collections.unmodifiableList(accepted);
   }

   /**
    * Prints the stack trace, then maps a ServerException to its displayMessage and any other
    * throwable to a fixed generic message; both results leave the first field null.
    */
   public static final ErrorResource toErrorResource(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      e.printStackTrace();
      return e instanceof ServerException ? new ErrorResource(null, ((ServerException) e).displayMessage) : new ErrorResource(null, "Something went wrong, Try again later!");
   }

   /** The name SetupFragment calls showSelectionDialog by. */
   public static void showChoiceDialog(Context context, String[] items, boolean singleChoice, Integer checkedItem, String title, androidx.compose.foundation.layout.d_2 listener) {
      showSelectionDialog(context, items, singleChoice, checkedItem, title, listener);
   }

   /** The name the AI papers' style list calls BackgroundCard by (a style's card). */
   public static void StyleItem(Modifier modifier, Function1 onValueChange, String title, String bgUrl, boolean selected, Composer composer, int changed, int defaults) {
      BackgroundCard(modifier, onValueChange, title, bgUrl, selected, composer, changed, defaults);
   }

   /** The name the AI papers' engine list calls StatusBadge by (an engine's chip). */
   public static void EngineItem(long selectedBorderColor, long borderColor, long backgroundColor, long textSize, String category, float selectedBorderWidth, boolean selected, boolean showIcon, int iconRes, Function0 onClick, boolean enabled, Function1 onTextClick, Composer composer, int changed, int changed1, int defaults) {
      StatusBadge(selectedBorderColor, borderColor, backgroundColor, textSize, category, selectedBorderWidth, selected, showIcon, iconRes, onClick, enabled, onTextClick, composer, changed, changed1, defaults);
   }
}
