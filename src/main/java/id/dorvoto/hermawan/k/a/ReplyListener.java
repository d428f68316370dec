/*
 * Callback for passing a chosen reply text to a listener.
 */
package id.dorvoto.hermawan.k.a;

public interface ReplyListener {
void onReplySelected(String reply);
}
