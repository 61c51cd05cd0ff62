package ui.papers.ai;

import app.ai.AiStyle;

import fusion.ui.features.papers.ai.CreateAIPapersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A style card's value callback: selecting the card toggles its title as the view model's style
 * tag (selecting the current one again clears it). The Boolean the card passes is not needed.
 */
public final class StyleSelectLambda extends Lambda implements Function1 {
    public final CreateAIPapersFragment fragment;
    public final AiStyle style;

    public StyleSelectLambda(CreateAIPapersFragment fragment, AiStyle style) {
        super(1);
        this.fragment = fragment;
        this.style = style;
    }

    @Override
    public final Object invoke(Object selected) {
        CreateAIPapersFragment.getViewModel(this.fragment).toggleTag(this.style.title, true);
        return Unit.INSTANCE;
    }
}
