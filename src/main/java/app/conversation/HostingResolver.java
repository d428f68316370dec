package app.conversation;

/** Resolves hosting info: 1 end-to-end (on premise), 2 a provider, 0 cloud. */
public final class HostingResolver {
    public static int resolve(int hostStorage, int actualActors) {
        if (hostStorage == 1) {
            return 1;
        }
        return actualActors == 2 ? 2 : 0;
    }
}
