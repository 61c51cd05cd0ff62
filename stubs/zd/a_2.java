package zd;

/**
 * Stand-in for the shrunk name of Hilt's ViewModelComponentBuilder as the app's generated
 * components use it: work.model.ActionModeCallbackWrapper (built with no arguments) is the
 * builder, whose parent components, handle and lifecycle are set as fields (see
 * app.viewmodel.ViewModelFactory).
 */
public interface a_2 {
}
