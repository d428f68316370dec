/*
 * Keeps the pager's own slide by enabling paging and adding nothing, so pages get only the base
 * reset.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

/** The pager's own slide, unchanged. */
public class DefaultTransformer extends BaseTransformer {

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
    }
}
