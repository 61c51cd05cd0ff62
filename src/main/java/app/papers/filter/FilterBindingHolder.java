/*
 * Keeps a PaperFilterFragment together with its FragmentPaperFilterBinding in two final fields,
 * assigned once in the constructor without checking either argument.
 */
package app.papers.filter;

import fusion.ui.databinding.FragmentPaperFilterBinding;
import fusion.ui.features.papers.filter.PaperFilterFragment;

public final class FilterBindingHolder {
    public final PaperFilterFragment fragment;
    public final FragmentPaperFilterBinding binding;

    public FilterBindingHolder(PaperFilterFragment fragment , FragmentPaperFilterBinding binding){
       this.fragment = fragment;
       this.binding = binding;
    }
}
