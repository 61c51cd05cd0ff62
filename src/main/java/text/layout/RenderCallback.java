/*
 * Declares two callbacks: one takes two fragments, an index and a list, and the other takes a
 * CreditDao and a layout object.
 */
package text.layout;

import app.credits.CreditDao;

import java.util.ArrayList;

public interface RenderCallback {
  void onChange(BookmarkFragment fragment, int index, ArrayList items, BookmarkFragment other);

  void onResult(CreditDao dao, Object layout);
}
