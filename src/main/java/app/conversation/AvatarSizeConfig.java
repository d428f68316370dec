package app.conversation;

/** The size of an avatar made when its view has no size yet. */
public class AvatarSizeConfig {
    public static final AvatarSizeConfig DEFAULT = new AvatarSizeConfig(96);

    public final int sizePx;

    public AvatarSizeConfig(int sizePx) {
        this.sizePx = sizePx;
    }
}
