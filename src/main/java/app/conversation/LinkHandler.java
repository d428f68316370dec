package app.conversation;

/** Opens links of a status. */
public class LinkHandler {
}
