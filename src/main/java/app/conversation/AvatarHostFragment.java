package app.conversation;

/** A fragment that shows avatars through its group-avatar provider. */
public class AvatarHostFragment extends DWHFragment {
    public final GroupAvatarProvider groupAvatarProvider = new GroupAvatarProvider();
}
