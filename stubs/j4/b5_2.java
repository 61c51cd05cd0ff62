package j4;

/**
 * Stand-in for the shrunk name of paging's PagingSource factory class, named only as the owner of
 * a function reference (KeyInputFunction kind 4, "create").
 */
public class b5_2 {
}
