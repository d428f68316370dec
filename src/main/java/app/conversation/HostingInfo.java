package app.conversation;

/** Where a business message is hosted: hostStorage 1 on premise, 2 cloud; actualActors 1 self, 2 a provider. */
public class HostingInfo {
    public int hostStorage;
    public int actualActors;
}
