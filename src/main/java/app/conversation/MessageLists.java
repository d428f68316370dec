package app.conversation;

import java.util.ArrayList;
import java.util.List;

/** The four lists of messages that the starred messages screen shows. */
public class MessageLists {
    public final List listA = new ArrayList();
    public final List listB = new ArrayList();
    public final List listC = new ArrayList();
    public final List listD = new ArrayList();
}
