package app.conversation;

/** Activity helpers. */
public final class ActivityHelpers {
    /** The view models that the activity owns. */
    public static ViewModels viewModelProvider(ViewModelOwner activity) {
        return ViewModels.of(activity);
    }
}
