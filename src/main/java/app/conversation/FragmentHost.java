package app.conversation;

/** Host of the status viewer pages. */
public class FragmentHost {
}
