package p0;

import pj.i_2;
import pj.j_2;

/**
 * Adds no members of its own; it only joins the listed interfaces into one type.
 */
public interface a_2 extends pj.f_2, pj.g_2, pj.h_2, i_2, j_2, pj.c_2, cj.c_2 {
}
