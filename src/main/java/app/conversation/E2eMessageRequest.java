/*
 * Immutable bundle of the stores, configuration, content builder and flags handed together to an
 * end-to-end message build; it only holds references and does no work of its own.
 */
package app.conversation;

/** What an E2E message build gets; content receives the built message content. */
public class E2eMessageRequest {
    public final AppConfig contactManager;
    public final ChatStore chatStore;
    public final AbProps abProps;
    public final MessageContentBuilder content;
    public final MessageContext context;
    public final MessageDependencies dependencies;
    /**
     * first and second are untyped, so their meaning lies with whatever reads them.
     */
    public final Object first;
    public final Object second;
    public final boolean forWeb;
    public final boolean e2eEnabled;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    /**
     * All thirteen arguments are stored unchanged; none is checked for null.
     */
    public E2eMessageRequest(AppConfig contactManager, ChatStore chatStore, AbProps abProps, MessageContentBuilder content, MessageContext context, MessageDependencies dependencies, Object first, Object second, boolean forWeb, boolean e2eEnabled, boolean flagA, boolean flagB, boolean flagC) {
        this.contactManager = contactManager;
        this.chatStore = chatStore;
        this.abProps = abProps;
        this.content = content;
        this.context = context;
        this.dependencies = dependencies;
        this.first = first;
        this.second = second;
        this.forWeb = forWeb;
        this.e2eEnabled = e2eEnabled;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
    }
}
