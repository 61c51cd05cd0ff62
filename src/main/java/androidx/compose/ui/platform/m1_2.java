package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paper.PaperAdapter;
import paper.PremiumPaperAdapter;

/**
 * The app's row-click callbacks that the shrinker merged into one class and placed in this
 * package; kind picks the adapter. The holder hands over the clicked position (see
 * com.google.android.material.datepicker.l_2 kinds 14 and 15), and the adapter's item at that
 * position goes to the adapter's click handler: 13 for PremiumPaperAdapter, 14 for
 * paper.PaperAdapter, 15 for paper.list.PaperAdapter, 19 for SetupListAdapter. A position with no item loaded is ignored.
 */
public final class m1_2 implements Function1 {
    public final Object adapter;
    public final int kind;

    public m1_2(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Integer) position).intValue();
        switch (this.kind) {
            case 13: {
                PremiumPaperAdapter premiumAdapter = (PremiumPaperAdapter) this.adapter;
                Object item = premiumAdapter.peek(index);
                if (item != null) {
                    premiumAdapter.clickHandler.invoke(item);
                }
                break;
            }
            case 14: {
                PaperAdapter paperAdapter = (PaperAdapter) this.adapter;
                Object item = paperAdapter.peek(index);
                if (item != null) {
                    paperAdapter.clickHandler.invoke(item);
                }
                break;
            }
            case 15: {
                paper.list.PaperAdapter listAdapter = (paper.list.PaperAdapter) this.adapter;
                Object item = listAdapter.getCurrentList().get(index);
                if (item != null) {
                    listAdapter.onItemClick.invoke(item);
                }
                break;
            }
            case 19: {
                app.setup.SetupListAdapter setupAdapter = (app.setup.SetupListAdapter) this.adapter;
                Object item = setupAdapter.peek(index);
                if (item != null) {
                    setupAdapter.onSetupClick.invoke(item);
                }
                break;
            }
            default:
                throw new IllegalStateException("m1_2 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
