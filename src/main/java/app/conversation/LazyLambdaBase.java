package app.conversation;

/** Base of the small deferred functions: it keeps how many arguments the function takes. */
public abstract class LazyLambdaBase {
    public final int arity;

    public LazyLambdaBase(int arity) {
        this.arity = arity;
    }
}
