package app.conversation;

/** Listens to the registration result. */
public interface RegistrationListener {
}
