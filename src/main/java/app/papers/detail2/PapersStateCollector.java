package app.papers.detail2;

import bk.b0_2;
import cj.y_2;
import fusion.ui.features.papers.PapersFragment;
import gj.e_2;
import h4.j_2;
import coroutines2.i_2;
import pj.f_2;
import xj.h_2;

/**
 * Forwards each value of the paper view model's queryState to PapersUiCallback kind 1, which
 * writes it into the search field.
 */
public final class PapersStateCollector extends i_2 implements f_2 {

    public final PapersFragment fragment;
    public Object value;

    public PapersStateCollector(e_2 e_2Var, PapersFragment papersFragment) {
        super(2, e_2Var);
        this.fragment = papersFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 e_2Var) {
        PapersStateCollector papersListKt = new PapersStateCollector(e_2Var, this.fragment);
        // Stores the incoming object in value; invokeSuspend never reads it.
        papersListKt.value = obj;
        return papersListKt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PapersStateCollector papersListKt = (PapersStateCollector) create((b0_2) obj, (e_2) obj2);
        y_2 y_2Var2 = y_2.a;
        papersListKt.invokeSuspend(y_2Var2);
        return y_2Var2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        h_2[] delegatedProperties = PapersFragment.delegatedProperties;
        PapersFragment fragment = this.fragment;
        // Registers the observer against fragment.v() on every run, so running this more than once
        // adds more than one observer.
        af.a_2.p(af.a_2.o(fragment.getPaperViewModel().queryState)).e(fragment.v(), new j_2(4, new PapersUiCallback(fragment, 1)));
        return y_2.a;
    }
}
