/*
 * Focus-aware node that attaches five delegate nodes in its constructor and fans each focus change
 * out to them. Coordinate, position and semantics callbacks are forwarded to the event node, the
 * coordinates node and the properties node. On a new focus state it launches a coroutine when
 * focused. When attached, it resets a layout-node field and calls into the owner. It then swaps
 * the focused-rect handle, reports bounds through a modifier-local callback and starts or cancels
 * the requester job. Last, it records the state so that an identical repeated event is skipped.
 */
package app.dispatch3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import checks.Intrinsics;
import coroutines.Launcher;
import focus.FocusEventListener;
import focus.FocusState;
import focus.FocusStateImpl;
import functions.Callback1;
import interaction.FocusRectHandle;
import interaction.FocusRectRemover;
import interaction.FocusRequester;
import lambdas.Ref;
import layout.Bounds;
import nodes.BaseNode;
import nodes.DrawNode;
import nodes.LayoutAwareNode;
import nodes.LayoutCoordinates;
import nodes.NodeUtils;
import nodes.ObserverNode;
import scrollstate.ScrollJob;
import semantics.SemanticsConfiguration;
import viewport.RequesterNodeBase;
import app.viewport.ViewportRequester;
import app.viewport.ViewportRequesterNode;

import java.util.LinkedHashMap;

public final class FocusNode extends BaseNode implements FocusEventListener, LayoutAwareNode, ObserverNode, DrawNode {
    /**
     * Null until the first event, so the first non-null state is always processed.
     */
    public FocusState lastFocusState;
    public final FocusPropertiesNode focusPropertiesNode;
    public final EditCommand focusedRectNode;
    public final FocusRequesterNode focusRequesterNode;
    public final FocusEventNode focusEventNode;
    public final ViewportRequester bringIntoViewRequesters;
    public final ViewportRequesterNode focusCoordinatesNode;

    public FocusNode(FocusRequester focusRequester) {
        FocusPropertiesNode propertiesNode = new FocusPropertiesNode();
        new LinkedHashMap();
        attachNode(propertiesNode);
        focusPropertiesNode = propertiesNode;
        EditCommand rectNode = new EditCommand();
        // With a null requester the rect step in onFocusEvent is skipped entirely.
        rectNode.requester = focusRequester;
        attachNode(rectNode);
        focusedRectNode = rectNode;
        FocusRequesterNode requesterNode = new FocusRequesterNode();
        attachNode(requesterNode);
        focusRequesterNode = requesterNode;
        FocusEventNode eventNode = new FocusEventNode();
        attachNode(eventNode);
        focusEventNode = eventNode;
        bringIntoViewRequesters = new ViewportRequester();
        ViewportRequesterNode coordinatesNode = new ViewportRequesterNode(bringIntoViewRequesters);
        attachNode(coordinatesNode);
        focusCoordinatesNode = coordinatesNode;
    }

    @Override
    public final void onCoordinatesChanged(LayoutCoordinates coordinates) {
        focusEventNode.onCoordinatesChanged(coordinates);
    }

    @Override
    public final void applySemantics(SemanticsConfiguration receiver) {
        Intrinsics.requireNotNullParam(receiver, "<this>");
        focusPropertiesNode.applySemantics(receiver);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        Intrinsics.requireNotNullParam(coordinates, "coordinates");
        RequesterNodeBase requesterNode = focusCoordinatesNode;
        requesterNode.getClass();
        requesterNode.layoutCoordinates = coordinates;
    }

    @Override
    public final void onFocusEvent(FocusStateImpl focusState) {
        // Consecutive equal states exit early, so every delegate below sees each change once.
        if (!Intrinsics.areEqual(lastFocusState, focusState)) {
            boolean isFocused = focusState.isFocused();
            ScrollJob job = null;
            if (isFocused) {
                // The coroutine is launched only when the new state is focused; losing focus
                // starts nothing here.
                Launcher.launch(getCoroutineScope(), null, 0, new FocusCoroutine(this, null), 3);
            }
            // Guarded so the layout node and owner are only looked up while this node is attached.
            if (isAttached) {
                LayoutNode layoutNode = NodeUtils.requireLayoutNode(this);
                layoutNode.A = null;
                ((AndroidComposeView) NodeUtils.requireOwner(layoutNode)).E();
            }
            EditCommand focusedRect = focusedRectNode;
            FocusRequester requester = focusedRect.requester;
            if (requester != null) {
                FocusRectHandle handle = focusedRect.handle;
                // On focus any previous handle is removed before a fresh one is emitted, keeping
                // at most one live; on blur the live handle is removed and cleared.
                if (isFocused) {
                    if (handle != null) {
                        focusedRect.emit(requester, new FocusRectRemover(handle));
                        focusedRect.handle = null;
                    }
                    FocusRectHandle newHandle = new FocusRectHandle();
                    focusedRect.emit(requester, newHandle);
                    focusedRect.handle = newHandle;
                } else if (handle != null) {
                    focusedRect.emit(requester, new FocusRectRemover(handle));
                    focusedRect.handle = null;
                }
            }
            FocusEventNode eventNode = focusEventNode;
            // Runs only on a change relative to wasFocused. Losing focus sends null, and gaining
            // focus sends focusedBounds only when they are non-null and valid. With a detached
            // node or no modifier-local callback, nothing is sent.
            if (isFocused != eventNode.wasFocused) {
                if (!isFocused) {
                    Callback1 callback;
                    if (eventNode.isAttached) {
                        callback = (Callback1) eventNode.getModifierLocal(androidx.compose.foundation.c_2.a);
                    } else {
                        callback = null;
                    }
                    if (callback != null) {
                        callback.invoke(null);
                    }
                } else {
                    Bounds bounds = eventNode.focusedBounds;
                    if (bounds != null && bounds.isValid()) {
                        Callback1 callback;
                        if (eventNode.isAttached) {
                            callback = (Callback1) eventNode.getModifierLocal(androidx.compose.foundation.c_2.a);
                        } else {
                            callback = null;
                        }
                        if (callback != null) {
                            callback.invoke(eventNode.focusedBounds);
                        }
                    }
                }
                // Updated even when no callback ran, so a gain with invalid bounds is not retried
                // until focus changes again.
                eventNode.wasFocused = isFocused;
            }
            FocusRequesterNode requesterNode = focusRequesterNode;
            if (isFocused) {
                requesterNode.getClass();
                Ref ref = new Ref();
                // The visitor may leave a job in ref; if it does, that job is started and kept,
                // otherwise job stays null.
                NodeUtils.visit(requesterNode, new FocusRequesterCallback(0, ref, requesterNode));
                ScrollJob started = (ScrollJob) ref.element;
                if (started != null) {
                    started.start();
                    job = started;
                }
            } else {
                ScrollJob previous = requesterNode.job;
                if (previous != null) {
                    previous.cancel();
                }
            }
            // Set after both branches: the started job when focused and one was found, null in
            // every other case.
            requesterNode.job = job;
            requesterNode.focused = isFocused;
            focusPropertiesNode.isFocused = isFocused;
            lastFocusState = focusState;
        }
    }
}
