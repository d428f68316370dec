package app.conversation;

/** Something that owns view models (see ViewModels). */
public interface ViewModelOwner {
}
