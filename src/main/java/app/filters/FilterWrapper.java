/*
 * Wraps a filter of one of eight yi types and records in filterType which constructor received it,
 * so code can branch on the concrete type by number.
 */
package app.filters;

import yi.e_2;
import yi.g_2;
import yi.h_2;
import yi.i_2;
import yi.j_2;
import yi.k_2;
import yi.m_2;
import yi.n_2;

public final class FilterWrapper extends FilterHolder {
   /**
    * Set once per constructor: e_2 gives 0, g_2 1, h_2 2, i_2 3, j_2 5, k_2 6, m_2 7, n_2 8.
    */
   public final int filterType;

   public FilterWrapper(e_2 filter) {
      // Java runs super first, so FilterHolder already holds the filter when the following call
      // runs.
      super(filter);
      this.filterType = 0;
      uh.c_2.p(filter, "filter");
   }

   public FilterWrapper(g_2 filter) {
      super(filter);
      this.filterType = 1;
      uh.c_2.p(filter, "filter");
   }

   public FilterWrapper(h_2 filter) {
      super(filter);
      this.filterType = 2;
      uh.c_2.p(filter, "filter");
   }

   public FilterWrapper(i_2 filter) {
      super(filter);
      this.filterType = 3;
      uh.c_2.p(filter, "filter");
   }

   public FilterWrapper(j_2 filter) {
      super(filter);
      this.filterType = 5;
      uh.c_2.p(filter, "filter");
   }

   public FilterWrapper(k_2 filter) {
      super(filter);
      this.filterType = 6;
      uh.c_2.p(filter, "filter");
   }

   public FilterWrapper(m_2 filter) {
      super(filter);
      this.filterType = 7;
      uh.c_2.p(filter, "filter");
   }

   public FilterWrapper(n_2 filter) {
      super(filter);
      this.filterType = 8;
      uh.c_2.p(filter, "filter");
   }
}
