package app.conversation;

/** The first source of PSA surfaces. */
public class PrimarySource {
}
