package app.conversation;

import android.content.Context;

import com.elvaren.R;

public final class ContextDimenPixelsFourthLazy extends LazyLambdaBase implements LazyInitializer {
    public final Context $context;

    public ContextDimenPixelsFourthLazy(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        // The int cast truncates, so 12.7 pixels becomes 12, unlike getDimensionPixelSize, which
        // rounds.
        return Integer.valueOf((int) this.$context.getResources().getDimension(R.dimen.dimen00a9));
    }
}
