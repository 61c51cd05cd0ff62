// Stand-in for the shrunk name of ViewPager.OnPageChangeListener (j5.e_2 with members a, b, c):
// the real listener's calls hand on to them — a the scroll state, b the selected page, c the
// position and offset while scrolling.
package j5;

import androidx.viewpager.widget.ViewPager;

public interface e_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
