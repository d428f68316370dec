package app.conversation;

/** Payment location of a web proto: countryCode 1 India, 2 Brazil. */
public class ProtoLocation {
    public static final ProtoLocation DEFAULT_INSTANCE = new ProtoLocation();

    public int countryCode;

}
