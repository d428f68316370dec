package app.conversation;

/** A host screen with a clock for the times it shows. */
public class CoreActivity extends BaseActivity {
    public Clock timeProvider = new Clock();
}
