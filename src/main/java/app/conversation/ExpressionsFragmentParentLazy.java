/*
 * Picks the fragment that owns the sticker expressions fragment: its parent when one is set,
 * otherwise the fragment itself.
 */
package app.conversation;

import com.elvaren.expressionstray.stickers.StickerExpressionsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpressionsFragmentParentLazy extends Lambda implements Function0 {
    public final StickerExpressionsFragment fragment;

    public ExpressionsFragmentParentLazy(StickerExpressionsFragment stickerExpressionsFragment) {
        super(0);
        this.fragment = stickerExpressionsFragment;
    }

    @Override
    public final Object invoke() {
        DWHFragment dWHFragment = this.fragment;
        DWHFragment fragment = dWHFragment.parentFragment;
        // The fallback keeps the result non-null for a fragment that has no parent.
        return fragment == null ? dWHFragment : fragment;
    }
}
