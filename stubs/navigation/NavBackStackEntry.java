package navigation;

/** Stand-in for the reader's name of a navigation back stack entry as FragmentNavigator's copied lambda reads it. */
public class NavBackStackEntry {
}
