package app.conversation;

/** Hosting of a business message. */
public enum HostingType {
    FB(0), BSP(1), E2EE(2);

    public final int value;

    HostingType(int value) {
        this.value = value;
    }
}
